/*
 * Carries a user record that Gson fills from five JSON keys, each kept as a String with no
 * conversion or checks. The getters and setters read and write the fields directly, so a key
 * missing from the JSON leaves its field null.
 */
package id.co.ixmerix.cardealersid.model.loginrevisi;

import com.google.gson.annotations.SerializedName;

public class Userdata {

	@SerializedName("user_avatar")
	private String userAvatar;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("display_name")
	private String displayName;

	/**
	 * The firebase_uuid value is stored exactly as received; nothing here checks its form or
	 * length.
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
	 * Labels each value with its JSON key rather than its field name, and prints a null field as
	 * the text null.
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
