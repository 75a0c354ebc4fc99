/*
 * Gson-mapped gallery entry with image, id, description and upload date strings. getFullImgThumb
 * turns the stored image name into a full image URL.
 */
package id.co.ixmerix.cardealersid.model.fotopenjualan;

import com.google.gson.annotations.SerializedName;

import id.co.ixmerix.cardealersid.utils.Constants;

public class TransactionGaleryItem{

	@SerializedName("image")
	private String image;

	@SerializedName("id")
	private String id;

	@SerializedName("deskripsi")
	private String deskripsi;

	@SerializedName("upload_date")
	private String uploadDate;

	private Constants constants;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDeskripsi(String deskripsi){
		this.deskripsi = deskripsi;
	}

	public String getDeskripsi(){
		return deskripsi;
	}

	public void setUploadDate(String uploadDate){
		this.uploadDate = uploadDate;
	}

	public String getUploadDate(){
		return uploadDate;
	}

	/**
	 * Appends the raw image value to a fixed URL prefix, so "a.png" yields
	 * ".../img/load/200/200/png2/a.png". A null image becomes the literal text "null" at the end
	 * of the URL. Each call also assigns a new Constants instance to a field.
	 */
	public String getFullImgThumb() {
		constants = new Constants();
		return "https://dealer-portal.example/img/load/200/200/png2/" + getImage();
	}

	@Override
 	public String toString(){
		return 
			"TransactionGaleryItem{" + 
			"image = '" + image + '\'' + 
			",id = '" + id + '\'' + 
			",deskripsi = '" + deskripsi + '\'' + 
			",upload_date = '" + uploadDate + '\'' + 
			"}";
		}
}
