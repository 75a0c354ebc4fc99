/*
 * Backs the promo form. It starts the catalog and payment-method requests one after the other
 * without waiting for either, maps a duration choice to a fixed fee from Constants, and validates
 * and submits the promotion. The two load requests neither show nor dismiss the loading dialog;
 * submission shows it and dismisses it on both the validation path and the request finish. Before
 * sending, the down-payment percentage is converted into a fraction. A failure in either list load
 * goes to the same view error method.
 */
package id.co.ixmerix.cardealersid.feature.tambahpromo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.catalog.ProductResponse;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class AddPromoPresenter extends BasePresenter<AddPromoView> {

    private List<ProductsItem> productsItemList = new ArrayList<>();
    private String idDagangan,promo_days,payment_method,fraction_dp,promo_price,bunga,nTenor;

    private SharedPref sharedPref;
    /**
     * Reloaded from SharedPref for each request to get the current token.
     */
    private Response response;
    private Constants constants;
    private Context context;

    public AddPromoPresenter(AddPromoView view, Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view,"https://backend.example/api/");
    }

    void doLoadDataProduct (){
        response = sharedPref.getIdUser();
        // Typed callback: the parsed ProductResponse arrives directly.
        addSubscribe(apiStores.getCatalog(response.getData().getToken()), new NetworkCallback<ProductResponse>() {
            @Override
            public void onSuccess(ProductResponse productResponse) {
                view.onLoadDataProductSuccess(productResponse.getData().getProducts());
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                view.onLoadDataProductError(msg);
            }

            @Override
            public void onFinish() {
            }
        });

        // Reuses the token read above; the untyped callback needs a cast to PaymentMethodResponse.
        addSubscribe(apiStores.getListPaymentMethod(response.getData().getToken()), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) response;
                view.onLoadListPaymentSuccess(paymentMethodResponse.getData().getPaymentMethods());

            }

            @Override
            public void onFailure(String msg, int errorCode) {
                view.onLoadDataProductError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * duration is the spinner's item text. Any value other than HARI30 or HARI10 produces no
     * callback, so the fee field keeps its previous value.
     */
    void doCalculatePromo(String duration){
        Log.i("Caculate Promo",duration);
        if(duration.equals(constants.HARI30)){
            Log.d("30 hari","this");
            // HARGA UNTUK 30 HARI
            String promo = String.valueOf(constants.PROMO30);
            view.onCalculatePromoSuccess(promo);
        }
        else if (duration.equals(constants.HARI10)){
            Log.d("10 hari","this");
            // HARGA UNTUK 10 HARI
            String promo = String.valueOf(constants.PROMO10);
            view.onCalculatePromoSuccess(promo);
        }
    }

    void doSubmitPromo (
            String promo_price , String idDagangan, String promo_days ,
            String payment_method, String fraction_dp, String angsuran,
            String nTenor, String dp, String nego){
        // The token is read before validation, even when the form is then rejected.
        response = sharedPref.getIdUser();
        view.onLoadingProgress();

        // Only emptiness is checked. The product and payment method are null when their list
        // failed to load or was empty, and count as missing. dp and nego are not checked.
        if (promo_price.equals("") || idDagangan == null || idDagangan.equals("") ||promo_days.equals("") || payment_method == null || payment_method.equals("") ||
                fraction_dp.equals("") || angsuran.equals("") || nTenor.equals("")){
            // No request is made on this path, so the dialog shown just above must be dismissed
            // here.
            view.onAddPromoError("Form Not Complete","Isi Semua Data");
            view.onLoadingFinish();
        }else {
            // Example: "15" becomes "0.15". Text that is not a number makes Double.valueOf throw
            // NumberFormatException.
            fraction_dp = getFractionDP(fraction_dp);

            Log.i("info",
                            promo_price +
                            idDagangan +
                            promo_days+
                            payment_method+
                            fraction_dp+
                            angsuran+
                            nTenor);

            // dp and nego are sent exactly as the activity passed them.
            addSubscribe(apiStores.addPromo(response.getData().getToken(),promo_price,idDagangan,promo_days,
                    payment_method,fraction_dp,angsuran,nTenor,dp,nego), new NetworkCallback() {
                @Override
                public void onSuccess(Object response) {
                    // The activity adds the NAVPROMO extra before starting this intent.
                    Intent intent = new Intent(context, MenuActivity.class);
                    view.onAddPromoSuccess("Tambah Promo Berhasil",intent);
                }

                @Override
                public void onFailure(String msg, int errorCode) {
                    // The server message is only logged; the user sees the fixed text "Tambah
                    // Promo Gagal".
                    view.onAddPromoError(msg,"Tambah Promo Gagal");
                }

                @Override
                public void onFinish() {
                    view.onLoadingFinish();
                }
            });
        }
    }

    /**
     * Turns a percentage string into a fraction by dividing by 100 and returns Double's text form.
     */
    private String getFractionDP (String s){

        // Empty text counts as zero percent, giving "0.0".
        if (s.equals("") || s == null){
            s = "0";
        }

        // Example: "12.5" gives 0.125, which is returned as "0.125".
        Double value = Double.valueOf(s)/100;


        String FDP = String.valueOf(value);

        Log.i("getFrctionDFP",FDP);
        return FDP;
    }
}
