/*
 * Holds one area's sales rating block as Gson maps it: the area name plus the SalesListItem
 * entries under sales_list. toString prints that list through each item's own toString.
 */
package id.co.ixmerix.cardealersid.model.salesrating;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data{

	@SerializedName("area_name")
	private String areaName;

	@SerializedName("sales_list")
	private List<SalesListItem> salesList;

	public void setAreaName(String areaName){
		this.areaName = areaName;
	}

	public String getAreaName(){
		return areaName;
	}

	public void setSalesList(List<SalesListItem> salesList){
		this.salesList = salesList;
	}

	public List<SalesListItem> getSalesList(){
		return salesList;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"area_name = '" + areaName + '\'' + 
			",sales_list = '" + salesList + '\'' + 
			"}";
		}
}
