/*
 * Gson target for the "data" object, exposing the nested "promo" entry.
 */
package id.co.ixmerix.cardealersid.model.promo;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("promo")
	private Promo promo;

	public Promo getPromo(){
		return promo;
	}
}
