/*
 * Callbacks through which the sale presenter delivers catalog items, down-payment items, submit
 * results and errors to the screen; onProgress and onFinish bracket every request.
 */
package id.co.ixmerix.cardealersid.feature.tambahpenjualan;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;

import java.util.List;

public interface AddSaleView {
    void onLoadDataSuccess(List<ProductsItem> productsItems);
    void onAddTransactionSuccess(StatusResponse statusResponse, Intent intent);
    void onLoadKreditPaymentSuccess(List<DpItemsItem> dpItemsItems);
    void onLoadDataError(String message);
    void onProgress();
    void onFinish();
}
