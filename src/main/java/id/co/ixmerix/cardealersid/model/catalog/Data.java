/*
 * Gson fills products from the "products" key; getProducts returns null when that key is missing.
 */
package id.co.ixmerix.cardealersid.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("products")
	private List<ProductsItem> products;

	public List<ProductsItem> getProducts(){
		return products;
	}
}
