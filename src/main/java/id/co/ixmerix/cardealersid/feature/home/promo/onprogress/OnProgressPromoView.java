/*
 * Callbacks the on-progress presenter drives: progress, then active promos or an error message,
 * then finish.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.onprogress;

import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;

import java.util.List;

public interface OnProgressPromoView {
    void onLoadingProgress();

    void onLoadOnProgressPromoSuccess(List<PromoActiveItem> promo);

    void onLoadonProgressPromoError(String message);

    void onLoadingFinish();
}
