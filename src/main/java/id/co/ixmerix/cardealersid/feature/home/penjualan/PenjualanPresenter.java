/*
 * Fetches the user's transactions and drives a PenjualanView through its loading, result and error
 * callbacks. The constructor prepares SharedPref and attaches the view with the API base URL.
 * doLoadPenjualan shows progress, reads the stored login token, and requests the transactions with
 * it. It then forwards the list or the error message, and hides progress in onFinish.
 */
package id.co.ixmerix.cardealersid.feature.home.penjualan;

import android.content.Context;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.Penjualan;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class PenjualanPresenter extends BasePresenter<PenjualanView> {

    private Response response;
    private List<Penjualan> penjualanList=new ArrayList<>();
    private SharedPref sharedPref;
    private Constants constants;
    private Context context;

    public PenjualanPresenter(PenjualanView penjualanView, Context context) {
        sharedPref=new SharedPref(context);
        constants=new Constants();
        this.context=context;
        super.attachView(penjualanView,"https://api-host.example/api/");
    }

    void doLoadPenjualan(){
        // Progress is shown before the request is handed to addSubscribe, so the view's dialog
        // exists by the time onFinish asks for it to be dismissed.
        view.onLoadingProgress();
        // Needs a stored login Response, because its data carries the token sent with the request.
        response=sharedPref.getIdUser();

        addSubscribe(apiStores.getTransaction(response.getData().getToken()), new NetworkCallback<TransactionResponse>() {
            @Override
            public void onSuccess(TransactionResponse transactionResponse) {
                // The guard keeps get(0) from throwing on an empty list, but an empty list is
                // still passed to the view below.
                if (!transactionResponse.getData().getTransactions().isEmpty()) {
                    Log.i("Data Presenter",transactionResponse.getData().getTransactions().get(0).getBrand());
                }
                view.onLoadPenjualanSuccess(transactionResponse.getData().getTransactions());
            }

            @Override
            public void onFailure(String errorMessage, int code) {
                view.onLoadPenjualanError(errorMessage);

            }

            @Override
            public void onFinish() {
                // Pairs with the onLoadingProgress call at the start of doLoadPenjualan to close
                // the dialog.
                view.onLoadingFinish();
            }
        });
    }

}
