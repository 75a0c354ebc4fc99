/*
 * Fetches the signed-in user's profile for the dashboard tab. doLoadDashboard reads the stored
 * login response from SharedPref, takes its token, and subscribes to the profile request through
 * BasePresenter.addSubscribe. The typed NetworkCallback forwards the profile or the error message
 * to the view, and its onFinish closes the view's loading state. The view and the API base address
 * are attached in the constructor, so view and apiStores are set before any load.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.dasboardtab;

import android.content.Context;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.FotoPenjualan;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.profile.ProfileResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DashboardTabPresenter extends BasePresenter<DashboardTabView>{

    private Constants constants;
    private Response response;
    private SharedPref sharedPref;
    private Context context;
    private FotoPenjualan fotoPenjualan;

    public DashboardTabPresenter(DashboardTabView view,Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        // After this call the inherited view and apiStores fields are usable by doLoadDashboard.
        super.attachView(view, "https://backend.example/api/");
    }

    void doLoadDashboard() {
        view.onLoadingProgress();
        // The token is re-read on every load, so a newer login stored in SharedPref is used
        // without rebuilding the presenter.
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getProfile(response.getData().getToken()), new NetworkCallback<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                // Logs only the display name; the whole Profile object is what the view binds.
                Log.i("Data Presenter", response.getData().getProfile().getUserDisplayName());
                view.onLoadDashboardSuccess(response.getData().getProfile());
            }

            @Override
            public void onFailure(String msg, int code) {
                view.onLoadDashboardError(msg);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }

}
