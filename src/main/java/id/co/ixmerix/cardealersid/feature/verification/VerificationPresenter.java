/*
 * Sends the verification screen's server requests and turns their results into VerificationView
 * callbacks. Registration ends in onRegisterSuccess or a failure dialog. A successful password
 * change chains into a login with the same phone and new password. The token in that login's reply
 * decides between storing the session and opening the menu, or showing the not-activated screen.
 * view, apiStores and addSubscribe come from BasePresenter, and the view is attached in the
 * constructor.
 */
package id.co.ixmerix.cardealersid.feature.verification;

import android.content.Context;
import android.content.Intent;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.register.RegisterResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class VerificationPresenter extends BasePresenter<VerificationView> {
    private final String TAG = VerificationPresenter.class.getSimpleName();
    private SharedPref sharedPref;
    private Constants constants;

    private Context context;
    VerificationPresenter(VerificationView view, Context context){
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view, "https://autoshop.example/api/");
    }

    /**
     * code is sent as the account password, and onRegisterSuccess receives it as the password
     * argument.
     */
    void doRegister(String phone, String code, String name, String idDealer, String uid, String nik) {
        view.onLoadingProgress();
        addSubscribe(apiStores.doRegister(phone, code, name, idDealer, uid, nik),
                new NetworkCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        RegisterResponse registerResponse = (RegisterResponse)data;
                        // Registration counts as successful only when data is present and carries
                        // a non-empty token. A null data object and a missing token both lead to
                        // the same failed dialog.
                        if (registerResponse.getData()==null){
                            view.onRegisterFailed();
                        } else if (registerResponse.getData().getToken() == null || registerResponse.getData().getToken().isEmpty()){
                            view.onRegisterFailed();
                        } else {
                            view.onRegisterSuccess(phone, code);
                        }
                    }

                    @Override
                    public void onFailure(String errMessage, int errCode) {
                        // Timeout and no-internet codes get their own dialogs; any other failure
                        // shows the server message.
                        if (errCode == Constants.ERROR_TIMEOUT){
                            view.onTimeOutConnection();
                        } else if (errCode == Constants.ERROR_NOINTERNET){
                            view.onNoConnection();
                        } else {
                            view.onRegisterError(errMessage);
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.onLoadingFinish();
                    }
                });
    }
    
    /**
     * Called only from the success path of doChangePassword. The loading dialog that call opened
     * is still showing, so it is not opened again here.
     */
    private void doLogin(String phone, String password){
        addSubscribe(apiStores.doLogin(phone, password), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                Response response = (Response) data;
                if (response.getData() == null){
                    view.onLoginFailed();
                    view.onLoadingFinish();
                } else if (response.getData().getToken() != null){
                    view.onLoginSuccess(response);
                } else {
                    view.onLoginErrorNeedVerif();
                    view.onLoadingFinish();
                }
            }

            @Override
            public void onFailure(String errMessage, int errCode) {
                if (errCode == Constants.ERROR_TIMEOUT){
                    view.onTimeOutConnection();
                } else if (errCode == Constants.ERROR_NOINTERNET){
                    view.onNoConnection();
                } else {
                    view.onLoginError(errMessage);
                }
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }

    /**
     * Saves the login response and the logged-in flag first, then hands the menu intent to the
     * view, which starts it and finishes itself.
     */
    void doLoginSuccess(Response dataLogin){
        sharedPref = new SharedPref(context);
        sharedPref.saveIdUser(dataLogin);
        sharedPref.saveLoginUser(true);

        Intent intent = new Intent(context, MenuActivity.class);
        // With CLEAR_TOP, if a MenuActivity already sits in the task, the activities above it are
        // removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.onLoginIntent(intent);
    }

    /**
     * password is the verification code in both forgot flows. token is either a fresh Firebase ID
     * token or the VERIFYID value passed in the intent.
     */
    public void doChangePassword(String token, String password, String phone){
        view.onLoadingProgress();
        addSubscribe(apiStores.doChangePassword(token, password), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                Response response = (Response) data;
                if (response.getData() != null){
                    // The same phone and new password are reused to log in. The dialog stays open
                    // across this chain because onFinish below is empty.
                    doLogin(phone, password);

                } else {
                    view.onChangePasswordError();
                    view.onLoadingFinish();
                }
            }

            @Override
            public void onFailure(String errMessage, int errCode) {
                // Failures close the dialog here themselves, since onFinish does nothing.
                view.onLoadingFinish();
                if (errCode == Constants.ERROR_TIMEOUT){
                    view.onTimeOutConnection();
                } else if (errCode == Constants.ERROR_NOINTERNET){
                    view.onNoConnection();
                } else {
                    view.onUnknownError(errMessage);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
