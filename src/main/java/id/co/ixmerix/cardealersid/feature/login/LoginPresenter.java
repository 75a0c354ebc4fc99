/*
 * Holds the login logic behind LoginView: it asks the backend whether a phone number is
 * registered, performs the password login, stores the session and routes the user to the menu.
 * Each request goes through addSubscribe from BasePresenter with a NetworkCallback, and results
 * reach the screen only through view methods. In the activity, doLogin and doForgetPassword run
 * only after checkUserStatus reports a registered number. A saved login flag makes onLoginCheck
 * skip the screen entirely.
 */
package id.co.ixmerix.cardealersid.feature.login;

import android.content.Context;
import android.content.Intent;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.net.HttpURLConnection;

public class LoginPresenter extends BasePresenter<LoginView> {

    private Constants constants;
    private Context context;
    private SharedPref sharedPref;

    /**
     * Attaches the view and the API base URL; the view and apiStores used below come from
     * BasePresenter.
     */
    LoginPresenter(LoginView view, LoginActivity context) {
        constants = new Constants();
        this.context = context;
        super.attachView(view, "https://backend.example/api/");
    }

    /**
     * Shows loading, which keeps an open dialog, then sorts the response. No data means failure
     * with the server message, a token means success, and data without a token means the account
     * is not active yet.
     */
    void doLogin(String phone, String password) {
        view.onLoadingProgress();
        addSubscribe(apiStores.doLogin(phone, password),
                new NetworkCallback<Response>() {
                    @Override
                    public void onSuccess(Response response) {

                        if (response.getData() == null) {
                            view.onLoginFailed(response);
                        } else if (response.getData().getToken() != null) {
                            view.onLoginSucces(response);
                        } else if (response.getData().getToken() == null) {
                            view.onLoginErrorNeedVerif();
                        }
                    }

                    @Override
                    public void onFailure(String message, int type) {
                        // The type code from NetworkCallback picks the dialog: the timeout and
                        // no-internet constants get their own, and anything else gets the generic
                        // one with the message.
                        if (type == Constants.ERROR_TIMEOUT)
                            view.onTimeOutConnection();
                        else if (type == Constants.ERROR_NOINTERNET)
                            view.onNoConnection();
                        else
                            view.onUnknownError(message);
                    }

                    @Override
                    public void onFinish() {
                        // Dismisses the dialog for every outcome, including after onLoginSucces
                        // has started the menu.
                        view.onLoadingFinish();
                    }
                });
    }

    /**
     * Saves the user from the response and sets the logged-in flag that onLoginCheck reads on the
     * next start. CLEAR_TOP with NEW_TASK opens the menu.
     */
    void doLoginSuccess(Response response) {

        sharedPref = new SharedPref(context);
        sharedPref.saveIdUser(response);
        sharedPref.saveLoginUser(true);

        Intent i = new Intent(context, MenuActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.onLoginIntent(i);
    }

    void onLoginCheck() {

        sharedPref = new SharedPref(context);

        if (sharedPref.getLoginUser()) {
            Intent menu = new Intent(context, MenuActivity.class);
            menu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            menu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.onLoginIntent(menu);
        }
    }

    /**
     * Sends no request; it only hands control back so the activity can start Firebase phone
     * verification.
     */
    public void doForgetPassword(String phone) {
        view.onForgetPasswordSuccess(phone);
    }

    /**
     * action is a tag returned unchanged to the view. An empty phone or password shows the
     * form-empty dialog and stops without a request.
     */
    void checkUserStatus(String phoneCode, String phone, String password, final String action) {

        view.onLoadingProgress();

        if (!phone.isEmpty() && !password.isEmpty()) {

            String fullPhone = phoneCode + phone;
            // The server answers 406 when the phone number is already registered
            addSubscribe(apiStores.checkUser(fullPhone), new NetworkCallback() {
                // A successful answer means the number is not registered.
                @Override
                public void onSuccess(Object object) {
                    view.onCheckUserStatusUnRegistered(action);
                    view.onLoadingFinish();
                }

                @Override
                public void onFailure(String message, int type) {
                    // Registered: this branch alone skips onLoadingFinish, leaving the dialog open
                    // for doLogin or the verification step.
                    if (type == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                        view.onCheckUserStatusRegistered(action);
                    } else if (type == Constants.ERROR_TIMEOUT) {
                        view.onTimeOutConnection();
                        view.onLoadingFinish();
                    } else if (type == Constants.ERROR_NOINTERNET) {
                        view.onNoConnection();
                        view.onLoadingFinish();
                    } else {
                        view.onUnknownError(message);
                        view.onLoadingFinish();
                    }
                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            view.onLoginFormEmpty();
            view.onLoadingFinish();
        }
    }
}
