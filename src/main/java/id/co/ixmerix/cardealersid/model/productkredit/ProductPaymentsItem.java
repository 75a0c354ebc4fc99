/*
 * Groups DpItemsItem entries under a dp_group value, forming the middle level between Data and
 * DpItemsItem. Its toString embeds the list's own text, which in turn prints each item.
 */
package id.co.ixmerix.cardealersid.model.productkredit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPaymentsItem {

	@SerializedName("dp_group")
	private String dpGroup;

	@SerializedName("dp_items")
	private List<DpItemsItem> dpItems;

	public void setDpGroup(String dpGroup){
		this.dpGroup = dpGroup;
	}

	public String getDpGroup(){
		return dpGroup;
	}

	public void setDpItems(List<DpItemsItem> dpItems){
		this.dpItems = dpItems;
	}

	public List<DpItemsItem> getDpItems(){
		return dpItems;
	}

	@Override
 	public String toString(){
		return 
			"ProductPaymentsItem{" + 
			"dp_group = '" + dpGroup + '\'' + 
			",dp_items = '" + dpItems + '\'' + 
			"}";
		}
}
