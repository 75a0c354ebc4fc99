/*
 * Wraps the product_payments array of a response, which Gson fills as a list of
 * ProductPaymentsItem. A missing key leaves the list null rather than empty.
 */
package id.co.ixmerix.cardealersid.model.productkredit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("product_payments")
	private List<ProductPaymentsItem> productPayments;

	public void setProductPayments(List<ProductPaymentsItem> productPayments){
		this.productPayments = productPayments;
	}

	public List<ProductPaymentsItem> getProductPayments(){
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
