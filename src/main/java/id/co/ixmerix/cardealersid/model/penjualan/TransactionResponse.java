/*
 * Gson root for a body whose "data" object is parsed into the sibling Data and its transaction
 * list.
 */
package id.co.ixmerix.cardealersid.model.penjualan;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
