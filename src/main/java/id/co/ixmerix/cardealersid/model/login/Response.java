/*
 * Top-level reply read by Gson: a "message" string and a "data" object carrying the token and
 * userdata.
 */
package id.co.ixmerix.cardealersid.model.login;

import com.google.gson.annotations.SerializedName;

public class Response{

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

	public String getMessage(){
		return message;
	}

	public Data getData(){
		return data;
	}
}
