/*
 * Fetches the dealer's promos with the stored user token and hands the finished ones to the
 * history view. doLoadHistoryPromo shows progress and sends the request through addSubscribe. The
 * NetworkCallback's success, failure and finish events are routed to the matching view methods, so
 * a view must be attached before the method runs.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.history;

import android.content.Context;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;
import id.co.ixmerix.cardealersid.model.promo.PromoResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class HistoryPromoPresenter extends BasePresenter<HistoryPromoView>{
    private SharedPref sharedPref;
    private List<PromoFinishedItem> promoList = new ArrayList<>();
    private Response response;
    private Constants constants = new Constants();
    private Context context;

    /**
     * attachView receives the view and the API base URL; the view and apiStores used in
     * doLoadHistoryPromo are inherited from BasePresenter and are ready after this call.
     */
    public HistoryPromoPresenter(HistoryPromoView view, Context context) {
        sharedPref = new SharedPref(context);
        this.context=context;
        super.attachView(view, "https://api.dealer-portal.example/api/");
    }

    void doLoadHistoryPromo(){
        view.onLoadingProgress();
        // The token is read from the saved session on every call, so a session must already be
        // stored with data holding a token.
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getPromo(response.getData().getToken()), new NetworkCallback<PromoResponse>() {
            @Override
            public void onSuccess(PromoResponse data) {
                // Only logs the first active promo's brand when that list is non-empty; the view
                // still receives whatever finished list came back.
                if (!data.getData().getPromo().getPromoActive().isEmpty()) {
                    Log.i("Data Presenter", data.getData().getPromo().getPromoActive().get(0).getBrand());
                }
                view.onLoadHistoryPromoSuccess(data.getData().getPromo().getPromoFinished());
            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                view.onLoadHistoryPromoError(errorMessage);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }

}
