/*
 * Gson root for a body whose "data" object wraps the profile.
 */
package id.co.ixmerix.cardealersid.model.profile;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
