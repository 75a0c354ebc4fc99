/*
 * Gson root for a body whose "data" object wraps the promo.
 */
package id.co.ixmerix.cardealersid.model.promo;

import com.google.gson.annotations.SerializedName;

public class PromoResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
