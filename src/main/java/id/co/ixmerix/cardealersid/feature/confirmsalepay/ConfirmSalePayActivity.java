/*
 * Screen that previews a payment-proof image and uploads it, with a unique id, for a sale.
 * onCreate keeps the Data extra as a Uri for sending and opens it as a File for the Glide preview.
 * send_pay_confirm passes the id and that Uri, as a string, to the presenter. The presenter's
 * onProgress and onFinish calls open and close the loading dialog. On success the screen opens the
 * returned intent marked for the sales section and closes; an error is logged and shown as a
 * toast.
 */
package id.co.ixmerix.cardealersid.feature.confirmsalepay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityConfirmSalePayBinding;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.GlideApp;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

import java.io.File;

public class ConfirmSalePayActivity extends MvpActivity<ConfirmSalePayPresenter>
        implements ConfirmSalePayView {

    private ActivityConfirmSalePayBinding binding;
    private Uri filePayment;
    private String uniqueId;
    private ProgressDialog progressDialog;
    /**
     * Created with the activity, so onAddPaySaleSuccess can read NAVPENJUALAN from it.
     */
    private Constants constants = new Constants();

    @Override
    protected ConfirmSalePayPresenter createPresenter() {
        return new ConfirmSalePayPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_sale_pay);

        //MendapatkanUri dari activity sebelumnya/sebagai pengirim
        Log.d("LogPhotoConfirm", getIntent().getStringExtra("Data"));
        filePayment = Uri.parse(getIntent().getStringExtra("Data"));
        uniqueId = getIntent().getStringExtra("UniqueId");
        File file = new File(getIntent().getStringExtra("Data"));
        GlideApp.with(this)
                .load(file)
                .placeholder(R.drawable.user_default)
                .dontAnimate()
                .error(R.drawable.notfound)
                .fitCenter()
                .into(binding.ivConfirmPhoto);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
    }

    @Override
    public void onFinish() {
        // Dismisses the dialog created in onProgress, so it relies on that call coming first.
        progressDialog.dismiss();
    }

    @Override
    public void onAddPaySaleSuccess(Intent intent) {
        Toast.makeText(this, "Upload Bukti Pembayaran Berhasil", Toast.LENGTH_SHORT).show();
        intent.putExtra("NAVMANAGE", constants.NAVPENJUALAN);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAddPaySaleError(String message) {
        Log.e("AddPayPromoError", message);
        Toast.makeText(this, "Upload Bukti Pembayaran Gagal", Toast.LENGTH_SHORT).show();
    }

    /**
     * Its View parameter lets a layout onClick attribute call it.
     */
    public void send_pay_confirm(View view){
        presenter.doSendPayConfirm(uniqueId, String.valueOf(filePayment));
    }
}
