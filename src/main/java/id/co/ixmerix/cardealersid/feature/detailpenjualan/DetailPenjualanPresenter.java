/*
 * Loads one sale's details for the detail screen. It reads the stored login response for its
 * token, asks the transaction-detail endpoint for the given sale code through addSubscribe, and
 * passes the outcome back to the view. onProgress is called before the request starts. The
 * callback's onFinish is forwarded to the view, which closes the progress dialog.
 */
package id.co.ixmerix.cardealersid.feature.detailpenjualan;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.Penjualan;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.transaction.TransactionDetResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DetailPenjualanPresenter extends BasePresenter<DetailPenjualanView> {

    private SharedPref sharedPref;

    private Constants constants  = new Constants();
    private Penjualan penjualan;

    private Context context;

    public DetailPenjualanPresenter(DetailPenjualanView view, Context context) {
        this.sharedPref = new SharedPref(context);
        this.context = context;
        // The view and the API base address are attached in the constructor, before any load can
        // be requested.
        super.attachView(view, "https://backend.example/api/");
    }

    void doLoadDetailPenjaulan(String kode) {

        // The token comes from the login response kept in SharedPref.
        Response dataUser = sharedPref.getIdUser();
        view.onProgress();

        addSubscribe(apiStores.getTransactionDetail(dataUser.getData().getToken(), kode), new NetworkCallback() {

            @Override
            public void onSuccess(Object response) {
                // The cast depends on the transaction-detail call producing a
                // TransactionDetResponse.
                TransactionDetResponse trandet = (TransactionDetResponse) response;

                view.onLoadDetailPenjualanSuccess(trandet);
            }

            @Override
            public void onFailure(String message, int responseCode) {
                view.onLoadDetailPenjualanError(message);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }
}
