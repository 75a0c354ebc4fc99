/*
 * Gson-mapped catalogue product whose fields are filled by name from JSON keys through
 * @SerializedName. Every value, including the price, passenger count and engine capacity, stays a
 * raw String. The only logic is getDateFormat, which reformats the last_modified timestamp for
 * display and reads the field through its getter.
 */
package id.co.ixmerix.cardealersid.model.catalog;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProductsItem {

	@SerializedName("id")
	private String id;

	@SerializedName("brand")
	private String brand;

	@SerializedName("carmodelid")
	private String carmodelid;

	@SerializedName("car_model")
	private String carModel;

	@SerializedName("car")
	private String car;

	@SerializedName("price")
	private String price;

	@SerializedName("fuel")
	private String fuel;

	@SerializedName("transmission_type")
	private String transmissionType;

	/**
	 * The JSON key is spelled "num_passanger", and renaming the annotation would stop Gson from
	 * filling this field.
	 */
	@SerializedName("num_passanger")
	private String numPassanger;

	/**
	 * Mapped from the key "complate" exactly as the server sends it.
	 */
	@SerializedName("complate")
	private String complate;

	/**
	 * Expected as "yyyy-MM-dd hh:mm:ss" text, because getDateFormat parses it with that pattern.
	 */
	@SerializedName("last_modified")
	private String lastModified;

	@SerializedName("engine_capacity")
	private String engineCapacity;

	@SerializedName("img_thumb")
	private String imgThumb;

	public String getCarmodelid() {
		return carmodelid;
	}

	public void setCarmodelid(String carmodelid) {
		this.carmodelid = carmodelid;
	}

	public void setComplate(String complate){
		this.complate = complate;
	}

	public String getComplate(){
		return complate;
	}

	public void setCarModel(String carModel){
		this.carModel = carModel;
	}

	public String getCarModel(){
		return carModel;
	}

	public void setCar(String car){
		this.car = car;
	}

	public String getCar(){
		return car;
	}

	public void setPrice(String price){
		this.price = price;
	}

	public String getPrice(){
		return price;
	}

	public void setFuel(String fuel){
		this.fuel = fuel;
	}

	public String getFuel(){
		return fuel;
	}

	public void setNumPassanger(String numPassanger){
		this.numPassanger = numPassanger;
	}

	public String getNumPassanger(){
		return numPassanger;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setBrand(String brand){
		this.brand = brand;
	}

	public String getBrand(){
		return brand;
	}

	public void setLastModified(String lastModified){
		this.lastModified = lastModified;
	}

	public String getLastModified(){
		return lastModified;
	}

	public void setEngineCapacity(String engineCapacity){
		this.engineCapacity = engineCapacity;
	}

	public String getEngineCapacity(){
		return engineCapacity;
	}

	public void setTransmissionType(String transmissionType){
		this.transmissionType = transmissionType;
	}

	public String getImgThumb() {
		return imgThumb;
	}

	public void setImgThumb(String imgThumb) {
		this.imgThumb = imgThumb;
	}

	/**
	 * Parses lastModified and reformats it. For example, "2019-05-03 10:20:30" becomes "May 03
	 * 2019", with the month abbreviation taken from the default locale. If the text does not match
	 * the pattern, the ParseException is printed and null is returned, so callers must allow for a
	 * null result.
	 */
	public String getDateFormat() {
		SimpleDateFormat formatterFrom = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		SimpleDateFormat formatterTo = new SimpleDateFormat("MMM dd yyyy");

		Date date = null;
		String result = null;
		try {
			date = formatterFrom.parse(getLastModified());
			// Logs the parsed Date under the tag "Date Promo Binding" on every call.
			Log.i("Date Promo Binding", String.valueOf(date));
			result = formatterTo.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return result;
	}

	public String getTransmissionType(){
		return transmissionType;
	}

	/**
	 * Labels use the JSON key names. carmodelid and img_thumb are not included in this string.
	 */
	@Override
 	public String toString(){
		return 
			"ProductsItem{" + 
			"complate = '" + complate + '\'' + 
			",car_model = '" + carModel + '\'' + 
			",car = '" + car + '\'' + 
			",price = '" + price + '\'' + 
			",fuel = '" + fuel + '\'' + 
			",num_passanger = '" + numPassanger + '\'' + 
			",id = '" + id + '\'' + 
			",brand = '" + brand + '\'' + 
			",last_modified = '" + lastModified + '\'' + 
			",engine_capacity = '" + engineCapacity + '\'' + 
			",transmission_type = '" + transmissionType + '\'' + 
			"}";
		}
}
