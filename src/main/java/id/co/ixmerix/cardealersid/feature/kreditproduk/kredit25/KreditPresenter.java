/*
 * Carries out the list, payment method, edit and delete requests for Kredit25Fragment and reports
 * back through KreditView. Each network method reads the stored login response from SharedPref for
 * its token, calls view.onProgress, and then subscribes an apiStores request with a
 * NetworkCallback. That callback turns success into a typed view callback, failure into an error
 * callback, and its onFinish into view.onFinish. Edit and delete successes give the view an Intent
 * for MenuActivity with the NAVMANAGE extra set.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk.kredit25;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.Kredit;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class KreditPresenter extends BasePresenter<KreditView> {
    private SharedPref sharedPref;
    /**
     * Login response read again from SharedPref at the start of each request, so the latest stored
     * token is used.
     */
    private Response response;
    private Context context;
    private Constants constants;

    private List<Kredit> kreditList  = new ArrayList<>();

    public KreditPresenter(KreditView view, Context context) {
        constants = new Constants();
        this.sharedPref = new SharedPref(context);
        this.context = context;
        // Hands the view and base URL to BasePresenter. The view and apiStores used below are
        // inherited from it.
        super.attachView(view,"https://autotrade.example/api/");
    }
    /**
     * Makes no request: it passes the given list back at once and synchronously.
     */
    void doLoadKredit20(List<DpItemsItem> dpItems, String price){
        view.onLoadKredit20Success(dpItems);
    }

    void doLoadPayment(){
        response = sharedPref.getIdUser();
        // Called before subscribing so the fragment's progress dialog exists by the time onFinish
        // dismisses it.
        view.onProgress();
        addSubscribe(apiStores.getListPaymentMethod(response.getData().getToken()), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) data;
                view.onLoadPaymentSuccess(paymentMethodResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                view.onLoadPaymentError(message);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    void doDeleteKredit(String idKredit){
        response = sharedPref.getIdUser();
        view.onProgress();
        addSubscribe(apiStores.deleteKredit(response.getData().getToken(), idKredit)
                , new NetworkCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        StatusResponse statusResponse = (StatusResponse) data;
                        Intent intent = new Intent(context, MenuActivity.class);
                        // The extra gives MenuActivity the value constants.NAVKATALOG under the
                        // key NAVMANAGE.
                        intent.putExtra("NAVMANAGE",constants.NAVKATALOG);
                        view.onDeleteKreditSuccess(statusResponse.getMessage(),intent);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        view.onDeleteKreditError(message);
                    }

                    @Override
                    public void onFinish() {
                        view.onFinish();
                    }
                });
    }



    void editKredit(String idKredit, String idAds, String idPayment, String fdp,
                    String tdp, String ntenor, String angsuran){
        response = sharedPref.getIdUser();
        // The view sends the down payment as a percentage, and the request needs a fraction. For
        // example, "25.0" becomes "0.25".
        String fixedFdp = getRealFdp(fdp);
        Log.i("fdp",fixedFdp);
        Log.i("fdpNot",fdp);
        view.onProgress();
        addSubscribe(apiStores.editKredit(response.getData().getToken(),
                idKredit,idAds,idPayment,fixedFdp,tdp,ntenor,angsuran), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                // This local variable hides the field of the same name and holds only the status
                // reply.
                StatusResponse response = (StatusResponse) data;
                Intent intent = new Intent(context, MenuActivity.class);
                intent.putExtra("NAVMANAGE",constants.NAVKATALOG);
                view.onEditKreditSuccess(response.getMessage(),intent);
            }

            @Override
            public void onFailure(String message, int code) {
                view.onEditKreditError(message);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    // Converts the DP percentage entered by the user into a fraction
    @SuppressLint("DefaultLocale")
    private String getRealFdp(String value){
        // Empty input is treated as zero, giving "0.0". Text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        if (value.equals("") || value == null){
            value = "0";
        }
        // Divides as a double. For example, "12.5" gives 0.125, which becomes "0.125".
        String real = String.valueOf(Double.valueOf(value)/100);
        Log.i("getrealdp",real);
        return real.replaceAll(",",".");
    }

    /**
     * Detaching and then attaching in one transaction destroys and recreates the fragment's view,
     * so onCreateView runs again. commit schedules the transaction rather than running it
     * immediately.
     */
    public void doReloadKredit(Fragment fragment, FragmentTransaction ft){
        ft.detach(fragment);
        ft.attach(fragment);
        ft.commit();
    }


}
