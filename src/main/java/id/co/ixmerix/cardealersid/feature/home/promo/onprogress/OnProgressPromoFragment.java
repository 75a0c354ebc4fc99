/*
 * Shows the dealer's active promos and opens a detail screen for a tapped one, chosen by its paid
 * status. onViewCreated starts the presenter load. That load calls onLoadingProgress, then the
 * success or error callback, then onLoadingFinish. The progressDialog field holds the dialog
 * created in onLoadingProgress. The success callback, onLoadingFinish and onResume each dismiss
 * it, and Dialog.dismiss does nothing on a dialog that is no longer showing.
 */
package id.co.ixmerix.cardealersid.feature.home.promo.onprogress;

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

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.databinding.FragmentOnProgressPromoBinding;
import id.co.ixmerix.cardealersid.feature.detailhistorypromo.DetailPromoHistoryActivity;
import id.co.ixmerix.cardealersid.feature.detailonprogresspromo.DetailPromoOnProgressActivity;
import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.util.List;

public class OnProgressPromoFragment extends MvpFragment<OnProgressPromoPresenter> implements OnProgressPromoView{
    private FragmentOnProgressPromoBinding binding;
    private RecyclerViewAdapter viewAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private Constants constants;
    private Gson gson;
    /**
     * Assigned in onLoadingProgress, which runs from onViewCreated before onResume, so onResume
     * finds it set.
     */
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_progress_promo, container, false);
        constants = new Constants();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.doLoadOnProgressPromo();
    }

    @Override
    public void onLoadOnProgressPromoSuccess(List<PromoActiveItem> promo) {
        // Each successful load replaces the adapter and layout manager, so a reload shows only the
        // latest active list.
        viewAdapter = new RecyclerViewAdapter(R.layout.list_item_promo_on_progress);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rvListPromo.setLayoutManager(layoutManager);
        binding.rvListPromo.setAdapter(viewAdapter);
        viewAdapter.swapData(promo);
        viewAdapter.addItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                PromoActiveItem dataPromo = (PromoActiveItem) object;

                gson = new Gson();
                String json = gson.toJson(dataPromo);

                // Items whose paid value equals CLEAR as a string open the history detail under
                // the key PROMOHISTORY. Every other value opens the on-progress detail under
                // PROMOPROGRESS, with the same JSON in both cases.
                if (dataPromo.getPaid().equals(String.valueOf(constants.CLEAR))){
                    Intent goPromo = new Intent(getContext(), DetailPromoHistoryActivity.class);
                    goPromo.putExtra("PROMOHISTORY", json);
                    startActivity(goPromo);
                }else {
                    Intent goPromo = new Intent(getContext(), DetailPromoOnProgressActivity.class);
                    goPromo.putExtra("PROMOPROGRESS", json);
                    startActivity(goPromo);

                }


            }
        });
        // Dismissed here as well as in onLoadingFinish, so the dialog closes as soon as the list
        // is bound.
        progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses the loading dialog again whenever the fragment resumes, for example after the
        // user returns from a detail screen.
        progressDialog.dismiss();

        Log.d("Load Promo Resume", "Finis");
    }

    @Override
    public void onLoadonProgressPromoError(String message) {
        // On error the empty-state text is shown and the message is logged; the list stays
        // unbound.
        binding.tvHistoryNull.setVisibility(View.VISIBLE);
        Log.e("Load Promo On Progress", message);
    }

    @Override
    public void onLoadingProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), "Loading ...");
        Log.d("Load Promo", "progress");

    }

    @Override
    public void onLoadingFinish() {
        progressDialog.dismiss();
        Log.d("Load Promo", "Finis");

    }

    @Override
    protected OnProgressPromoPresenter createPresenter() {
        return new OnProgressPromoPresenter(OnProgressPromoFragment.this, getContext());
    }
}
