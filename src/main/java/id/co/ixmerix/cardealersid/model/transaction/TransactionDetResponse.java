/*
 * Gson root that maps a body's top-level "data" object onto this package's Data.
 */
package id.co.ixmerix.cardealersid.model.transaction;

import com.google.gson.annotations.SerializedName;

public class TransactionDetResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
