/*
 * Callbacks through which VerificationPresenter reports registration, login and change-password
 * results, connection errors and loading state to VerificationActivity.
 */
package id.co.ixmerix.cardealersid.feature.verification;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.login.Response;

public interface VerificationView {
    /**
     * password carries the verification code that was sent to the register call.
     */
    void onRegisterSuccess(String phone, String password);

    void onRegisterFailed();

    void onRegisterError(String msg);

    void onLoginSuccess(Response dataLogin);

    void onLoginFailed();

    void onLoginError(String msg);

    void onLoginIntent(Intent intent);

    void onChangePasswordSucces(Intent intent);

    void onLoginErrorNeedVerif();

    void onTimeOutConnection();

    void onNoConnection();

    void onUnknownError(String msg);

    void onChangePasswordError();

    void onLoadingProgress();

    void onLoadingFinish();
}
