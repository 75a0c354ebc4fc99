/*
 * Supplies the dashboard's tabs without any network call. It creates DashboardTabFragment and
 * ChatRoomFragment, pairs each with a title, and hands both lists to the view. The lists are kept
 * index-aligned, so the title at position i names the fragment at position i.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard;

import android.content.Context;
import android.support.v4.app.Fragment;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.feature.home.dashboard.chat.ChatRoomFragment;
import id.co.ixmerix.cardealersid.feature.home.dashboard.dasboardtab.DashboardTabFragment;
import id.co.ixmerix.cardealersid.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class DashboardPresenter extends BasePresenter<DashboardView> {

    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    private Constants constants = new Constants();

    private Context context;

    public DashboardPresenter(DashboardView view, Context context) {
        this.context = context;
        super.attachView(view, "https://backend.example/api/");
    }

    /**
     * Each call appends to the same field lists rather than starting new ones.
     */
    void doLoadTabDashboard(){
        fragmentList.add(new DashboardTabFragment());
        titleList.add("Dashboard");
        fragmentList.add(new ChatRoomFragment());
        titleList.add("Chat Room");

        // The success callback is the only one ever called here, so onLoadTabDashboardError is
        // never reached from this presenter.
        view.onLoadTabDashboardSuccess(fragmentList, titleList);
    }
}
