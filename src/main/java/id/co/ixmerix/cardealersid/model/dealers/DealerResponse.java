/*
 * Wraps the "data" object holding the dealer list; Gson leaves it null if absent.
 */
package id.co.ixmerix.cardealersid.model.dealers;

import com.google.gson.annotations.SerializedName;

public class DealerResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
