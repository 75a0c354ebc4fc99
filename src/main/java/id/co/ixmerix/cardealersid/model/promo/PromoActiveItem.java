/*
 * Carries one active promo listing as Gson maps it from JSON, with every value kept as text,
 * prices and counts included. Three date helpers reparse a stored timestamp of the form yyyy-MM-dd
 * hh:mm:ss and reformat it for display. Each returns null when the text fails to parse.
 * getDateFormat and getDateDetail read date_promo_start, while getDatePublish reads added.
 * getFullImgThumb builds an image URL by putting a fixed path in front of img_thumb.
 */
package id.co.ixmerix.cardealersid.model.promo;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import id.co.ixmerix.cardealersid.utils.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PromoActiveItem {

	/**
	 * Set anew on every getFullImgThumb call.
	 */
	private Constants constants;

	@SerializedName("unique_id")
	private String uniqueId;

	@SerializedName("added")
	private String added;

	@SerializedName("date_promo_start")
	private String datePromoStart;

	@SerializedName("fuel")
	private String fuel;

	@SerializedName("promo_price")
	private String promoPrice;

	/**
	 * The key is spelled num_passanger and must match the incoming JSON key exactly for Gson to
	 * fill the field.
	 */
	@SerializedName("num_passanger")
	private String numPassanger;

	@SerializedName("transmission_type")
	private String transmissionType;

	@SerializedName("normal_price")
	private String normalPrice;

	@SerializedName("car")
	private String car;

	@SerializedName("carmodel")
	private String carmodel;

	@SerializedName("paid")
	private String paid;

	@SerializedName("img_thumb")
	private String imgThumb;

	@SerializedName("id")
	private String id;

	@SerializedName("brand")
	private String brand;

	@SerializedName("engine_capacity")
	private String engineCapacity;

	@SerializedName("promo_days")
	private String promoDays;

	/**
	 * Only the active item maps the nego key, and toString does not print it.
	 */
	@SerializedName("nego")
	private String nego;

	public String getNego() {
		return nego;
	}

	public void setNego(String nego) {
		this.nego = nego;
	}

	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}

	public String getUniqueId(){
		return uniqueId;
	}

	public void setAdded(String added){
		this.added = added;
	}

	public String getAdded(){
		return added;
	}

	public void setDatePromoStart(String datePromoStart){
		this.datePromoStart = datePromoStart;
	}

	public String getDatePromoStart(){
		return datePromoStart;
	}

	public void setFuel(String fuel){
		this.fuel = fuel;
	}

	public String getFuel(){
		return fuel;
	}

	public void setPromoPrice(String promoPrice){
		this.promoPrice = promoPrice;
	}

	public String getPromoPrice(){
		return promoPrice;
	}

	public void setNumPassanger(String numPassanger){
		this.numPassanger = numPassanger;
	}

	public String getNumPassanger(){
		return numPassanger;
	}

	public void setTransmissionType(String transmissionType){
		this.transmissionType = transmissionType;
	}

	public String getTransmissionType(){
		return transmissionType;
	}

	public void setNormalPrice(String normalPrice){
		this.normalPrice = normalPrice;
	}

	public String getNormalPrice(){
		return normalPrice;
	}

	public void setCar(String car){
		this.car = car;
	}

	public String getCar(){
		return car;
	}

	public void setCarmodel(String carmodel){
		this.carmodel = carmodel;
	}

	public String getCarmodel(){
		return carmodel;
	}

	public void setPaid(String paid){
		this.paid = paid;
	}

	public String getPaid(){
		return paid;
	}

	public void setImgThumb(String imgThumb){
		this.imgThumb = imgThumb;
	}

	public String getImgThumb(){
		return imgThumb;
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

	public void setEngineCapacity(String engineCapacity){
		this.engineCapacity = engineCapacity;
	}

	public String getEngineCapacity(){
		return engineCapacity;
	}

	public void setPromoDays(String promoDays){
		this.promoDays = promoDays;
	}



	public String getPromoDays(){
		return promoDays;
	}

	/**
	 * Shortens date_promo_start to month, day and two-digit year, so "2020-03-05 10:30:00" becomes
	 * "Mar 05 20" in an English locale. Text that does not match the input pattern makes parse
	 * throw; the trace is printed and null is returned.
	 */
	public String getDateFormat(){
		String dateString = getDatePromoStart();
		// Both formats are built on each call with the default locale and time zone, so month and
		// weekday names follow the device language, and no format object is shared across calls.
		SimpleDateFormat formatIn = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		SimpleDateFormat df = new SimpleDateFormat("MMM dd yy");
		String stringDate = null;
		try {
			Date date = formatIn.parse(dateString);
			Log.i("Date Promo Binding", String.valueOf(date));
			stringDate = df.format(date);

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return stringDate;
	}
	/**
	 * Gives weekday, month, day, year and a 12-hour clock time, so "2020-03-05 10:30:00" becomes
	 * "Thu, Mar 05 2020 - 10:30". With hh on both sides, an input of 22:30 also prints "10:30",
	 * because no AM/PM marker is output.
	 */
	public String getDateDetail(){
		String dateString = getDatePromoStart();
		SimpleDateFormat formatIn = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		SimpleDateFormat df = new SimpleDateFormat("EEE, MMM dd yyyy - hh:mm");
		String stringDate = null;
		try {
			Date date = formatIn.parse(dateString);
			Log.i("Date Promo Binding", String.valueOf(date));
			stringDate = df.format(date);

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return stringDate;
	}

	/**
	 * Uses the same output layout as getDateDetail, but takes the added timestamp instead of
	 * date_promo_start.
	 */
	public String getDatePublish(){
		String dateString = getAdded();
		SimpleDateFormat formatIn = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		SimpleDateFormat df = new SimpleDateFormat("EEE, MMM dd yyyy - hh:mm");
		String stringDate = null;
		try {
			Date date = formatIn.parse(dateString);
			Log.i("Date Promo Binding", String.valueOf(date));
			stringDate = df.format(date);

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return stringDate;
	}

	/**
	 * Appends img_thumb to a fixed URL path. A null img_thumb gives a URL ending in "null",
	 * because string concatenation prints null that way.
	 */
	public String getFullImgThumb(){
        constants = new Constants();
        return "https://cardealers.example/img/load/310/150/png2/"+getImgThumb();

	}

	/**
	 * Prints each mapped field under its JSON key name, except nego.
	 */
	@Override
 	public String toString(){
		return 
			"PromoActiveItem{" + 
			"unique_id = '" + uniqueId + '\'' + 
			",added = '" + added + '\'' + 
			",date_promo_start = '" + datePromoStart + '\'' + 
			",fuel = '" + fuel + '\'' + 
			",promo_price = '" + promoPrice + '\'' + 
			",num_passanger = '" + numPassanger + '\'' + 
			",transmission_type = '" + transmissionType + '\'' + 
			",normal_price = '" + normalPrice + '\'' + 
			",car = '" + car + '\'' + 
			",carmodel = '" + carmodel + '\'' + 
			",paid = '" + paid + '\'' + 
			",img_thumb = '" + imgThumb + '\'' + 
			",id = '" + id + '\'' + 
			",brand = '" + brand + '\'' + 
			",engine_capacity = '" + engineCapacity + '\'' + 
			",promo_days = '" + promoDays + '\'' + 
			"}";
		}
}
