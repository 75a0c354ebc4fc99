/*
 * Callbacks that KreditPresenter calls on Kredit25Fragment: loading the list and payment methods,
 * and the results of delete and edit, whose success calls carry an Intent to start. onProgress and
 * onFinish bracket each network request.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk.kredit25;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;

import java.util.List;

public interface KreditView {

    void  onLoadKredit20Success(List<DpItemsItem> list);

    void  onLoadKredit20Error(String error);

    void  onLoadPaymentSuccess(PaymentMethodResponse response);

    void  onLoadPaymentError(String error);

    void  onDeleteKreditSuccess(String message,Intent intent);

    void  onDeleteKreditError(String error);

    void  onEditKreditSuccess(String message,Intent intent);

    void  onEditKreditError(String error);

    void  onProgress();

    void  onFinish();



}
