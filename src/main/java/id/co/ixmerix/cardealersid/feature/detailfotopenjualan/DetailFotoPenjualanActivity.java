/*
 * Shows one sales photo that another screen passes in as JSON. onCreate puts the signed-in user's
 * display name from SharedPref into the layout. It then parses the "foto" extra into a
 * TransactionGaleryItem and hands it to the presenter. The presenter sends the item straight back
 * through onLoadDetailSuccess, where it is set on the data binding. doLoadDetail makes no request
 * of its own, so the item is shown exactly as it arrived.
 */
package id.co.ixmerix.cardealersid.feature.detailfotopenjualan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailFotoPenjualanBinding;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.utils.SharedPref;

public class DetailFotoPenjualanActivity extends MvpActivity<DetailFotoPenjualanPresenter> implements DetailFotoPenjualanView {
    private ActivityDetailFotoPenjualanBinding binding;
    private SharedPref sharedPref;
    private Response response;
    private Gson gson;

    @Override
    protected DetailFotoPenjualanPresenter createPresenter() {
        // The activity is both the view and the context, so the presenter can call back into it
        // and read SharedPref.
        return new DetailFotoPenjualanPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Foto");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Inflates the layout through data binding and keeps the generated binding, which every
        // later view access goes through.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_detail_foto_penjualan);

        sharedPref = new SharedPref(this);
        response = sharedPref.getIdUser();
        // getIdUser returns the stored login Response, and this chain needs its data and userdata
        // to be present.
        binding.tvNamaSales.setText(response.getData().getUserdata().getDisplayName());

        gson = new Gson();
        Intent intent = getIntent();
        // Gson returns null for a null string, so a missing "foto" extra gives a null item here.
        TransactionGaleryItem transactionGaleryItem = gson.fromJson(intent.getStringExtra("foto"),TransactionGaleryItem.class);

        presenter.doLoadDetail(transactionGaleryItem);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow enabled above, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadDetailSuccess(TransactionGaleryItem item) {
        // The layout reads the photo fields from this variable; the log shows the thumbnail value.
        binding.setFoto(item);
        Log.i("Foto Detail",item.getFullImgThumb());
    }

    @Override
    public void onLoadDetailError(String message) {

    }
}
