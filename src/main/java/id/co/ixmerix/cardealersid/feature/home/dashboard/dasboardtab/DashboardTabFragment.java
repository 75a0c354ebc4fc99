/*
 * Shows the signed-in user's profile on a dashboard tab. It asks DashboardTabPresenter to load the
 * profile each time the fragment resumes, and the presenter answers through the DashboardTabView
 * callbacks: onLoadingProgress before the request, then the success or error callback, then
 * onLoadingFinish. On success the Profile goes to the data-binding layout, which renders it. An
 * error only shows a fixed toast and logs the message. An update check runs whenever the view is
 * created.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.dasboardtab;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentDashboardTabBinding;
import id.co.ixmerix.cardealersid.model.profile.Profile;
import id.co.ixmerix.cardealersid.utils.CheckUpdate;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

public class DashboardTabFragment extends MvpFragment<DashboardTabPresenter> implements DashboardTabView{

    /**
     * Set in onCreateView; the success callback writes into it, so the presenter must only answer
     * after the view exists.
     */
    private FragmentDashboardTabBinding binding;
    private ProgressDialog dialog;
    private Constants constants;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_dashboard_tab,container,false);
        constants = new Constants();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CheckUpdate checkUpdate = new CheckUpdate();
        // Runs each time the view is created, not once per app start.
        checkUpdate.checkUpdate(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreateView refreshes the profile every time the tab
        // comes back to the foreground.
        presenter.doLoadDashboard();
    }

    @Override
    protected DashboardTabPresenter createPresenter() {
        // The context lets the presenter build its SharedPref, which holds the stored login token.
        return new DashboardTabPresenter(this,getContext());
    }

    @Override
    public void onLoadingProgress() {
        Log.d("Loading","Progress");
        // The dialog is kept in a field because onLoadingFinish dismisses this same instance. The
        // presenter calls this before the request starts; a dialog of an earlier load still
        // showing is closed first.
        if (dialog != null) dialog.dismiss();
        dialog = LoadingDialog.showProgressDialog(getContext(), "Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        Log.d("Loading","Finish");
        dialog.dismiss();
    }

    @Override
    public void onLoadDashboardSuccess(Profile profile) {
        // Setting the layout variable is enough; the generated binding copies the profile fields
        // into the views.
        binding.setDashboard(profile);
    }

    @Override
    public void onLoadDashboardError(String msg) {
        // The server message goes only to the log, and the user sees a fixed text.
        Toast.makeText(getContext(), "Error Loaded",Toast.LENGTH_SHORT).show();
        Log.e("Dashboard Error",msg);
    }
}
