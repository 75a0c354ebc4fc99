package id.co.ixmerix.cardealersid.feature.kreditproduk;

import android.support.v4.app.Fragment;

import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.productkredit.ProductPaymentsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;

import java.util.List;

/**
 * Callbacks for the credit-product screen. Each load or add reports either a success value or an
 * error string, and the two loading methods bracket a request.
 */
public interface ProductKreditView {

    void  onLoadProductKreditTabSuccess(List<Fragment> frg,List<String> tab);

    void  onLoadProductKreditTabError(String error);

    void  onLoadDataKreditSuccess(List<ProductPaymentsItem> list);

    void  onLoadPaymentListSuccess(PaymentMethodResponse list);

    void  onLoadPaymentListError(String error);

    void  onAddKreditSuccess(StatusResponse message);

    void  OnAddKreditError(String message);

    void  onCalculateDpSuccess(String message);

    void  onCalculateAngsuranSuccess(String message);

    void  onLoadingProgress();

    void  onLoadingFinish();


}
