/*
 * Gson-mapped login user record with avatar, mobile number, display name, Firebase UUID and
 * username. Every field is a String that stays null if its key is missing from the JSON. The
 * setters allow the values to be changed after parsing.
 */
package id.co.ixmerix.cardealersid.model.login;

import com.google.gson.annotations.SerializedName;

public class Userdata{

	@SerializedName("user_avatar")
	private String userAvatar;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("display_name")
	private String displayName;

	/**
	 * Filled from the "firebase_uuid" key without any format check.
	 */
	@SerializedName("firebase_uuid")
	private String firebaseUuid;

	@SerializedName("username")
	private String username;

	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public String getUserAvatar(){
		return userAvatar;
	}

	public void setUserMobile(String userMobile){
		this.userMobile = userMobile;
	}

	public String getUserMobile(){
		return userMobile;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setFirebaseUuid(String firebaseUuid){
		this.firebaseUuid = firebaseUuid;
	}

	public String getFirebaseUuid(){
		return firebaseUuid;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	/**
	 * Writes all five values, including the mobile number and the Firebase UUID, so anything that
	 * logs this object also logs those values.
	 */
	@Override
 	public String toString(){
		return 
			"Userdata{" + 
			"user_avatar = '" + userAvatar + '\'' + 
			",user_mobile = '" + userMobile + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",firebase_uuid = '" + firebaseUuid + '\'' + 
			",username = '" + username + '\'' + 
			"}";
		}
}
