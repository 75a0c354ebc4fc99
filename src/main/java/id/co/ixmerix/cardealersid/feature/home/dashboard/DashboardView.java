/*
 * Callbacks for the dashboard presenter: the tab fragments with their titles, or an error message.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard;

import android.support.v4.app.Fragment;

import java.util.List;

public interface DashboardView {

    void onLoadTabDashboardSuccess(List<Fragment> fragment, List<String> title);
    void onLoadTabDashboardError(String error);

}
