/*
 * Presenter for the photo detail screen. It holds SharedPref, context and constants but fetches
 * nothing, and only relays the item it is given to the view.
 */
package id.co.ixmerix.cardealersid.feature.detailfotopenjualan;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DetailFotoPenjualanPresenter extends BasePresenter<DetailFotoPenjualanView> {
    private SharedPref sharedPref;
    private Context context;
    private Response response;
    private Constants constants;

    public DetailFotoPenjualanPresenter(DetailFotoPenjualanView view, Context context) {
        constants = new Constants();
        sharedPref = new SharedPref(context);
        this.context =context;
        // attachView registers the view and a base address with BasePresenter, so the view field
        // can be used once the constructor returns.
        super.attachView(view,"https://app-backend.example/api/");
    }

    void doLoadDetail(TransactionGaleryItem transactionGaleryItem){
        // Runs synchronously, so the binding is filled before onCreate returns.
        view.onLoadDetailSuccess(transactionGaleryItem);
    }

}
