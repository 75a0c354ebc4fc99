/*
 * Gson target for the "data" object; holds the list parsed from its "transactions" array, which
 * stays null when that key is missing.
 */
package id.co.ixmerix.cardealersid.model.penjualan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("transactions")
	private List<TransactionsItem> transactions;

	public List<TransactionsItem> getTransactions(){
		return transactions;
	}
}
