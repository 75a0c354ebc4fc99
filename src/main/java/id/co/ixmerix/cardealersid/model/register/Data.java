/*
 * Gson target for the "data" object of a register response, holding its "token" string.
 */
package id.co.ixmerix.cardealersid.model.register;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("token")
	private String token;

	public String getToken(){
		return token;
	}
}
