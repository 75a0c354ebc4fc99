/*
 * Callbacks the sale payment presenter uses to report upload progress and results.
 */
package id.co.ixmerix.cardealersid.feature.confirmsalepay;

import android.content.Intent;

public interface ConfirmSalePayView {

    void onProgress();

    void onFinish();

    void onAddPaySaleSuccess(Intent intent);

    void onAddPaySaleError(String message);
}
