/*
 * Callbacks the photo detail presenter uses to return the item or an error message.
 */
package id.co.ixmerix.cardealersid.feature.detailfotopenjualan;

import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;

public interface DetailFotoPenjualanView {

    void onLoadDetailSuccess(TransactionGaleryItem result);

    void onLoadDetailError(String message);

}
