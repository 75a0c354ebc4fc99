/*
 * Callbacks through which LoginPresenter drives the screen that LoginActivity implements: loading
 * state, result dialogs, navigation intents, and the two outcomes of the phone-status check, which
 * carry back the action tag given to checkUserStatus.
 */
package id.co.ixmerix.cardealersid.feature.login;

import android.content.Intent;

import id.co.ixmerix.cardealersid.model.login.Response;

public interface LoginView {

    void onLoginError(String tag, String message);

    void onLoginFormEmpty();

    void onLoginFailed(Response body);

    void onLoginSucces(Response response);

    void onLoginIntent(Intent intent);

    void onLoadingProgress();

    void onLoadingFinish();

    void onForgetPasswordSuccess(String phone);

    void onLoginErrorNeedVerif();

    void onCheckUserStatusRegistered(String action);

    void onCheckUserStatusUnRegistered(String action);

    void onTimeOutConnection();

    void onNoConnection();

    void onUnknownError(String message);
}
