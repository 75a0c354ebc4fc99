/*
 * Holds one promotion record that Gson fills from JSON, with each key mapped by @SerializedName
 * onto a String field that has a plain getter and setter. Every value, money amounts included,
 * stays the String it arrived as, so numbers are parsed only when a display getter is called.
 * getFullTdp, getFullAngsuran and getFullTotal parse the TDP, angsuran and promo_payment_price
 * strings and return them as "Rp. " amounts. getFullImgBank and getFullImgThumb put a fixed image
 * URL prefix in front of the payment logo and thumbnail names. No result is cached, so each call
 * parses or concatenates again.
 */
package id.co.ixmerix.cardealersid.model.promoitem;

import com.google.gson.annotations.SerializedName;

import id.co.ixmerix.cardealersid.utils.Constants;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class DataPromo{

	@SerializedName("added")
	private String added;

	/**
	 * getFullAngsuran parses this string, so it must hold a plain number for that getter to work.
	 */
	@SerializedName("angsuran")
	private String angsuran;

	@SerializedName("atas_nama")
	private String atasNama;

	@SerializedName("brand")
	private String brand;

	@SerializedName("car")
	private String car;

	@SerializedName("date_promo_start")
	private String datePromoStart;

	@SerializedName("engine_capacity")
	private String engineCapacity;

	@SerializedName("fraction_dp")
	private String fractionDp;

	@SerializedName("fuel")
	private String fuel;

	@SerializedName("id")
	private String id;

	/**
	 * Bare image name; getFullImgThumb turns it into a full URL.
	 */
	@SerializedName("img_thumb")
	private String imgThumb;

	@SerializedName("kode_bank")
	private String kodeBank;

	@SerializedName("logo_bank")
	private String logoBank;

	@SerializedName("model")
	private String model;

	@SerializedName("nTenor")
	private String nTenor;

	@SerializedName("nego")
	private String nego;

	public void setNego(String nego) {
		this.nego = nego;
	}

	public String getNego() {
		return nego;
	}

	@SerializedName("num_passanger")
	private String numPassanger;

	@SerializedName("paid")
	private String paid;

	/**
	 * Bare logo name; getFullImgBank turns it into a full URL.
	 */
	@SerializedName("payment_logo")
	private String paymentLogo;

	@SerializedName("payment_name")
	private String paymentName;

	@SerializedName("promo_days")
	private String promoDays;

	/**
	 * getFullTotal parses this string with Double.parseDouble.
	 */
	@SerializedName("promo_payment_price")
	private String promoPaymentPrice;

	@SerializedName("promo_price")
	private String promoPrice;

	@SerializedName("rekening")
	private String rekening;

	/**
	 * The JSON key is matched exactly as uppercase "TDP"; getFullTdp parses this value.
	 */
	@SerializedName("TDP")
	private String tDP;

	@SerializedName("transmission_type")
	private String transmissionType;

	@SerializedName("unique_id")
	private String uniqueId;

	public void setAdded(String added){
		this.added = added;
	}

	public String getAdded(){
		return added;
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

	public void setFractionDp(String fractionDp){
		this.fractionDp = fractionDp;
	}

	public String getFractionDp(){
		return fractionDp;
	}

	public void setTransmissionType(String transmissionType){
		this.transmissionType = transmissionType;
	}

	public String getTransmissionType(){
		return transmissionType;
	}

	public void setCar(String car){
		this.car = car;
	}

	public String getCar(){
		return car;
	}

	public void setPaymentLogo(String paymentLogo){
		this.paymentLogo = paymentLogo;
	}

	public String getPaymentLogo(){
		return paymentLogo;
	}

	public void setImgThumb(String imgThumb){
		this.imgThumb = imgThumb;
	}

	public String getImgThumb(){
		return imgThumb;
	}

	public void setModel(String model){
		this.model = model;
	}

	public String getModel(){
		return model;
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

	public void setTDP(String tDP){
		this.tDP = tDP;
	}

	public String getTDP(){
		return tDP;
	}

	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}

	public String getUniqueId(){
		return uniqueId;
	}

	public void setDatePromoStart(String datePromoStart){
		this.datePromoStart = datePromoStart;
	}

	public String getDatePromoStart(){
		return datePromoStart;
	}

	public void setPromoPaymentPrice(String promoPaymentPrice){
		this.promoPaymentPrice = promoPaymentPrice;
	}

	public String getPromoPaymentPrice(){
		return promoPaymentPrice;
	}

	public void setLogoBank(String logoBank){
		this.logoBank = logoBank;
	}

	public String getLogoBank(){
		return logoBank;
	}

	public void setAngsuran(String angsuran){
		this.angsuran = angsuran;
	}

	public String getAngsuran(){
		return angsuran;
	}

	public void setRekening(String rekening){
		this.rekening = rekening;
	}

	public String getRekening(){
		return rekening;
	}

	public void setNTenor(String nTenor){
		this.nTenor = nTenor;
	}

	public String getNTenor(){
		return nTenor;
	}

	public void setPaid(String paid){
		this.paid = paid;
	}

	public String getPaid(){
		return paid;
	}

	public void setKodeBank(String kodeBank){
		this.kodeBank = kodeBank;
	}

	public String getKodeBank(){
		return kodeBank;
	}

	public void setPaymentName(String paymentName){
		this.paymentName = paymentName;
	}

	public String getPaymentName(){
		return paymentName;
	}

	public void setAtasNama(String atasNama){
		this.atasNama = atasNama;
	}

	public String getAtasNama(){
		return atasNama;
	}


	/**
	 * Formats TDP as a whole-rupiah currency string with '.' for grouping and ',' as the decimal
	 * separator.
	 */
	public String getFullTdp(){
		// The currency pattern and the starting symbols both come from the JVM default locale.
		// Only the symbol and the two separators are overridden below, so the number of fraction
		// digits and the position of "Rp. " still follow that locale.
		DecimalFormat formatter = (DecimalFormat)DecimalFormat.getCurrencyInstance();
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setCurrencySymbol("Rp. ");
		symbols.setMonetaryDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		// Double.valueOf throws NumberFormatException for non-numeric text and
		// NullPointerException for null. The int cast then drops any fraction and clamps values
		// above 2147483647. For example, "1500000.75" becomes 1500000, which prints as "Rp.
		// 1.500.000,00" under a locale whose currency pattern shows two decimals.
		double val = Double.valueOf(getTDP());
		int amount = (int) val;
		// The symbols must be set before format is called, or the locale's own symbol and
		// separators would appear.
		formatter.setDecimalFormatSymbols(symbols);
		return String.valueOf(formatter.format(amount));

	}

	/**
	 * Skips the currency pattern. "#,###" shows no decimals and rounds half-even instead of
	 * truncating, and its grouping separator comes from the default locale. So "2500000" gives
	 * "Rp. 2,500,000" where the locale groups with commas, unlike the dot forced in getFullTdp.
	 */
	public String getFullTotal(){
		double value = Double.parseDouble(this.getPromoPaymentPrice());
		DecimalFormat decimalFormat = new DecimalFormat("#,###");

		String total = "Rp. "+decimalFormat.format(value);

		return total;
	}

	/**
	 * Runs the same steps as getFullTdp on angsuran, but installs the symbols before parsing. A
	 * null or non-numeric angsuran throws the same exceptions.
	 */
	public String getFullAngsuran(){
		DecimalFormat formatter = (DecimalFormat)DecimalFormat.getCurrencyInstance();
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setCurrencySymbol("Rp. ");
		symbols.setMonetaryDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		formatter.setDecimalFormatSymbols(symbols);
		double val = Double.parseDouble(getAngsuran());
		int amount = (int) val;

		return String.valueOf(formatter.format(amount));
	}

	/**
	 * Builds the URL from payment_logo; a null value yields a URL ending in "null". Each call also
	 * replaces the constants field with a new Constants.
	 */
	public String getFullImgBank(){
		constants = new Constants();
		return "https://media.example/img/load/310/150/png2/"+getPaymentLogo();
	}

	/**
	 * Uses the same prefix as getFullImgBank, followed by img_thumb, and also resets constants.
	 */
	public String getFullImgThumb(){
		constants = new Constants();
		return "https://media.example/img/load/310/150/png2/"+getImgThumb();
	}

	/**
	 * Holds the Constants created by the most recent image-URL call; it stays null until one of
	 * those calls runs.
	 */
	private Constants constants;

	/**
	 * Prints every JSON-mapped field except nego, in an order different from the declarations.
	 */
	@Override
 	public String toString(){
		return 
			"DataPromo{" + 
			"added = '" + added + '\'' + 
			",fuel = '" + fuel + '\'' + 
			",promo_price = '" + promoPrice + '\'' + 
			",num_passanger = '" + numPassanger + '\'' + 
			",fraction_dp = '" + fractionDp + '\'' + 
			",transmission_type = '" + transmissionType + '\'' + 
			",car = '" + car + '\'' + 
			",payment_logo = '" + paymentLogo + '\'' + 
			",img_thumb = '" + imgThumb + '\'' + 
			",model = '" + model + '\'' + 
			",id = '" + id + '\'' + 
			",brand = '" + brand + '\'' + 
			",engine_capacity = '" + engineCapacity + '\'' + 
			",promo_days = '" + promoDays + '\'' + 
			",tDP = '" + tDP + '\'' + 
			",unique_id = '" + uniqueId + '\'' + 
			",date_promo_start = '" + datePromoStart + '\'' + 
			",promo_payment_price = '" + promoPaymentPrice + '\'' + 
			",logo_bank = '" + logoBank + '\'' + 
			",angsuran = '" + angsuran + '\'' + 
			",rekening = '" + rekening + '\'' + 
			",nTenor = '" + nTenor + '\'' + 
			",paid = '" + paid + '\'' + 
			",kode_bank = '" + kodeBank + '\'' + 
			",payment_name = '" + paymentName + '\'' + 
			",atas_nama = '" + atasNama + '\'' + 
			"}";
		}
}
