/*
 * Previews a photo whose file path arrives in the "Data" intent extra and uploads it with a
 * caption. onCreate loads the file into the image view, or closes the screen with a toast if the
 * extra is missing. add_photo_transaction sends the path and trimmed caption to the presenter. The
 * presenter wraps the upload in onProgress and onFinish, then reports the result. On success the
 * returned intent is started and this screen closes. On failure the screen stays open so the user
 * can try again.
 */
package id.co.ixmerix.cardealersid.feature.previewphoto;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityPhotoPreviewBinding;
import id.co.ixmerix.cardealersid.model.status.StatusResponse;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.GlideApp;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

import java.io.File;

public class PhotoPreviewActivity extends MvpActivity<PhotoPreviewPresenter> implements PhotoPreviewView {
    private ActivityPhotoPreviewBinding binding;
    private String photo;
    private String img;
    private String TAG;
    private String deskripsi;
    private ProgressDialog progressDialog;
    private Constants constants;

    @Override
    protected PhotoPreviewPresenter createPresenter() {
        return new PhotoPreviewPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation bar is made translucent, and the action bar is made transparent with no
        // title, so the photo shows behind both.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_preview);
        constants = new Constants();
        // getLocalClassName gives the class name relative to the package, and it is used as the
        // log prefix.
        TAG = getLocalClassName();
        photo = getIntent().getStringExtra("Data");

        if(photo!=null){
            Log.i(TAG +" URI Photo", photo);
            // Glide is given the absolute path. The same notfound drawable is used as placeholder
            // and as error image, so an unreadable file shows that image instead of failing.
            File imgTmp = new File(photo);
            Log.i("imgTemp", imgTmp.getAbsolutePath());
            GlideApp.with(this)
                    .load(imgTmp.getAbsolutePath())
                    .placeholder(R.drawable.notfound)
                    .dontAnimate()
                    .error(R.drawable.notfound)
                    .into(binding.ivFotoPreview);

        }else{
            Toast.makeText(getApplicationContext(), "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
            // finish() does not end onCreate early, but nothing after this branch uses photo.
            finish();
        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }


    /**
     * The View parameter fits a layout onClick handler. Trimming turns a caption of only spaces
     * into an empty string, which is still sent.
     */
    public void add_photo_transaction(View view){
        deskripsi = binding.etPhotoCapt.getText().toString().trim();
        presenter.doAddPhotoSale(photo, deskripsi);

    }

    @Override
    public void onAddPhotoSaleSuccess(StatusResponse response, Intent intent) {
        Toast.makeText(PhotoPreviewActivity.this, "Upload Foto Penjualan Berhasil", Toast.LENGTH_SHORT).show();
        // The intent comes from the presenter and opens the menu screen. finish() then removes
        // this preview from the back stack.
        startActivity(intent);
        finish();

    }

    @Override
    public void onAddPhotoSaleError(String msg) {
        // The detailed message is only logged, and the user sees a generic toast.
        Log.e(TAG + " PhotoUpload", msg);
        Toast.makeText(PhotoPreviewActivity.this, "Upload Gagal", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onProgress() {
        // Each call replaces progressDialog, so onFinish dismisses only the latest dialog.
        // onFinish also needs onProgress to have run first, because the field starts as null.
        progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }


}
