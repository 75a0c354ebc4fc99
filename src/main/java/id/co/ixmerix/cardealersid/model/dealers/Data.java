/*
 * Gson target for the "dealers" array; getDealers returns null if the key is missing.
 */
package id.co.ixmerix.cardealersid.model.dealers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("dealers")
	private List<DealersItem> dealers;

	public List<DealersItem> getDealers(){
		return dealers;
	}
}
