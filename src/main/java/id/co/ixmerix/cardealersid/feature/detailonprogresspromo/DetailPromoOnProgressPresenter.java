/*
 * Fetches the detail of an active promo for the in-progress screen. doLoadDetail reads the login
 * token from SharedPref, signals onProgress and subscribes to getPromoDetail for the item's id.
 * NetworkCallback then passes on only the DataPromo part on success, or the message on failure. It
 * also sends onFinish so the view can close its progress dialog.
 */
package id.co.ixmerix.cardealersid.feature.detailonprogresspromo;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;
import id.co.ixmerix.cardealersid.model.promoitem.PromoItemResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DetailPromoOnProgressPresenter extends BasePresenter<DetailPromoOnProgressView> {

    private Context context;
    private Response response;
    private Constants constants;
    private SharedPref sharedPref;

    public DetailPromoOnProgressPresenter(DetailPromoOnProgressView view, Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        super.attachView(view,"https://app-backend.example/api/");
    }

    void doLoadDetail(PromoActiveItem activeItem){
        // Read on each call so the token currently stored is the one sent.
        response = sharedPref.getIdUser();
        view.onProgress();
        // addSubscribe ties the request to this presenter; the item's id selects which promo is
        // fetched.
        addSubscribe(apiStores.getPromoDetail(response.getData().getToken(),activeItem.getId()), new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                // This local name hides the field, which still holds the login Response.
                PromoItemResponse response = (PromoItemResponse) data;
                // Only the DataPromo is passed on; the view stores its unique id and binds it.
                view.onLoadDetailSuccess(response.getData().getDataPromo());

            }

            @Override
            public void onFinish() {
                view.onFinish();
            }

            @Override
            public void onFailure(String msg, int responseInt) {
                // The failure code is dropped, and the view only gets the message.
                view.onLoadDetailError(msg);
            }
        });
    }
}
