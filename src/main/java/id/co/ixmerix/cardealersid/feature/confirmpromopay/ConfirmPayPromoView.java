/*
 * Callbacks the promo payment presenter uses to report upload progress and results.
 */
package id.co.ixmerix.cardealersid.feature.confirmpromopay;

import android.content.Intent;

public interface ConfirmPayPromoView {

    void onProgress();

    void onFinish();

    void onAddPayPromoSuccess(Intent intent);

    void onAddPayPromoError(String message);
}
