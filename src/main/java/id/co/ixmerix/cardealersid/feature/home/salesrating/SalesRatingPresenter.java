/*
 * Loads the sales rating for the logged-in user and forwards the results to a SalesRatingView. The
 * constructor binds the view and the API base URL through BasePresenter. doLoadRating then reads
 * the saved login response for its token and calls the sales rating endpoint. On success it passes
 * the sales list and then the area name to the view, in that order.
 */
package id.co.ixmerix.cardealersid.feature.home.salesrating;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.SalesRating;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.salesrating.SalesRatingResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class SalesRatingPresenter extends BasePresenter<SalesRatingView> {

    private List<SalesRating> salesRatingList = new ArrayList<>();
    private Response response;
    private SharedPref sharedPref;
    private Context context;
    private Constants constants;

    public SalesRatingPresenter(SalesRatingView view,Context context) {
        this.constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view,"https://backend.example/api/");
    }
    void doLoadRating(){
        // The progress dialog opens before the request is subscribed, and the onFinish callback
        // below closes it.
        view.onLoadingProgress();
        // The token comes from the login response held in SharedPref, so this call needs a user
        // who has logged in and whose stored response carries data.
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getSalesRating(response.getData().getToken()), new NetworkCallback<SalesRatingResponse>() {
            @Override
            public void onSuccess(SalesRatingResponse data) {
                // The list is delivered before the area name, so the fragment builds its adapter
                // first and then sets the region label.
                view.onLoadRatingSuccess(data.getData().getSalesList());
                view.onLoadRegionalSuccess(data.getData().getAreaName());
            }

            @Override
            public void onFailure(String message, int code) {
                view.onLoadRatingError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
}
