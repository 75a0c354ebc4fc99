/*
 * Shows the dealer's finished promos in a list and lets a tapped promo open its detail screen.
 * When the view is created, the fragment asks its presenter to load. The presenter calls
 * onLoadingProgress first. It then calls either onLoadHistoryPromoSuccess with the finished items
 * or onLoadHistoryPromoError, and finally onLoadingFinish. The progressDialog field set in
 * onLoadingProgress is the one onLoadingFinish dismisses, so those two calls must arrive in that
 * order.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.history;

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
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentHistoryPromoBinding;
import id.co.ixmerix.cardealersid.feature.detailhistorypromo.DetailPromoHistoryActivity;
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class HistoryPromoFragment extends MvpFragment<HistoryPromoPresenter> implements HistoryPromoView {
    private FragmentHistoryPromoBinding binding;
    private RecyclerViewAdapter viewAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private Constants constants;
    /**
     * Set only by onLoadingProgress; onLoadingFinish dismisses whatever dialog this holds.
     */
    private ProgressDialog progressDialog;
    private Gson gson;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_promo, container, false);
        // Created here so the click handler can read constants.CLEAR when it checks an item's paid
        // value.
        constants = new Constants();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the load only after the binding exists, because the success and error callbacks
        // write into binding views.
        presenter.doLoadHistoryPromo();
    }

    @Override
    public void onLoadHistoryPromoSuccess(List<PromoFinishedItem> promo) {
        // A fresh adapter and layout manager are built on each successful load, replacing whatever
        // the RecyclerView held before.
        viewAdapter = new RecyclerViewAdapter(R.layout.list_item_promo_history);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvListPromo.setLayoutManager(layoutManager);
        binding.rvListPromo.setAdapter(viewAdapter);
        viewAdapter.swapData(promo);
        viewAdapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                PromoFinishedItem dataPromo = (PromoFinishedItem) object;
                Log.i("finished clicek", dataPromo.getBrand());

                // The tapped item is turned into JSON so it can travel to the detail screen as a
                // String extra under the key PROMOHISTORY.
                gson = new Gson();
                String json = gson.toJson(dataPromo);

                // Only items whose paid value equals CLEAR, compared as a string, open the detail
                // screen; any other value shows a short toast instead. getPaid() must be non-null
                // for this comparison.
                if (dataPromo.getPaid().equals(String.valueOf(constants.CLEAR))){
                    Intent goPromo = new Intent(getContext(), DetailPromoHistoryActivity.class);
                    goPromo.putExtra("PROMOHISTORY", json);
                    startActivity(goPromo);
                }else {
                    Toast.makeText(getContext(), "Maaf Sudah Kadaluwarsa", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onLoadHistoryPromoError(String message) {
        // On failure the list is left unset and the empty-history text is shown; the message only
        // goes to the log.
        binding.tvHistoryNull.setVisibility(View.VISIBLE);
        Log.e("Load Promo History", message);
    }

    @Override
    public void onLoadingProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), "Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected HistoryPromoPresenter createPresenter() {
        // The presenter receives this fragment as its view, plus the fragment's context, which it
        // uses to read the stored user session.
        return new HistoryPromoPresenter(HistoryPromoFragment.this, getContext());
    }
}
