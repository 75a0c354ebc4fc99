/*
 * Fetches a finished promo's detail for the history screen. doLoadDetail shows progress, reads the
 * login token from SharedPref, and subscribes to getPromoDetail with that token and the promo id.
 * NetworkCallback then relays the outcome to the view: the whole response on success, the message
 * on failure, and a finish signal.
 */
package id.co.ixmerix.cardealersid.feature.detailhistorypromo;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;
import id.co.ixmerix.cardealersid.model.promoitem.PromoItemResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DetailPromoHistoryPresenter extends BasePresenter<DetailPromoHistoryView> {
    private Context context;
    private Response response;
    private Constants constants;
    private SharedPref sharedPref;

    public DetailPromoHistoryPresenter(DetailPromoHistoryView view, Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view,"https://app-backend.example/api/");
    }

    void doLoadDetail(PromoFinishedItem finishedItem){
        view.onProgress();
        // Read on each call rather than in the constructor, so the token currently stored is the
        // one sent.
        response = sharedPref.getIdUser();
        // addSubscribe ties the request to this presenter; the success cast below assumes
        // getPromoDetail emits a PromoItemResponse.
        addSubscribe(apiStores.getPromoDetail(response.getData().getToken(),finishedItem.getId()), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                PromoItemResponse result = (PromoItemResponse) data;
                view.onLoadDetailSuccess(result);
            }

            @Override
            public void onFailure(String msg, int responseInt) {
                view.onLoadDetailError(msg);
            }

            @Override
            public void onFinish() {
                // Forwarded separately so the view can dismiss the dialog it opened in onProgress.
                view.onFinish();
            }
        });
    }
}
