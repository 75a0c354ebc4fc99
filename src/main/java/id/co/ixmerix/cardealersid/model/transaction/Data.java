/*
 * Holds one transaction record as Gson maps it from JSON, with 19 fields covering the car, the
 * payment terms and the buyer. Every value is a String with a plain getter and setter. Nothing
 * here parses or formats those values, so callers must convert any numbers or dates themselves.
 * toString prints all 19 fields.
 */
package id.co.ixmerix.cardealersid.model.transaction;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * Raw string; unlike DataPromo, this class has no formatting helper for it.
	 */
	@SerializedName("angsuran")
	private String angsuran;

	@SerializedName("fuel")
	private String fuel;

	@SerializedName("num_passanger")
	private String numPassanger;

	@SerializedName("buyer_name")
	private String buyerName;

	/**
	 * The JSON key must be exactly uppercase "TDP", because Gson matches names case-sensitively.
	 */
	@SerializedName("TDP")
	private String tDP;

	@SerializedName("transmission_type")
	private String transmissionType;

	/**
	 * The key is camelCase "idCarModel" rather than snake_case like most keys here, and it must
	 * match the payload exactly.
	 */
	@SerializedName("idCarModel")
	private String idCarModel;

	@SerializedName("buyer_mobile")
	private String buyerMobile;

	@SerializedName("car")
	private String car;

	/**
	 * Kept as text, so any arithmetic on it needs an explicit parse by the caller.
	 */
	@SerializedName("nTenor")
	private String nTenor;

	/**
	 * Also a camelCase key, stored unparsed; no date format is enforced here.
	 */
	@SerializedName("dateSold")
	private String dateSold;

	@SerializedName("paid")
	private String paid;

	/**
	 * Bare logo name with no URL prefix added, unlike DataPromo.getFullImgBank.
	 */
	@SerializedName("payment_logo")
	private String paymentLogo;

	@SerializedName("model")
	private String model;

	@SerializedName("buyer_identity_number")
	private String buyerIdentityNumber;

	@SerializedName("buyer_address")
	private String buyerAddress;

	/**
	 * Stored as received; no URL is built from it in this class.
	 */
	@SerializedName("res_img")
	private String resImg;

	@SerializedName("brand")
	private String brand;

	@SerializedName("engine_capacity")
	private String engineCapacity;

	/**
	 * Gson writes the fields directly by reflection, so these setters are not invoked during
	 * parsing and only matter for code that builds a Data by hand.
	 */
	public void setTDP(String tDP){
		this.tDP = tDP;
	}

	public String getTDP(){
		return tDP;
	}

	public void setBuyerAddress(String buyerAddress){
		this.buyerAddress = buyerAddress;
	}

	public String getBuyerAddress(){
		return buyerAddress;
	}

	public void setResImg(String resImg){
		this.resImg = resImg;
	}

	public String getResImg(){
		return resImg;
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

	public void setBuyerName(String buyerName){
		this.buyerName = buyerName;
	}

	public String getBuyerName(){
		return buyerName;
	}

	public void setAngsuran(String angsuran){
		this.angsuran = angsuran;
	}

	public String getAngsuran(){
		return angsuran;
	}

	public void setTransmissionType(String transmissionType){
		this.transmissionType = transmissionType;
	}

	public String getTransmissionType(){
		return transmissionType;
	}

	public void setIdCarModel(String idCarModel){
		this.idCarModel = idCarModel;
	}

	public String getIdCarModel(){
		return idCarModel;
	}

	public void setBuyerMobile(String buyerMobile){
		this.buyerMobile = buyerMobile;
	}

	public String getBuyerMobile(){
		return buyerMobile;
	}

	public void setCar(String car){
		this.car = car;
	}

	public String getCar(){
		return car;
	}

	public void setNTenor(String nTenor){
		this.nTenor = nTenor;
	}

	public String getNTenor(){
		return nTenor;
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

	public void setPaymentLogo(String paymentLogo){
		this.paymentLogo = paymentLogo;
	}

	public String getPaymentLogo(){
		return paymentLogo;
	}

	public void setModel(String model){
		this.model = model;
	}

	public String getModel(){
		return model;
	}

	public void setBuyerIdentityNumber(String buyerIdentityNumber){
		this.buyerIdentityNumber = buyerIdentityNumber;
	}

	public String getBuyerIdentityNumber(){
		return buyerIdentityNumber;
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

	/**
	 * The output includes the buyer's name, mobile number, identity number and address, so any log
	 * of this string carries those values.
	 */
	@Override
 	public String toString(){
		return 
			"Data{" + 
			"tDP = '" + tDP + '\'' + 
			",buyer_address = '" + buyerAddress + '\'' + 
			",res_img = '" + resImg + '\'' + 
			",fuel = '" + fuel + '\'' + 
			",num_passanger = '" + numPassanger + '\'' + 
			",buyer_name = '" + buyerName + '\'' + 
			",angsuran = '" + angsuran + '\'' + 
			",transmission_type = '" + transmissionType + '\'' + 
			",idCarModel = '" + idCarModel + '\'' + 
			",buyer_mobile = '" + buyerMobile + '\'' + 
			",car = '" + car + '\'' + 
			",nTenor = '" + nTenor + '\'' + 
			",dateSold = '" + dateSold + '\'' + 
			",paid = '" + paid + '\'' + 
			",payment_logo = '" + paymentLogo + '\'' + 
			",model = '" + model + '\'' + 
			",buyer_identity_number = '" + buyerIdentityNumber + '\'' + 
			",brand = '" + brand + '\'' + 
			",engine_capacity = '" + engineCapacity + '\'' + 
			"}";
		}
}
