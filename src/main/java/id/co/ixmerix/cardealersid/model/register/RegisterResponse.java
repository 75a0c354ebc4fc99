/*
 * Gson root whose "data" object carries the token read through Data.
 */
package id.co.ixmerix.cardealersid.model.register;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
