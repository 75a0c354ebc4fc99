/*
 * Sends the sale payment-proof upload. doSendPayConfirm takes the token from the stored login
 * response, compresses the image named by the given Uri string, and packs it into a payment_prof
 * part next to the unique code. It then subscribes to addSalePay. The callbacks pass a
 * MenuActivity intent on success, the message on failure, and the finish signal to the view, which
 * opens and closes its loading dialog around the call.
 */
package id.co.ixmerix.cardealersid.feature.confirmsalepay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.ImgCompress;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ConfirmSalePayPresenter extends BasePresenter<ConfirmSalePayView> {

    private SharedPref sharedPref;
    private Response response;
    private Context context;
    private Constants constants = new Constants();

    public ConfirmSalePayPresenter(ConfirmSalePayView view, Context ctx){
        this.context = ctx;
        sharedPref = new SharedPref(ctx);
        super.attachView(view, "https://dealer-api.example/api/");
    }

    void doSendPayConfirm(String uniquekode, String filePayment){
        response = sharedPref.getIdUser();
        // The code is sent as a plain form part, not as a file.
        RequestBody unique = RequestBody.create(MultipartBody.FORM, uniquekode);

        File file = new ImgCompress(Uri.parse(filePayment)).doCompressPic();
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part pfile = MultipartBody.Part.createFormData("payment_prof", file.getName(), fileBody);

        // Progress is signalled before subscribing, so the view's dialog exists when onFinish
        // arrives.
        view.onProgress();
        addSubscribe(apiStores.addSalePay(response.getData().getToken(), unique, pfile),
                new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                Intent intent = new Intent(context, MenuActivity.class);
                view.onAddPaySaleSuccess(intent);
            }

            @Override
            public void onFailure(String message, int responseCode) {
                view.onAddPaySaleError(message);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }
}
