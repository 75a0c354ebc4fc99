/*
 * Gson target for a response body whose top-level "data" object maps to this package's Data.
 */
package id.co.ixmerix.cardealersid.model.paymentmethod;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodResponse{

	@SerializedName("data")
	private Data data;

	public Data getData(){
		return data;
	}
}
