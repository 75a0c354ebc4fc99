/*
 * Callbacks the history presenter drives: progress first, then success with finished promos or an
 * error, then finish.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.history;

import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;

import java.util.List;

public interface HistoryPromoView {
    void onLoadingProgress();

    void onLoadHistoryPromoSuccess(List<PromoFinishedItem> list);

    void onLoadHistoryPromoError(String message);

    void onLoadingFinish();

}
