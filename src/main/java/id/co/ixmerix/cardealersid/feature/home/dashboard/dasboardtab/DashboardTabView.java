/*
 * Callbacks from the dashboard presenter: progress, then the profile or an error, then finish.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.dasboardtab;

import id.co.ixmerix.cardealersid.model.profile.Profile;

public interface DashboardTabView {
    void onLoadingProgress();
    void onLoadingFinish();
    void onLoadDashboardSuccess(Profile profile);
    void onLoadDashboardError(String msg);
}
