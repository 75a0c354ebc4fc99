/*
 * Holds the single data_promo object that Gson maps out of a promo item response, and exposes it
 * through a getter and a setter.
 */
package id.co.ixmerix.cardealersid.model.promoitem;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("data_promo")
	private DataPromo dataPromo;

	public void setDataPromo(DataPromo dataPromo){
		this.dataPromo = dataPromo;
	}

	public DataPromo getDataPromo(){
		return dataPromo;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"data_promo = '" + dataPromo + '\'' + 
			"}";
		}
}
