/*
 * Shows promos as swipeable tabs. onViewCreated asks the presenter for the tab pages.
 * onLoadTabSuccess puts the returned fragments and titles into a TabLayoutAdapter and binds it to
 * the ViewPager. It links the TabLayout and pager both ways, so swiping and tapping keep the two
 * in step.
 */
package id.co.ixmerix.cardealersid.feature.home.promo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentPromoBinding;
import id.co.ixmerix.cardealersid.utils.TabLayoutAdapter;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class PromoFragment extends MvpFragment<PromoPresenter>  implements PromoView{

    private FragmentPromoBinding binding;
    private TabLayoutAdapter tabLayoutAdapter;

    public PromoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_promo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.doLoadTab();
    }

    @Override
    public void onLoadTabError(String errorMessage) {

    }

    @Override
    public void onLoadTabSuccess(List<Fragment> fragmentList, List<String> titleList) {
        // The child fragment manager is used because the tab pages are fragments nested inside
        // this one.
        tabLayoutAdapter=new TabLayoutAdapter(getChildFragmentManager());
        // The presenter fills both lists in matching order, adding each title right after its
        // fragment.
        tabLayoutAdapter.addFragment(fragmentList,titleList);
        binding.vpShowPromo.setAdapter(tabLayoutAdapter);
        binding.tbShowPromo.setupWithViewPager(binding.vpShowPromo);
        // Moves the tab indicator to follow the page as the user swipes.
        binding.vpShowPromo.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tbShowPromo));
        binding.tbShowPromo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab switches the pager to the page at that tab's position, for example
                // position 1 shows History.
                binding.vpShowPromo.setCurrentItem(tab.getPosition());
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
    protected PromoPresenter createPresenter() {
        return new PromoPresenter(this, getContext());
    }

}
