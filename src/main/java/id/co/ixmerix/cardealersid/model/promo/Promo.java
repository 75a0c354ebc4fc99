/*
 * Holds the two promo lists that Gson fills from a JSON object with the keys promo_active and
 * promo_finished; a list stays null when its key is absent.
 */
package id.co.ixmerix.cardealersid.model.promo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Promo {

	@SerializedName("promo_active")
	private List<PromoActiveItem> promoActive;

	@SerializedName("promo_finished")
	private List<PromoFinishedItem> promoFinished;

	
	public void setPromoActive(List<PromoActiveItem> promoActive){
		this.promoActive = promoActive;
	}

	public List<PromoActiveItem> getPromoActive(){
		return promoActive;
	}

	public void setPromoFinished(List<PromoFinishedItem> promoFinished){
		this.promoFinished = promoFinished;
	}

	public List<PromoFinishedItem> getPromoFinished(){
		return promoFinished;
	}

	/**
	 * Each list prints through its items' own toString, so one call dumps every promo field.
	 */
	@Override
 	public String toString(){
		return 
			"Promo{" + 
			"promo_active = '" + promoActive + '\'' + 
			",promo_finished = '" + promoFinished + '\'' + 
			"}";
		}
}
