/*
 * Holds one entry of a dp_items array, with seven values that Gson copies from their JSON keys
 * into String fields. Nothing is parsed into numbers, so any arithmetic on TDP, nTenor,
 * fraction_dp or angsuran must convert the text first.
 */
package id.co.ixmerix.cardealersid.model.productkredit;

import com.google.gson.annotations.SerializedName;

public class DpItemsItem {

	/**
	 * The JSON key is upper-case TDP while the field and its accessors use tDP. Renaming the field
	 * is harmless, but the annotation must keep the exact key.
	 */
	@SerializedName("TDP")
	private String tDP;

	@SerializedName("nTenor")
	private String nTenor;

	@SerializedName("payment_logo")
	private String paymentLogo;

	@SerializedName("payment_name")
	private String paymentName;

	@SerializedName("id")
	private String id;

	@SerializedName("fraction_dp")
	private String fractionDp;

	@SerializedName("angsuran")
	private String angsuran;

	public void setTDP(String tDP){
		this.tDP = tDP;
	}

	public String getTDP(){
		return tDP;
	}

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

	public void setAngsuran(String angsuran){
		this.angsuran = angsuran;
	}

	public String getAngsuran(){
		return angsuran;
	}

	/**
	 * Prints this value under the field spelling tDP rather than its JSON key, while every other
	 * label follows its JSON key.
	 */
	@Override
 	public String toString(){
		return 
			"DpItemsItem{" + 
			"tDP = '" + tDP + '\'' + 
			",nTenor = '" + nTenor + '\'' + 
			",payment_logo = '" + paymentLogo + '\'' + 
			",payment_name = '" + paymentName + '\'' + 
			",id = '" + id + '\'' + 
			",fraction_dp = '" + fractionDp + '\'' + 
			",angsuran = '" + angsuran + '\'' + 
			"}";
		}
}
