/*
 * Presenter for the registration screen, which talks to the backend and reports results only
 * through RegisterView. doLoadDealer fetches dealers for the spinner. doDataRegisterCheck
 * validates the form and then calls checkUser. checkUser shows loading, asks the backend about the
 * phone number and hides loading in onFinish. A success means the number may go on to phone
 * verification. A 406 means it is already registered, and the timeout and no-internet codes map to
 * their own view messages.
 */
package id.co.ixmerix.cardealersid.feature.register;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.cekuser.CekUserResponse;
import id.co.ixmerix.cardealersid.model.dealers.DealerResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;

import java.net.HttpURLConnection;

public class RegisterPresenter extends BasePresenter<RegisterView>{

    private Constants constants = new Constants();

    private Context context;

    RegisterPresenter(RegisterView view, Context context){
        this.context = context;
        // Every request from this presenter is made against this base URL.
        super.attachView(view, "https://backend.example/api/");
    }


    void doLoadDealer(){
        addSubscribe(apiStores.getDealers(), new NetworkCallback(){

            @Override
            public void onSuccess(Object model) {
                DealerResponse dealerResponse = (DealerResponse)model;
                view.onLoadDealerSuccess(dealerResponse.getData().getDealers());
            }

            @Override
            public void onFailure(String message, int statusCode) {
                // Any other status, including server errors, falls back to the unknown-error
                // dialog with the message.
                if (statusCode == Constants.ERROR_TIMEOUT) {
                    view.onTimeOutConnection();
                } else if (statusCode == Constants.ERROR_NOINTERNET){
                    view.onNoConnection();
                }else {
                    view.onUnknownError(message);
                }
            }

            // No loading dialog is shown for the dealer load, so there is nothing to close.
            @Override
            public void onFinish() {

            }
        });
    }

    void doDataRegisterCheck(String name, String phoneId, String idDealer, String nik){

        // A null or empty value in any field counts as incomplete, e.g. a null idDealer when no
        // dealer was chosen. The backend is called only when all four are present.
        if (name != null && phoneId != null && idDealer != null && nik != null){
            if (name.isEmpty() || phoneId.isEmpty() || idDealer.isEmpty() || nik.isEmpty()){
                view.onRegisterFormNotComplete();
            }else {

                checkUser(phoneId);
            }
        }else {
            view.onRegisterFormNotComplete();
        }
    }

    private void checkUser(String phoneId) {
        // Shown before the request; onFinish closes it on success and on failure alike.
        view.onLoadingProgress();
        addSubscribe(apiStores.checkUser(phoneId),new NetworkCallback() {

            @Override
            public void onSuccess(Object model) {
                CekUserResponse cekUserResponse = (CekUserResponse) model;
                // Any successful response counts as a go-ahead, and its content is not inspected.
                view.onCheckRegisterSucess(true);
            }

            @Override
            public void onFailure(String message, int statusCode) {
                // HTTP 406 from the check is read as the number already being registered.
                if (statusCode == HttpURLConnection.HTTP_NOT_ACCEPTABLE) {
                    view.onUserIsRegistered();
                } else if (statusCode == Constants.ERROR_TIMEOUT){
                    view.onTimeOutConnection();
                } else if (statusCode == Constants.ERROR_NOINTERNET){
                    view.onNoConnection();
                } else {
                    view.onUnknownError(message);
                }
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
}
