/*
 * Gson target for the "data" object, exposing the nested "profile" entry.
 */
package id.co.ixmerix.cardealersid.model.profile;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("profile")
	private Profile profile;

	public Profile getProfile(){
		return profile;
	}
}
