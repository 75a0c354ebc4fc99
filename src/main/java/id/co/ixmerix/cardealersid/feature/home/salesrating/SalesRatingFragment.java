/*
 * Shows a ranked list of salespeople in a RecyclerView and opens a salesperson's profile when a
 * row is tapped. As soon as the view exists, it asks SalesRatingPresenter to load data. The
 * presenter then calls back into the SalesRatingView methods below, which show or dismiss a
 * progress dialog, fill the list, set the region label or log an error. The binding is created in
 * onCreateView and has to exist before any callback touches it.
 */
package id.co.ixmerix.cardealersid.feature.home.salesrating;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentSalesRatingBinding;
import id.co.ixmerix.cardealersid.feature.profile.ProfileActivity;
import id.co.ixmerix.cardealersid.model.salesrating.SalesListItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class SalesRatingFragment extends MvpFragment<SalesRatingPresenter> implements SalesRatingView {

    private FragmentSalesRatingBinding binding;
    /**
     * Created by onLoadingProgress and dismissed by onLoadingFinish, so the presenter has to call
     * them in that order.
     */
    private ProgressDialog progressDialog;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerViewAdapter adapter;

    private Constants constants;


    @Override
    protected SalesRatingPresenter createPresenter() {
        return new SalesRatingPresenter(this,getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sales_rating,container,false);
        constants = new Constants();


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts here rather than in onCreateView, so binding is already set when the
        // presenter's callbacks arrive.
        presenter.doLoadRating();
    }

    @Override
    public void onLoadRatingSuccess(List<SalesListItem> data) {
        // A new layout manager and adapter are built on every successful load, replacing whatever
        // the list showed before.
        layoutManager = new LinearLayoutManager(getContext());
        adapter = new RecyclerViewAdapter(R.layout.list_item_sales_rating);

        binding.rvSalesRating.setLayoutManager(layoutManager);
        binding.rvSalesRating.setAdapter(adapter);
        adapter.swapData(data);
        adapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                // The adapter hands back the row's object untyped; it is a SalesListItem because
                // that is the type swapData received.
                SalesListItem item = (SalesListItem) obj;
                Intent intent = new Intent(getContext(),ProfileActivity.class);
                // The two extras tell ProfileActivity to show a salesperson's profile, and which
                // one by id.
                intent.putExtra("SALESPROFILE",true);
                intent.putExtra("SALESID",item.getId());
                startActivity(intent);
                Log.i("Sales Rating Item",item.getUserDisplayName());
            }
        });

    }

    @Override
    public void onLoadRegionalSuccess(String message) {
        // An area name such as Jakarta is shown as "Regional Jakarta".
        binding.tvRegional.setText("Regional "+message);
    }

    @Override
    public void onLoadRatingError(String message) {
        // Failures are only logged, and the list keeps whatever it showed before.
        Log.e("Sales Rating Error",message);
    }

    @Override
    public void onLoadingProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(),"Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        progressDialog.dismiss();
    }
}
