/*
 * Gson wrapper around the "data" object; it is null when the key is absent.
 */
package id.co.ixmerix.cardealersid.model.catalog;

import com.google.gson.annotations.SerializedName;

public class ProductResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
