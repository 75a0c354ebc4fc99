/*
 * Maps a profile response onto seventeen String fields, one per JSON key named in the annotations,
 * and exposes each through a plain getter and setter. Counts such as all_transaction,
 * monthly_transaction, point and rating arrive as text and are never converted here. A caller that
 * formats or compares them must parse them and handle a null or non-numeric value. No field is
 * validated or derived from another, and toString lists every key for logging.
 */
package id.co.ixmerix.cardealersid.model.profile;

import com.google.gson.annotations.SerializedName;

public class Profile {

	@SerializedName("user_avatar")
	private String userAvatar;

	/**
	 * The dealers key is read as one String. If the response carries an array or object under this
	 * key, Gson fails with a syntax error instead of building a collection.
	 */
	@SerializedName("dealers")
	private String dealers;

	@SerializedName("all_transaction")
	private String allTransaction;

	/**
	 * Kept as text, so comparing two ratings as Strings orders 10 before 9; convert to a number
	 * before comparing or sorting.
	 */
	@SerializedName("rating")
	private String rating;

	/**
	 * The social contact fields from user_linkedin through user_instagram are independent Strings,
	 * and any of them is null when its key is absent from the response.
	 */
	@SerializedName("user_linkedin")
	private String userLinkedin;

	@SerializedName("firebase_uuid")
	private String firebaseUuid;

	@SerializedName("point")
	private String point;

	@SerializedName("user_twitter")
	private String userTwitter;

	@SerializedName("user_line")
	private String userLine;

	@SerializedName("user_whatsapp")
	private String userWhatsapp;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("user_bio")
	private String userBio;

	/**
	 * This key is user_display_name, unlike display_name in the login Userdata model, so the two
	 * classes cannot share one field mapping.
	 */
	@SerializedName("user_display_name")
	private String userDisplayName;

	@SerializedName("user_facebook")
	private String userFacebook;

	@SerializedName("user_instagram")
	private String userInstagram;

	@SerializedName("monthly_transaction")
	private String monthlyTransaction;

	/**
	 * dealer_id is a String, so matching it against a numeric id needs a conversion on one side,
	 * and a value with spaces or leading zeros will not match the plain number's text.
	 */
	@SerializedName("dealer_id")
	private String dealerId;

	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public String getUserAvatar(){
		return userAvatar;
	}

	public void setDealers(String dealers){
		this.dealers = dealers;
	}

	public String getDealers(){
		return dealers;
	}

	public void setAllTransaction(String allTransaction){
		this.allTransaction = allTransaction;
	}

	public String getAllTransaction(){
		return allTransaction;
	}

	public void setRating(String rating){
		this.rating = rating;
	}

	public String getRating(){
		return rating;
	}

	public void setUserLinkedin(String userLinkedin){
		this.userLinkedin = userLinkedin;
	}

	public String getUserLinkedin(){
		return userLinkedin;
	}

	public void setFirebaseUuid(String firebaseUuid){
		this.firebaseUuid = firebaseUuid;
	}

	public String getFirebaseUuid(){
		return firebaseUuid;
	}

	public void setPoint(String point){
		this.point = point;
	}

	public String getPoint(){
		return point;
	}

	public void setUserTwitter(String userTwitter){
		this.userTwitter = userTwitter;
	}

	public String getUserTwitter(){
		return userTwitter;
	}

	public void setUserLine(String userLine){
		this.userLine = userLine;
	}

	public String getUserLine(){
		return userLine;
	}

	public void setUserWhatsapp(String userWhatsapp){
		this.userWhatsapp = userWhatsapp;
	}

	public String getUserWhatsapp(){
		return userWhatsapp;
	}

	public void setUserMobile(String userMobile){
		this.userMobile = userMobile;
	}

	public String getUserMobile(){
		return userMobile;
	}

	public void setUserBio(String userBio){
		this.userBio = userBio;
	}

	public String getUserBio(){
		return userBio;
	}

	public void setUserDisplayName(String userDisplayName){
		this.userDisplayName = userDisplayName;
	}

	public String getUserDisplayName(){
		return userDisplayName;
	}

	public void setUserFacebook(String userFacebook){
		this.userFacebook = userFacebook;
	}

	public String getUserFacebook(){
		return userFacebook;
	}

	public void setUserInstagram(String userInstagram){
		this.userInstagram = userInstagram;
	}

	public String getUserInstagram(){
		return userInstagram;
	}

	public void setMonthlyTransaction(String monthlyTransaction){
		this.monthlyTransaction = monthlyTransaction;
	}

	public String getMonthlyTransaction(){
		return monthlyTransaction;
	}

	public void setDealerId(String dealerId){
		this.dealerId = dealerId;
	}

	public String getDealerId(){
		return dealerId;
	}

	/**
	 * Emits all seventeen labelled values in declaration order using the JSON key names, and
	 * prints any null field as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"Profile{" + 
			"user_avatar = '" + userAvatar + '\'' + 
			",dealers = '" + dealers + '\'' + 
			",all_transaction = '" + allTransaction + '\'' + 
			",rating = '" + rating + '\'' + 
			",user_linkedin = '" + userLinkedin + '\'' + 
			",firebase_uuid = '" + firebaseUuid + '\'' + 
			",point = '" + point + '\'' + 
			",user_twitter = '" + userTwitter + '\'' + 
			",user_line = '" + userLine + '\'' + 
			",user_whatsapp = '" + userWhatsapp + '\'' + 
			",user_mobile = '" + userMobile + '\'' + 
			",user_bio = '" + userBio + '\'' + 
			",user_display_name = '" + userDisplayName + '\'' + 
			",user_facebook = '" + userFacebook + '\'' + 
			",user_instagram = '" + userInstagram + '\'' + 
			",monthly_transaction = '" + monthlyTransaction + '\'' + 
			",dealer_id = '" + dealerId + '\'' + 
			"}";
		}
}
