/*
 * Builds the promo tab pages without a network call. doLoadTab adds an "On Progress" fragment and
 * a "History" fragment with matching titles, then hands both lists to the view. The constructor
 * still attaches the view with the API base URL, as the other presenters do.
 */
package id.co.ixmerix.cardealersid.feature.home.promo;

import android.content.Context;
import android.support.v4.app.Fragment;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.promo.history.HistoryPromoFragment;
import id.co.ixmerix.cardealersid.feature.home.promo.onprogress.OnProgressPromoFragment;
import id.co.ixmerix.cardealersid.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class PromoPresenter extends BasePresenter<PromoView> {

    private List<Fragment> fragmentList=new ArrayList<>();
    private List<String> titleList=new ArrayList<>();
    private Constants constants;
    private Context context;

    public PromoPresenter(PromoView promoView, Context context) {
        constants=new Constants();
        this.context=context;
        super.attachView(promoView,"https://api-host.example/api/");
    }

    /**
     * The order of these adds sets the tab order: index 0 is On Progress and index 1 is History.
     */
    void doLoadTab(){
        fragmentList.add(new OnProgressPromoFragment());
        titleList.add("On Progress");
        fragmentList.add(new HistoryPromoFragment());
        titleList.add("History");

        view.onLoadTabSuccess(fragmentList,titleList);
    }
}
