/*
 * Callbacks from the photo presenter: load result, delete result, and progress around each
 * request.
 */
package id.co.ixmerix.cardealersid.feature.home.fotopenjualan;

import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;

import java.util.List;

public interface FotoPenjualanView {
    void onLoadFotoSuccess(List<TransactionGaleryItem> transactionGaleries);
    void onLoadFotoError(String msg);
    void onDeleteFotoSucces(String status);
    void onDeleteFotoError(String msg);
    void onProgress();
    void onFinish();
}
