/*
 * Callbacks the in-progress promo presenter uses: the loaded promo data or an error, plus request
 * start and end.
 */
package id.co.ixmerix.cardealersid.feature.detailonprogresspromo;

import id.co.ixmerix.cardealersid.model.promoitem.DataPromo;

public interface DetailPromoOnProgressView {
    void onLoadDetailSuccess(DataPromo result);

    void onLoadDetailError(String message);

    void onProgress();

    void onFinish();

}
