/*
 * Payload read by Gson: the "token" string and the nested "userdata" object, each null when its
 * key is absent.
 */
package id.co.ixmerix.cardealersid.model.login;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("token")
	private String token;

	@SerializedName("userdata")
	private Userdata userdata;

	public String getToken(){
		return token;
	}

	public Userdata getUserdata(){
		return userdata;
	}
}
