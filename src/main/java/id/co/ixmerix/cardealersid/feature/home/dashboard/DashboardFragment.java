/*
 * Builds a tabbed dashboard. Once the view exists, it reads the Firebase instance token into
 * firebaseInstanceId and asks the presenter for the tab fragments and their titles. On success, it
 * wraps them in a TabLayoutAdapter on the view pager and ties the tab strip and pager together.
 * Load errors appear as a toast.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentDashboardBinding;
import id.co.ixmerix.cardealersid.utils.TabLayoutAdapter;

import java.util.List;

public class DashboardFragment extends MvpFragment<DashboardPresenter> implements DashboardView {

    private String token, firebaseInstanceId;
    private TabLayoutAdapter tabLayoutAdapter;

    private FirebaseAuth fireAuth;
    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firebaseInstanceId = FirebaseInstanceId.getInstance().getToken();

        presenter.doLoadTabDashboard();
    }

    @Override
    public void onLoadTabDashboardSuccess(final List<Fragment> fragments, List<String> title) {
        // The child fragment manager is used because the tab pages are nested inside this
        // fragment.
        tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager());

        tabLayoutAdapter.addFragment(fragments, title);
        binding.vpShowDasboard.setAdapter(tabLayoutAdapter);
        binding.tbShowDasboard.setupWithViewPager(binding.vpShowDasboard);

       // This listener and the tab-selected listener below keep swipes and tab taps in step in
       // both directions.
       binding.vpShowDasboard.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbShowDasboard));

       binding.tbShowDasboard.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
           @Override
           public void onTabSelected(TabLayout.Tab tab) {
               binding.vpShowDasboard.setCurrentItem(tab.getPosition());
           }

           @Override
           public void onTabUnselected(TabLayout.Tab tab) {

           }

           @Override
           public void onTabReselected(TabLayout.Tab tab) {

           }
       });
    }

    @Override
    public void onLoadTabDashboardError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected DashboardPresenter createPresenter() {
        return new DashboardPresenter(this, getContext());
    }

}
