/*
 * Holds a dealer's name and verified value as Gson reads them from the JSON keys name and
 * verified. Both are Strings with no checks, and toString prints both.
 */
package id.co.ixmerix.cardealersid.model.loginrevisi;

import com.google.gson.annotations.SerializedName;

public class Dealer {

	@SerializedName("name")
	private String name;

	@SerializedName("verified")
	private String verified;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setVerified(String verified){
		this.verified = verified;
	}

	public String getVerified(){
		return verified;
	}

	@Override
 	public String toString(){
		return 
			"Dealer{" + 
			"name = '" + name + '\'' + 
			",verified = '" + verified + '\'' + 
			"}";
		}
}
