/*
 * Defines the callbacks through which a screen receives results: credit tab fragments with their
 * titles, credit product items, payment methods, the outcome of adding a credit, and computed down
 * payment and instalment strings. onLoadingProgress and onLoadingFinish show and hide a loading
 * state.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk;

import android.support.v4.app.Fragment;

import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.productkredit.ProductPaymentsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;

import java.util.List;

public interface ProductKreditView {

    void  onLoadProductKreditTabSuccess(List<Fragment> fragments,List<String> titles);

    void  onLoadProductKreditTabError(String error);

    void  onLoadDataKreditSuccess(List<ProductPaymentsItem> list);

    void  onLoadPaymentListSuccess(PaymentMethodResponse response);

    void  onLoadPaymentListError(String error);

    void  onAddKreditSuccess(StatusResponse statusResponse);

    void  OnAddKreditError(String message);

    void  onCalculateDpSuccess(String dp);

    void  onCalculateAngsuranSuccess(String angsuran);

    void  onLoadingProgress();

    void  onLoadingFinish();


}
