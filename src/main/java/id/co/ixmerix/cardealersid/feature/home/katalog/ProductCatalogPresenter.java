/*
 * Loads the product catalog for the signed-in user and reports the outcome to a
 * ProductCatalogView. doLoadCatalog first shows loading. It then reads the saved login response
 * from SharedPref to get the token and subscribes the catalog request through the inherited
 * addSubscribe. The NetworkCallback passes either the product list or the error message to the
 * view and ends with onLoadingFinish.
 */
package id.co.ixmerix.cardealersid.feature.home.katalog;

import android.content.Context;
import android.util.Log;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.catalog.ProductResponse;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class ProductCatalogPresenter extends BasePresenter<ProductCatalogView>{
    private Context context;
    private Response response;
    private Constants constants = new Constants();
    private SharedPref sharedPref;

    public ProductCatalogPresenter(ProductCatalogView view,Context context) {
        sharedPref = new SharedPref(context);
        this.context = context;
        // Hands the view and the API base address to BasePresenter. The view and apiStores fields
        // used in doLoadCatalog are inherited from it.
        super.attachView(view,"https://showroom.example/api/");
    }

    void doLoadCatalog(){
        view.onLoadingProgress();
        // Expects a stored login, because the request token is read from the saved response's
        // data.
        response = sharedPref.getIdUser();
        addSubscribe(apiStores.getCatalog(response.getData().getToken()), new NetworkCallback<ProductResponse>() {
            @Override
            public void onSuccess(ProductResponse response) {
                // The first brand is logged only when the list has items, so an empty catalog
                // still reaches the view as an empty list.
                if (!response.getData().getProducts().isEmpty())
                    Log.i("Data Presenter", response.getData().getProducts().get(0).getBrand());
                view.onLoadCatalogSuccess(response.getData().getProducts());
            }

            @Override
            public void onFailure(String message, int code) {
                view.onLoadCatalogError(message);
            }

            @Override
            public void onFinish() {
                view.onLoadingFinish();
            }
        });
    }
}
