/*
 * Sends the photo list and photo delete requests for the transaction photo screen. Both calls read
 * the stored login response from SharedPref for its token, show progress on the view, and
 * subscribe through BasePresenter.addSubscribe with a raw NetworkCallback. Because the callback is
 * raw, each success handler casts the response: FotoPenjualanResponse for the list and
 * StatusResponse for a delete. The callback's onFinish closes the view's progress dialog.
 * doReloadFoto rebuilds a fragment by detaching and attaching it in a transaction the caller
 * supplies.
 */
package id.co.ixmerix.cardealersid.feature.home.fotopenjualan;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.FotoPenjualan;
import id.co.ixmerix.cardealersid.model.fotopenjualan.FotoPenjualanResponse;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class FotoPenjualanPresenter extends BasePresenter<FotoPenjualanView>{

    private Constants constants;
    private Response response;
    private SharedPref sharedPref;
    private List<FotoPenjualan> fotoPenjualans;
    private Context context;

    public FotoPenjualanPresenter(FotoPenjualanView view,Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        fotoPenjualans = new ArrayList<>();
        this.context = context;
        // After this call, the inherited view and apiStores fields are ready for the load and
        // delete calls.
        super.attachView(view, "https://backend.example/api/");
    }

    void doLoadFoto(){
        view.onProgress();
        response = sharedPref.getIdUser();
        // The callback has no type argument, so onSuccess receives Object and has to cast.
        addSubscribe(apiStores.getPhotoTransaction(response.getData().getToken()), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                FotoPenjualanResponse fotoPenjualanResponse = (FotoPenjualanResponse) response;
                // Only the gallery list inside data reaches the view; the rest of the response is
                // dropped.
                view.onLoadFotoSuccess(fotoPenjualanResponse.getData().getTransactionGalery());
            }

            @Override
            public void onFailure(String msg, int code) {
                view.onLoadFotoError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }


    /**
     * id is the id of the gallery item the user confirmed for deletion.
     */
    void doDeletePhoto(final String id) {
        response = sharedPref.getIdUser();
        view.onProgress();
        // The token is read again just above, so each delete uses the login stored at that moment.
        addSubscribe(apiStores.deletePhotoTransaction(response.getData().getToken(),id), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                StatusResponse status = (StatusResponse) response;
                // The server's message reaches the fragment, which only logs it and shows its own
                // fixed text.
                view.onDeleteFotoSucces(status.getMessage());
            }

            @Override
            public void onFailure(String msg, int code) {
                view.onDeleteFotoError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Detaching and then attaching in one committed transaction takes the fragment down to its
     * created state and back. Its view is destroyed and rebuilt, and onResume runs again, which
     * reloads the list.
     */
    void doReloadFoto(Fragment frg, FragmentTransaction ft){
        ft.detach(frg);
        ft.attach(frg);
        ft.commit();

    }
}
