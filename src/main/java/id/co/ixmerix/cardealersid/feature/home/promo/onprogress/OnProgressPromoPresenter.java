/*
 * Loads the dealer's promos with the stored user token and passes the active ones to the
 * on-progress view. doLoadOnProgressPromo shows progress, then subscribes to the promo request.
 * The callback sends the active list on success and the error message on failure. It ends by
 * calling onLoadingFinish from onFinish.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.onprogress;

import android.content.Context;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.Promo;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.promo.PromoResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class OnProgressPromoPresenter extends BasePresenter<OnProgressPromoView> {
    private SharedPref sharedPref;
    private List<Promo> promoList = new ArrayList<>();
    private Response response;
    private Constants constants = new Constants();
    private Context context;

    /**
     * Builds the session store from the context, then attaches the view and the API base URL so
     * that view and apiStores are ready.
     */
    public OnProgressPromoPresenter(OnProgressPromoView view, Context context) {
        sharedPref = new SharedPref(context);
        this.context=context;
        super.attachView(view, "https://api.dealer-portal.example/api/");
    }

    void doLoadOnProgressPromo(){
        view.onLoadingProgress();
        // Reads the saved session on every call; its data must carry the token sent with the
        // request.
        response = sharedPref.getIdUser();

        addSubscribe(apiStores.getPromo(response.getData().getToken()), new NetworkCallback<PromoResponse>() {
            @Override
            public void onSuccess(PromoResponse data) {
                // The brand log runs only when the active list is non-empty; the list is passed to
                // the view either way.
                if (!data.getData().getPromo().getPromoActive().isEmpty()) {
                    Log.i("Data Promo", data.getData().getPromo().getPromoActive().get(0).getBrand());
                }
                view.onLoadOnProgressPromoSuccess(data.getData().getPromo().getPromoActive());
            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {
                view.onLoadonProgressPromoError(errorMessage);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
}
