/*
 * Gson maps the snake_case "payment_methods" key onto paymentMethods; getPaymentMethods returns
 * that list, or null when the key is missing.
 */
package id.co.ixmerix.cardealersid.model.paymentmethod;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("payment_methods")
	private List<PaymentMethodsItem> paymentMethods;

	public List<PaymentMethodsItem> getPaymentMethods(){
		return paymentMethods;
	}
}
