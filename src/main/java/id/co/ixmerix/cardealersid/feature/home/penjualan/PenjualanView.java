package id.co.ixmerix.cardealersid.feature.home.penjualan;

import id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem;

import java.util.List;

/**
 * Callbacks for the transaction list: the loaded items or an error message, bracketed by the start
 * and end of loading.
 */
public interface PenjualanView {
    void onLoadPenjualanSuccess(List<TransactionsItem> result);
    void onLoadPenjualanError(String errorMessage);
    void onLoadingProgress();
    void onLoadingFinish();
}
