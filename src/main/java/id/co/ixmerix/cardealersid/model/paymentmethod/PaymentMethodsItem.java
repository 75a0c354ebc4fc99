/*
 * Represents one payment method that Gson reads from the keys nama, res_img and id. It also builds
 * an image address by joining a fixed base path with the res_img value.
 */
package id.co.ixmerix.cardealersid.model.paymentmethod;

import com.google.gson.annotations.SerializedName;

import id.co.ixmerix.cardealersid.utils.Constants;

public class PaymentMethodsItem {

    private Constants constants;

	@SerializedName("nama")
	private String nama;

	@SerializedName("res_img")
	private String resImg;

	@SerializedName("id")
	private String id;

	public void setNama(String nama){
		this.nama = nama;
	}

	public String getNama(){
		return nama;
	}

	public void setResImg(String resImg){
		this.resImg = resImg;
	}

	public String getResImg(){
		return resImg;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	/**
	 * Joins the strings without checks, so a null res_img gives a path ending in the text null.
	 * The base address and its size segments are fixed inside the string.
	 */
	public String getFullImgThumb(){
	    constants = new Constants();
	    return "https://autoshop.example/img/load/310/150/png2/"+getResImg();
    }

	@Override
 	public String toString(){
		return 
			"PaymentMethodsItem{" + 
			"nama = '" + nama + '\'' + 
			",res_img = '" + resImg + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
