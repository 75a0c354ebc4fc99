/*
 * Gson target for a response carrying a top-level "message" string and a "data" object; either
 * stays null when its key is missing.
 */
package id.co.ixmerix.cardealersid.model.productkredit;

import com.google.gson.annotations.SerializedName;

public class KreditProductResponse{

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
