/*
 * Gson wrapper exposing the "data" object; getData returns null if the response omits it.
 */
package id.co.ixmerix.cardealersid.model.fotopenjualan;

import com.google.gson.annotations.SerializedName;

public class FotoPenjualanResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
