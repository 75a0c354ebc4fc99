/*
 * Callbacks that let the presenter drive the registration screen: dealer list delivery, form and
 * duplicate-user results, the go-ahead for phone verification, loading toggles and network error
 * kinds.
 */
package id.co.ixmerix.cardealersid.feature.register;

import id.co.ixmerix.cardealersid.model.dealers.DealersItem;

import java.util.List;

public interface RegisterView {

    void onRegisterFormNotComplete();

    void onLoadDealerSuccess(List<DealersItem> dealersItems);
    /**
     * The presenter calls this only with true, after the backend accepts the phone number.
     */
    void onCheckRegisterSucess(Boolean registerSucess);

    void onLoadingProgress();
    void onLoadingFinish();
    void onTimeOutConnection();
    void onNoConnection();
    void onUnknownError(String message);
    void onUserIsRegistered();
}
