/*
 * Gson wrapper for the credit response, holding the object under the "product_payments" key.
 */
package id.co.ixmerix.cardealersid.model.kredit;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * Stays null when the JSON lacks "product_payments".
	 */
	@SerializedName("product_payments")
	private ProductPayments productPayments;

	public void setProductPayments(ProductPayments productPayments){
		this.productPayments = productPayments;
	}

	public ProductPayments getProductPayments(){
		return productPayments;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"product_payments = '" + productPayments + '\'' + 
			"}";
		}
}
