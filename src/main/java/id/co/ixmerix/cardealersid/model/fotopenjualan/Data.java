/*
 * Gson wrapper for the photo gallery response, with a single list of gallery items read from the
 * "transaction_galery" key.
 */
package id.co.ixmerix.cardealersid.model.fotopenjualan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	/**
	 * Stays null if the key is absent from the JSON. An empty JSON array gives an empty list.
	 */
	@SerializedName("transaction_galery")
	private List<TransactionGaleryItem> transactionGalery;

	public void setTransactionGalery(List<TransactionGaleryItem> transactionGalery){
		this.transactionGalery = transactionGalery;
	}

	public List<TransactionGaleryItem> getTransactionGalery(){
		return transactionGalery;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"transaction_galery = '" + transactionGalery + '\'' + 
			"}";
		}
}
