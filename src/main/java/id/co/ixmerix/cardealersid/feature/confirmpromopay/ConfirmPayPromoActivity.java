/*
 * Screen that previews a payment-proof image and sends it, with a unique id, for a promo. onCreate
 * opens the Data extra as a File for the Glide preview and keeps it as a Uri for sending;
 * send_pay_confirm passes the id and that Uri to the presenter. The presenter's onProgress and
 * onFinish calls open and close the loading dialog. On success the activity opens the given intent
 * marked for the promo section and closes itself; on error it logs and shows a toast.
 */
package id.co.ixmerix.cardealersid.feature.confirmpromopay;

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
import id.co.ixmerix.cardealersid.databinding.ActivityConfirmPayPromoBinding;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.GlideApp;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

import java.io.File;

public class ConfirmPayPromoActivity extends MvpActivity<ConfirmPayPromoPresenter>
        implements ConfirmPayPromoView {

    private ActivityConfirmPayPromoBinding binding;
    private Uri filePayment;
    private ProgressDialog progressDialog;
    private String uniqueId;
    private Constants constants;

    @Override
    protected ConfirmPayPromoPresenter createPresenter() {
        return new ConfirmPayPromoPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_pay_promo);

        constants = new Constants();

        //MendapatkanUri dari activity sebelumnya/sebagai pengirim
        Log.d("LogPhotoConfirm", getIntent().getStringExtra("Data"));
        // String.valueOf in send_pay_confirm turns this Uri back into the same string, which the
        // presenter then parses again.
        filePayment = Uri.parse(getIntent().getStringExtra("Data"));
        uniqueId = getIntent().getStringExtra("UniqueId");

        File file = new File(getIntent().getStringExtra("Data"));
        // The placeholder shows while loading and the notfound drawable if the file cannot be
        // loaded; dontAnimate skips the fade-in.
        GlideApp.with(this)
                .load(file)
                .placeholder(R.drawable.user_default)
                .dontAnimate()
                .error(R.drawable.notfound)
                .fitCenter()
                .into(binding.ivConfirmPhoto);
    }

    /**
     * Takes a View so that a layout onClick attribute can call it.
     */
    public void send_pay_confirm(View view){
        presenter.doSendPayConfirm(uniqueId, String.valueOf(filePayment));
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
    }

    @Override
    public void onFinish() {
        // Relies on onProgress having run first, since the dialog is created only there.
        progressDialog.dismiss();
    }

    @Override
    public void onAddPayPromoSuccess(Intent intent) {
        Toast.makeText(this, "Upload Bukti Pembayaran Berhasil", Toast.LENGTH_SHORT).show();
        intent.putExtra("NAVMANAGE", constants.NAVPROMO);
        startActivity(intent);
        // Finishing removes this screen from the back stack once the menu opens.
        finish();
    }

    @Override
    public void onAddPayPromoError(String message) {
        Log.e("AddPayPromoError", message);
        Toast.makeText(this, "Upload Bukti Pembayaran Gagal", Toast.LENGTH_SHORT).show();
    }
}
