/*
 * Holds one salesperson entry in a sales rating list, filled by Gson from the keys named in
 * @SerializedName. rating is read as a primitive int and stays 0 when its key is missing. The
 * other values are Strings, and getFullAvatar derives an image URL from the avatar name.
 */
package id.co.ixmerix.cardealersid.model.salesrating;

import com.google.gson.annotations.SerializedName;

public class SalesListItem{

	@SerializedName("user_avatar")
	private String userAvatar;

	@SerializedName("user_dealer")
	private String userDealer;

	@SerializedName("rating")
	private int rating;

	@SerializedName("id")
	private String id;

	@SerializedName("user_display_name")
	private String userDisplayName;

	@SerializedName("monthly_transaction")
	private String monthlyTransaction;

	/**
	 * Bound to the JSON key "full_avater". Any value Gson loads here is overwritten as soon as
	 * getFullAvatar runs.
	 */
	@SerializedName("full_avater")
	private String fullAvatar;

	/**
	 * Rebuilds the URL on every call from the fixed prefix plus user_avatar, stores it in
	 * fullAvatar, and returns it. A null avatar produces a URL ending in "null".
	 */
	public String getFullAvatar(){
		fullAvatar = "http://avatars.example/img/load/512/512/png2/"+this.getUserAvatar();
		return fullAvatar;
	}

	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public String getUserAvatar(){
		return userAvatar;
	}

	public void setUserDealer(String userDealer){
		this.userDealer = userDealer;
	}

	public String getUserDealer(){
		return userDealer;
	}

	public void setRating(int rating){
		this.rating = rating;
	}

	public int getRating(){
		return rating;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setUserDisplayName(String userDisplayName){
		this.userDisplayName = userDisplayName;
	}

	public String getUserDisplayName(){
		return userDisplayName;
	}

	public void setMonthlyTransaction(String monthlyTransaction){
		this.monthlyTransaction = monthlyTransaction;
	}

	public String getMonthlyTransaction(){
		return monthlyTransaction;
	}

	/**
	 * Leaves out fullAvatar and prints rating inside quotes like the String fields.
	 */
	@Override
 	public String toString(){
		return 
			"SalesListItem{" + 
			"user_avatar = '" + userAvatar + '\'' + 
			",user_dealer = '" + userDealer + '\'' + 
			",rating = '" + rating + '\'' + 
			",id = '" + id + '\'' + 
			",user_display_name = '" + userDisplayName + '\'' + 
			",monthly_transaction = '" + monthlyTransaction + '\'' + 
			"}";
		}
}
