/*
 * Makes the network requests for the sale form: loading the catalog, loading the down-payment
 * items for one product, and submitting the transaction. Each request first reads the stored login
 * response for its token, then calls view.onProgress, and calls view.onFinish from the callback's
 * finish hook. Credit data arrives grouped by payment product and is flattened into one list
 * before it reaches the view. A successful submit builds the MenuActivity intent and leaves
 * starting it to the view.
 */
package id.co.ixmerix.cardealersid.feature.tambahpenjualan;

import android.content.Context;
import android.content.Intent;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.catalog.ProductResponse;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.model.productkredit.KreditProductResponse;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.network.NetworkCallback;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class AddSalePresenter extends BasePresenter<AddSaleView> {

    private List<ProductsItem> productsItemList = new ArrayList<>();
    private SharedPref sharedPref;
    /**
     * Reloaded from SharedPref at the start of each request, so the latest stored token is used.
     */
    private Response response;
    private Constants constants;
    /**
     * Needed only to build the MenuActivity intent after a successful submit.
     */
    private Context context;

    public AddSalePresenter(AddSaleView view, Context context){
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context = context;
        // view and apiStores, used below, are inherited from BasePresenter.
        super.attachView(view, "https://backend.example/api/");
    }

    void doLoadData(){

        response = sharedPref.getIdUser();
        view.onProgress();

        // The callback is typed with ProductResponse, so onSuccess gets the parsed body directly;
        // the other two requests cast the Object instead.
        addSubscribe(apiStores.getCatalog(response.getData().getToken()), new NetworkCallback<ProductResponse>() {
            @Override
            public void onSuccess(ProductResponse productResponse) {
               view.onLoadDataSuccess(productResponse.getData().getProducts());
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                view.onLoadDataError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * idProduct is the catalog product id (idCar in the activity), not the car model id.
     */
    void doLoadKreditPayment(final String idProduct){
        view.onProgress();
        response = sharedPref.getIdUser();

        addSubscribe(apiStores.getKreditProduct(response.getData().getToken(),idProduct), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {

                // flatten the DP items of every payment product into one list
                List<DpItemsItem> dpItemsItems = new ArrayList<>();
                KreditProductResponse kreditProductResponse = (KreditProductResponse) response;
                // Example: two payment products with 2 and 3 down-payment items give a five-item
                // list, ordered by payment product and then by item.
                for (int i = 0; i < kreditProductResponse.getData().getProductPayments().size(); i++){
                    for(int d = 0; d < kreditProductResponse.getData().getProductPayments().get(i).getDpItems().size(); d++) {
                        dpItemsItems.add(kreditProductResponse.getData().getProductPayments().get(i).getDpItems().get(d));
                    }
                }
                // If no items are returned, an empty list is passed on and the credit spinner gets
                // an empty adapter.
                view.onLoadKreditPaymentSuccess(dpItemsItems);
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                view.onLoadDataError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Values are forwarded without checks; typePayment and idModel can still be null here.
     */
    void doAddTransaction(String idBuyer , String nameBuyer , String phoneBuyer , String address,String idModel,String typePayment){
        response = sharedPref.getIdUser();
        view.onProgress();
        addSubscribe(apiStores.addTransaction(response.getData().getToken(),idBuyer,nameBuyer,phoneBuyer,address,idModel,typePayment), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {

                // The activity shows a fixed success message and does not read this status.
                StatusResponse statusResponse = (StatusResponse) response;
                Intent intent = new Intent(context, MenuActivity.class);
                view.onAddTransactionSuccess(statusResponse,intent);
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                // A failed submit is reported through the same error method as the load requests.
                view.onLoadDataError(msg);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

}
