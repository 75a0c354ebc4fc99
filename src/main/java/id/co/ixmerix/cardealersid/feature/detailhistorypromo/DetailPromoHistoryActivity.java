/*
 * Shows the detail of one finished promo. onCreate parses the "PROMOHISTORY" extra into a
 * PromoFinishedItem. On each resume the presenter fetches that promo's detail by its id. The
 * request is bracketed by onProgress and onFinish and ends in either onLoadDetailSuccess or
 * onLoadDetailError. The fetched promo data is bound to the layout, and a button handler opens the
 * add-promo screen.
 */
package id.co.ixmerix.cardealersid.feature.detailhistorypromo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPromoHistoryBinding;
import id.co.ixmerix.cardealersid.feature.tambahpromo.AddPromoActivity;
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;
import id.co.ixmerix.cardealersid.model.promoitem.PromoItemResponse;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

public class DetailPromoHistoryActivity extends MvpActivity<DetailPromoHistoryPresenter> implements DetailPromoHistoryView {
    private ActivityDetailPromoHistoryBinding binding;
    private ProgressDialog progressDialog;
    private Constants constants;
    private PromoFinishedItem finishedItem;
    private Gson gson;

    @Override
    protected DetailPromoHistoryPresenter createPresenter() {
        return new DetailPromoHistoryPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Detail Promo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_detail_promo_history);
        constants = new Constants();
        gson = new Gson();
        Intent intent = getIntent();
        // Parsed once here and reused on every resume; a missing extra leaves it null.
        finishedItem = gson.fromJson(intent.getStringExtra("PROMOHISTORY"),PromoFinishedItem.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the detail is fetched again
        // after coming back from another activity.
        presenter.doLoadDetail(finishedItem);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadDetailSuccess(PromoItemResponse result) {
        // Only the DataPromo part of the response is bound to the layout's history variable.
        binding.setHistory(result.getData().getDataPromo());

    }

    @Override
    public void onLoadDetailError(String message) {
        // The server message is not shown, only a fixed text.
        Toast.makeText(this,"Load Error",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress() {
        // The dialog created here is the one onFinish dismisses, so onProgress must run before
        // onFinish.
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    /**
     * The View parameter matches the signature a layout click handler needs; the new screen starts
     * with no extras.
     */
    public void new_promo(View view) {
        startActivity(new Intent(this,AddPromoActivity.class));
    }
}
