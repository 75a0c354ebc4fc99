/*
 * Contract for the promo history screen: the load result or error, plus start and end signals
 * around the request.
 */
package id.co.ixmerix.cardealersid.feature.detailhistorypromo;

import id.co.ixmerix.cardealersid.model.promoitem.PromoItemResponse;

public interface DetailPromoHistoryView {

    void onLoadDetailSuccess(PromoItemResponse result);

    void onLoadDetailError(String message);

    void onProgress();

    void onFinish();

}
