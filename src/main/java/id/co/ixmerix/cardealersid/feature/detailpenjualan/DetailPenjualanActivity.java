/*
 * Shows the details of one sale, whose code comes from the "kodepenjualan" extra, and lets the
 * user attach a photo before moving on to ConfirmSalePayActivity. onCreate asks the presenter to
 * load the sale. The presenter answers through onProgress, onFinish and the success or error
 * callback, and success binds the data to the layout. confirm_sale_pay requests the camera and
 * storage permissions; once both are granted, a dialog offers the camera or the gallery. Either
 * result becomes a file path in uriFilePhoto, which is sent on with uniqueId.
 */
package id.co.ixmerix.cardealersid.feature.detailpenjualan;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPenjualanBinding;
import id.co.ixmerix.cardealersid.feature.confirmsalepay.ConfirmSalePayActivity;
import id.co.ixmerix.cardealersid.model.transaction.TransactionDetResponse;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailPenjualanActivity extends MvpActivity<DetailPenjualanPresenter> implements DetailPenjualanView {

    private Uri uriFilePhoto;
    /**
     * Absolute path of the file made for the camera to write into. onActivityResult reads it once
     * the camera returns.
     */
    private String mCurrentPhotoPath;
    private ActivityDetailPenjualanBinding binding;
    private ProgressDialog progressDialog;

    /**
     * kode is the sale code from the intent. uniqueId is copied from it only after a successful
     * load, or restored from saved state, so it is null until then.
     */
    private String kode, uniqueId;

    /**
     * Supplies the request codes that tie each started activity to its branch in onActivityResult.
     */
    private Constants constants;

    @Override
    protected DetailPenjualanPresenter createPresenter() {
        // The activity serves as both the view and the Context.
        return new DetailPenjualanPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_penjualan);

        constants = new Constants();

        kode = getIntent().getStringExtra("kodepenjualan");
        // A screen re-created while the camera was open gets back the photo path and sale code.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            uniqueId = savedInstanceState.getString("uniqueId");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("PN" + kode);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The load runs on every onCreate, including re-creation.
        presenter.doLoadDetailPenjaulan(kode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("uniqueId", uniqueId);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the Up arrow included, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress() {
        // Each call replaces progressDialog, so onFinish dismisses the most recent dialog.
        progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadDetailPenjualanSuccess(TransactionDetResponse trandet) {
        // The sale code is carried forward as uniqueId only once the details have loaded.
        uniqueId = kode;
        binding.setTrandet(trandet.getData());

    }

    @Override
    public void onLoadDetailPenjualanError(String message) {

    }

    /**
     * Click handler for the confirm action. Permissions are requested on every tap, whether or not
     * the camera is already allowed, and the answer arrives in onRequestPermissionsResult under
     * request code 0.
     */
    public void confirm_sale_pay(View view) {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            Log.i("Ask Permission", "Granted");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(requestCode == 0){
            // Index 0 is the camera and index 1 is storage, in the order requested in
            // confirm_sale_pay. If either is denied, nothing further happens.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                selectImageFrom();
            }
        }
    }

    private void selectImageFrom() {
        // The click handler compares the chosen label with these strings, so renaming an item
        // means changing the matching check too.
        final CharSequence[] ITEMS_DIALOG = {
                "Camera",
                "Gallery",
                "Cancel"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tambah Foto Penjualan");

        builder.setItems(ITEMS_DIALOG, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(ITEMS_DIALOG[which].equals("Camera")){
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    //Intent To Camera
                    cameraIntent();
                }else if (ITEMS_DIALOG[which].equals("Gallery")){
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    //Intent To Gallery
                    galleryIntent();
                }else if (ITEMS_DIALOG[which].equals("Cancel")){
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Log.d("GalleryIntent", "Clicked");
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked item comes back to onActivityResult under REQUESTCODE_GALLERY, with its
        // content Uri in data.
        startActivityForResult(Intent.createChooser(intent, "Pilih Foto"), constants.REQUESTCODE_GALLERY);
    }

    private void cameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Besides making the file, this also sets mCurrentPhotoPath, which the result handler
        // needs.
        File photoFile = getOutputMediaFile();
        if (photoFile == null) {
            Toast.makeText(this, "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriFilePhoto = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()+".provider", photoFile);
        } else {
            uriFilePhoto = Uri.fromFile(photoFile);
        }
        Log.i("uri Photo", "" + uriFilePhoto);
        // The camera writes the full-size image to this Uri. With EXTRA_OUTPUT the result intent
        // may carry no data, which is why the result handler uses the stored path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePhoto);
        Log.i("intent Photo", " " + intent);
        startActivityForResult(intent, constants.REQUESTCODE_CAMERA);
    }


    private File getOutputMediaFile() {
        // The pattern yields a 15-character date and time stamp. The file name becomes
        // "JPEG_<stamp>_" followed by the random digits and ".jpg" that createTempFile adds.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storage = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CarDealers.id/PHOTOPROFILE");
        // mkdirs returns false both when the folder already exists and when it cannot be made, so
        // the result is only logged. A truly missing folder shows up as the IOException below.
        if (storage.mkdirs()){
            Log.i("mkDirs", "True");
        } else {
            Log.i("mkDirs", "False");
        }

        File imageMedia = null;
        try {
            imageMedia = File.createTempFile(imageFileName, ".jpg", storage);
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells cameraIntent that no file could be made.
            return null;
        }

        mCurrentPhotoPath = imageMedia.getAbsolutePath();
        Log.i("mCurrentPaht", imageMedia.getPath());
        Log.i("mCurrentPaht", imageMedia.getAbsolutePath());
        // cameraIntent overwrites this value right after the call returns.
        uriFilePhoto = Uri.parse(mCurrentPhotoPath);
        Log.i("mCurrentPhotoPath", String.valueOf(uriFilePhoto));
        return imageMedia;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes, or that are not RESULT_OK, are ignored.
        if (requestCode == constants.REQUESTCODE_CAMERA) {
            if (resultCode == RESULT_OK) {
                Log.i("Result Camera", mCurrentPhotoPath);
                // Parsing a bare absolute path gives a Uri without a scheme whose string is the
                // path itself, so the "Data" extra carries a plain file path. The gallery branch
                // sends the same form.
                setUriPhoto(Uri.parse(mCurrentPhotoPath));
                Intent i = new Intent(DetailPenjualanActivity.this, ConfirmSalePayActivity.class);

                i.putExtra("Data", String.valueOf(uriFilePhoto));
                i.putExtra("UniqueId", uniqueId);
                Log.i("Intent Photo Result", " "+ uriFilePhoto);
                startActivity(i);
            }
        } else if (requestCode == constants.REQUESTCODE_GALLERY) {
            if (resultCode == RESULT_OK) {
                Uri _uri = data.getData();
                // "_data" is the MediaStore column holding the file path. If the cursor is null,
                // empty or without that column, filePath stays null and the user is asked to try
                // again.
                String[] projection = {"_data"};
                String filePath = null;

                Cursor cursor = this.getContentResolver().query(_uri, projection, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    if (cursor.moveToFirst() && columnIndex >= 0)
                        filePath = cursor.getString(columnIndex);
                    cursor.close();
                }

                Log.i("Intent Gallery Result", " " + filePath);
                if (filePath == null) {
                    Toast.makeText(this, "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
                    return;
                }
                setUriPhoto(Uri.parse(filePath));
                Log.d("Gallery", "In");
                Intent i = new Intent(DetailPenjualanActivity.this, ConfirmSalePayActivity.class);

                i.putExtra("Data", String.valueOf(uriFilePhoto));
                i.putExtra("UniqueId", uniqueId);
                Log.i("Intent Photo Result", " "+ uriFilePhoto);
                startActivity(i);
            }
        }
    }

    /**
     * Both result branches set the photo through here before building the intent.
     */
    public void setUriPhoto(Uri uri) {
        uriFilePhoto = uri;
    }
}
