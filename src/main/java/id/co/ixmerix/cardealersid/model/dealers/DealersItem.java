/*
 * One dealer as read by Gson: the id and the name, both kept as strings, each null when its key is
 * missing.
 */
package id.co.ixmerix.cardealersid.model.dealers;

import com.google.gson.annotations.SerializedName;

public class DealersItem{

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}
}
