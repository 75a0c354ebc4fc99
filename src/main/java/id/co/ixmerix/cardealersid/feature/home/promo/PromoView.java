package id.co.ixmerix.cardealersid.feature.home.promo;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Callbacks the promo screen implements to receive the tab fragments with their titles, or an
 * error message.
 */
public interface PromoView {
    void onLoadTabError(String errorMessage);
    void onLoadTabSuccess(List<Fragment> fragmentList,List<String> titleList);
}
