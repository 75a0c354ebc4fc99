/*
 * Holds the list of payment options that the JSON stores under the literal key "0.3".
 */
package id.co.ixmerix.cardealersid.model.kredit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductPayments{

	@SerializedName("0.3")
	private List<JsonMember03Item> jsonMember03;

	public void setJsonMember03(List<JsonMember03Item> jsonMember03){
		this.jsonMember03 = jsonMember03;
	}

	public List<JsonMember03Item> getJsonMember03(){
		return jsonMember03;
	}

	@Override
 	public String toString(){
		return 
			"ProductPayments{" + 
			"0.3 = '" + jsonMember03 + '\'' + 
			"}";
		}
}
