/*
 * Callbacks the detail presenter uses: start and end of a load, then either the sale detail or an
 * error message.
 */
package id.co.ixmerix.cardealersid.feature.detailpenjualan;

import id.co.ixmerix.cardealersid.model.transaction.TransactionDetResponse;

public interface DetailPenjualanView {

    void onProgress();
    void onFinish();
    void onLoadDetailPenjualanSuccess(TransactionDetResponse trandet);
    void onLoadDetailPenjualanError(String message);
}
