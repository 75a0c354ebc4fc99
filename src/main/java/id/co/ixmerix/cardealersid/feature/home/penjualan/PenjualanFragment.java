/*
 * Lists the user's transactions in a RecyclerView and opens a detail screen for a tapped one.
 * onCreateView inflates the data-bound layout, and onViewCreated asks the presenter to load. The
 * presenter then calls back onLoadingProgress, onLoadPenjualanSuccess or onLoadPenjualanError, and
 * onLoadingFinish from the request's finish callback. On success the fragment builds an adapter
 * over the list, with a click handler that passes the tapped transaction's id to
 * DetailPenjualanActivity.
 */
package id.co.ixmerix.cardealersid.feature.home.penjualan;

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
import id.co.ixmerix.cardealersid.databinding.FragmentPenjualanBinding;
import id.co.ixmerix.cardealersid.feature.detailpenjualan.DetailPenjualanActivity;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 */
public class PenjualanFragment extends MvpFragment<PenjualanPresenter> implements PenjualanView {


    private RecyclerView.LayoutManager layoutManager;
    private RecyclerViewAdapter adapter;
    private FragmentPenjualanBinding binding;
    private Constants constants;
    /**
     * Holds the dialog created in onLoadingProgress so that onLoadingFinish dismisses that same
     * instance.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after onCreateView has set binding, which onLoadPenjualanSuccess
        // needs to reach rvPenjualan.
        presenter.doLoadPenjualan();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_penjualan, container, false);
        constants=new Constants();

        return binding.getRoot();
    }

    @Override
    public void onLoadPenjualanSuccess(List<TransactionsItem> transactions) {
        // Each successful load creates a new adapter and layout manager, replacing whatever the
        // list showed before.
        adapter = new RecyclerViewAdapter(R.layout.list_item_penjualan);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvPenjualan.setLayoutManager(layoutManager);
        binding.rvPenjualan.setAdapter(adapter);
        adapter.swapData(transactions);
        adapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model) {
                Intent gotoDetailPenjualan=new Intent(getContext(), DetailPenjualanActivity.class);
                // The item is read back from the adapter by position and cast to TransactionsItem,
                // which holds because swapData was given a List<TransactionsItem>; its id goes
                // under the "kodepenjualan" extra.
                gotoDetailPenjualan.putExtra("kodepenjualan",((TransactionsItem)adapter.getListData(position)).getId());
                startActivity(gotoDetailPenjualan);
            }
        });
    }

    @Override
    public void onLoadPenjualanError(String errorMessage) {
        // Errors are only logged under the LoadPenjualan tag, and the list keeps its previous
        // contents.
        Log.e("LoadPenjualan",errorMessage);
    }

    @Override
    public void onLoadingProgress() {
        progressDialog= LoadingDialog.showProgressDialog(getContext(), "Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        // Relies on onLoadingProgress having run first to create the dialog.
        progressDialog.dismiss();
    }

    @Override
    protected PenjualanPresenter createPresenter() {
        // The presenter builds its SharedPref from this context.
        return new PenjualanPresenter(this, getContext());
    }
}
