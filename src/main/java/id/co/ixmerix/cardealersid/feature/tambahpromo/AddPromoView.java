/*
 * Callback contract for a screen. Its implementer is told when the product and payment-method
 * lists load, when the add request succeeds (with an Intent to start) or fails, and when loading
 * starts and ends. It also receives three computed values as strings.
 */
package id.co.ixmerix.cardealersid.feature.tambahpromo;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;

import java.util.List;

public interface AddPromoView {
    void onLoadDataProductSuccess(List<ProductsItem> products);

    void onLoadDataProductError(String msg);

    void onLoadListPaymentSuccess(List<PaymentMethodsItem> paymentMethods);

    void onAddPromoSuccess(String msg, Intent intent);

    void onAddPromoError(String error, String message);

    void onLoadingProgress();

    void onLoadingFinish();

    void onCalculateTdpSuccess(String tdp);

    void onCalculatePromoSuccess(String promo);

    void onCalculateAngsuranSuccess(String angsuran);
}
