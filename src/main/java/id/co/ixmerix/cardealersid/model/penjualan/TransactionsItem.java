/*
 * Holds one transaction as Gson reads it, with every value kept as a String. It adds two derived
 * views: getDateFormat reformats the dateSold text for display, and getKodePenjualan prefixes the
 * id with a fixed code. Neither caches its result, so each call recomputes from the current
 * fields.
 */
package id.co.ixmerix.cardealersid.model.penjualan;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionsItem {

	@SerializedName("car")
	private String car;

	@SerializedName("dateSold")
	private String dateSold;

	@SerializedName("paid")
	private String paid;

	@SerializedName("carmodel")
	private String carmodel;

	@SerializedName("id")
	private String id;

	@SerializedName("brand")
	private String brand;

	@SerializedName("res_image")
	private String resImage;

	public void setCar(String car){
		this.car = car;
	}

	public String getCar(){
		return car;
	}

	public void setDateSold(String dateSold){
		this.dateSold = dateSold;
	}

	public String getDateSold(){
		return dateSold;
	}

	public void setPaid(String paid){
		this.paid = paid;
	}

	public String getPaid(){
		return paid;
	}

	public void setCarmodel(String carmodel){
		this.carmodel = carmodel;
	}

	public String getCarmodel(){
		return carmodel;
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

	public void setResImage(String resImage){
		this.resImage = resImage;
	}

	public String getResImage(){
		return resImage;
	}

	/**
	 * Parses dateSold with the pattern yyyy-MM-dd hh:mm:ss and writes it back out as MMM dd yy.
	 * The month abbreviation follows the device's default locale.
	 */
	public String getDateFormat(){

        //Format Tanggal
        String newFormat, dateFix = null;

        newFormat = "MMM dd yy";

        String inTime =getDateSold();
        // Both formatters are created fresh on each call, so no SimpleDateFormat instance is
        // shared between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat dFormat = new SimpleDateFormat(newFormat);

        // On a ParseException the stack trace is printed and dateFix stays null, so callers must
        // handle a null return.
        try {
            Date dateOld = sdf.parse(inTime);
            Log.i("Date Promo Binding",String.valueOf(dateOld));
            dateFix = dFormat.format(dateOld);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFix;
    }

    /**
     * Prepends #PN to the id, so an id of 42 yields #PN42 and a null id yields #PNnull.
     */
    public String getKodePenjualan(){
        return "#PN"+getId();

    }

	@Override
 	public String toString(){
		return 
			"TransactionsItem{" + 
			"car = '" + car + '\'' + 
			",dateSold = '" + dateSold + '\'' + 
			",paid = '" + paid + '\'' + 
			",carmodel = '" + carmodel + '\'' + 
			",id = '" + id + '\'' + 
			",brand = '" + brand + '\'' + 
			",res_image = '" + resImage + '\'' + 
			"}";
		}
}
