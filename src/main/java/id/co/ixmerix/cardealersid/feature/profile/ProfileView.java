/*
 * Declares the callbacks the profile presenter uses to report loading state, loaded profiles,
 * dealer lists, save results and errors to the screen that shows them.
 */
package id.co.ixmerix.cardealersid.feature.profile;

import id.co.ixmerix.cardealersid.model.dealers.DealersItem;
import id.co.ixmerix.cardealersid.model.profile.Profile;

import java.util.List;

public interface ProfileView {
    void onLoadProfileSuccess(Profile profile);

    void onLoadProfileError(String message);

    void onLoadProfileSalesSuccess(Profile profile);

    void onLoadProfileSalesError(String message);

    void onEditDataSuccess(String message);

    void onLoadingProgress();
    void onLoadingFinish();

    void onLoadDealerSuccess(List<DealersItem> dealers);
}
