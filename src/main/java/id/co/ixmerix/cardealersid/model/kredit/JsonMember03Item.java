/*
 * Gson-mapped payment option with tenor, logo, name, id, down-payment fraction and bunga, all kept
 * as raw Strings. getFullImgThumb builds a logo URL from the payment_logo value. The items arrive
 * inside the list held by ProductPayments.
 */
package id.co.ixmerix.cardealersid.model.kredit;

import com.google.gson.annotations.SerializedName;

import id.co.ixmerix.cardealersid.utils.Constants;

public class JsonMember03Item{

	/**
	 * Mapped from the key "nTenor". The getter and setter are named getNTenor and setNTenor.
	 */
	@SerializedName("nTenor")
	private String nTenor;

	@SerializedName("payment_logo")
	private String paymentLogo;

	@SerializedName("payment_name")
	private String paymentName;

	@SerializedName("id")
	private String id;

	/**
	 * Kept as text. Any arithmetic on it needs parsing by the caller first.
	 */
	@SerializedName("fraction_dp")
	private String fractionDp;

	@SerializedName("bunga")
	private String bunga;

	private Constants constants;

	public void setNTenor(String nTenor){
		this.nTenor = nTenor;
	}

	public String getNTenor(){
		return nTenor;
	}

	public void setPaymentLogo(String paymentLogo){
		this.paymentLogo = paymentLogo;
	}

	public String getPaymentLogo(){
		return paymentLogo;
	}

	public void setPaymentName(String paymentName){
		this.paymentName = paymentName;
	}

	public String getPaymentName(){
		return paymentName;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setFractionDp(String fractionDp){
		this.fractionDp = fractionDp;
	}

	public String getFractionDp(){
		return fractionDp;
	}

	public void setBunga(String bunga){
		this.bunga = bunga;
	}

	public String getBunga(){
		return bunga;
	}

	/**
	 * Joins a fixed prefix with the logo name, so "bank.png" gives
	 * ".../img/load/310/150/png2/bank.png". This is the same pattern as the gallery thumbnail,
	 * with different path segments. A null logo adds "null" to the URL.
	 */
	public String getFullImgThumb() {
		constants = new Constants();
		return "https://dealer-portal.example/img/load/310/150/png2/" + getPaymentLogo();
	}

	@Override
 	public String toString(){
		return 
			"JsonMember03Item{" + 
			"nTenor = '" + nTenor + '\'' + 
			",payment_logo = '" + paymentLogo + '\'' + 
			",payment_name = '" + paymentName + '\'' + 
			",id = '" + id + '\'' + 
			",fraction_dp = '" + fractionDp + '\'' + 
			",bunga = '" + bunga + '\'' + 
			"}";
		}
}
