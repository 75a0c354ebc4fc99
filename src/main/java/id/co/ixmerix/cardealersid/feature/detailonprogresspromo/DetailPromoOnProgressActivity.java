/*
 * Shows a promo that is still awaiting payment and collects a photo as payment proof. Each
 * onResume parses the "PROMOPROGRESS" extra and has the presenter fetch the detail. On success the
 * promo's unique id is stored and the data is bound; on failure the screen closes. Copy handlers
 * put the bank account, or only the digits of the total cost, on the clipboard. pay_promo requests
 * camera and storage permissions, and once both are granted a dialog offers camera or gallery. The
 * chosen image's path and the unique id are then sent to ConfirmPayPromoActivity.
 */
package id.co.ixmerix.cardealersid.feature.detailonprogresspromo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityDetailPromoOnProgressBinding;
import id.co.ixmerix.cardealersid.feature.confirmpromopay.ConfirmPayPromoActivity;
import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;
import id.co.ixmerix.cardealersid.model.promoitem.DataPromo;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailPromoOnProgressActivity extends MvpActivity<DetailPromoOnProgressPresenter> implements DetailPromoOnProgressView {
    private ActivityDetailPromoOnProgressBinding binding;
    private Constants constants;
    private PromoActiveItem activeItem;
    private Gson gson;
    /**
     * uniqueId is set by a successful load. mCurrentPhotoPath is set when the camera output file
     * is created. Both are kept in the saved instance state.
     */
    private String status,uniqueId,mCurrentPhotoPath;
    /**
     * Created by onProgress and dismissed by onFinish.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the camera target URI while capturing; the result handlers then replace it with a URI
     * parsed from a plain file path before forwarding it.
     */
    private Uri uriFilePhoto;

    @Override
    protected DetailPromoOnProgressPresenter createPresenter() {
        return new DetailPromoOnProgressPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Detail Promo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_detail_promo_on_progress);
        constants = new Constants();
        gson = new Gson();
        // A screen re-created while the camera was open gets back the photo path and promo id.
        if (savedInstanceState != null) {
            mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
            uniqueId = savedInstanceState.getString("uniqueId");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can run long enough for this activity to be destroyed, so both values are
        // saved here and restored in onCreate.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
        outState.putString("uniqueId", uniqueId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is parsed on every resume, so returning from the camera or the confirm screen
        // loads the detail again. onActivityResult runs before onResume, so it sees the uniqueId
        // from the previous load or the saved state.
        presenter.doLoadDetail(gson.fromJson(getIntent().getStringExtra("PROMOPROGRESS"), PromoActiveItem.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadDetailSuccess(DataPromo result) {
           // This is the value later sent to ConfirmPayPromoActivity as "UniqueId".
           uniqueId = result.getUniqueId();
           binding.setOnprogress(result);
    }

    @Override
    public void onLoadDetailError(String message) {
        Toast.makeText(this,"Load Error",Toast.LENGTH_SHORT).show();
        Log.i("Load Detail Promo",message);
        // A failed load closes the screen instead of showing an empty detail.
        finish();
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");

    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    public void copy_rekening(View view) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Bank code and account number are joined with nothing between them, so "014" and "123"
        // are copied as "014123".
        ClipData clip = ClipData.newPlainText("REK", binding.tvKodeBankPromo.getText().toString() + binding.tvRekBankPromo.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    public void copy_total_biaya(View view) {
        // keep only the digits of the displayed amount
        String textHarga = binding.tvTotalBiayaPromo.getText().toString().replaceAll("[^0-9]","");
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // A displayed "Rp 1.500.000" is copied as "1500000".
        ClipData clip = ClipData.newPlainText("REK", textHarga);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this,"Copied",Toast.LENGTH_SHORT).show();
    }

    public void pay_promo(View view) {
        // Both branches request the same two permissions with request code 0, so the dialog only
        // opens from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this,new String[]{android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE},0);
        } else {
            // Bagaimana jika ditolak sebanyak dua kali
            ActivityCompat.requestPermissions(this,new String[]{android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE},0);
            Log.i("Ask Permission","Granted");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The image choice opens only for code 0 when camera (index 0) and storage (index 1) are
        // both granted, in the order they were requested.
        if (requestCode==0 && grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
            selectImageFrom();
        }
    }

    private void selectImageFrom() {
        // Choices are matched by their label text, so these strings and the equals checks below
        // must change together.
        final CharSequence[] ITEMS_DIALOG = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tambah Foto Penjualan");
        builder.setItems(ITEMS_DIALOG, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (ITEMS_DIALOG[item].equals("Camera")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[item]), "Clicked");
                    cameraIntent();
                } else if (ITEMS_DIALOG[item].equals("Gallery")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[item]), "Clicked");
                    galleryIntent();
                } else if (ITEMS_DIALOG[item].equals("Cancel")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[item]), "Clicked");
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Log.d("GalleryIntent", "Clicked");
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        // The chooser's result comes back in onActivityResult under REQUESTCODE_GALLERY.
        startActivityForResult(Intent.createChooser(pickPhoto,"Pilih Foto"),constants.REQUESTCODE_GALLERY);
    }

    private void cameraIntent() {
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is created before the camera starts so there is a place for it to write; this
        // also sets mCurrentPhotoPath.
        File photoFile = getOutputMediaFile();
        if (photoFile == null) {
            Toast.makeText(this, "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uriFilePhoto = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
        } else {
            uriFilePhoto = Uri.fromFile(photoFile);
        }
        Log.i("uri Photo", "" + uriFilePhoto);
        // With EXTRA_OUTPUT the camera writes the full image into that file, so the result intent
        // need not carry the image.
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePhoto);
        Log.i("intent Photo", " " + takePicture);
        startActivityForResult(takePicture, constants.REQUESTCODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == constants.REQUESTCODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                // The photo is located through mCurrentPhotoPath, not the result intent; it comes
                // from getOutputMediaFile or from the saved state.
                Log.i("Result Camera",mCurrentPhotoPath);
                // A scheme-less path parsed as a URI replaces the content URI given to the camera,
                // so the next screen receives a plain path string.
                setUriPhoto(Uri.parse(mCurrentPhotoPath));
                Intent intent = new Intent(this,ConfirmPayPromoActivity.class);
                intent.putExtra("Data",String.valueOf(uriFilePhoto));
                intent.putExtra("UniqueId",uniqueId);
                Log.i("Intent Photo Result", " " + uriFilePhoto);
                startActivity(intent);
            }
        } else if (requestCode == constants.REQUESTCODE_GALLERY && resultCode == Activity.RESULT_OK) {
            // data carries the content URI of the picked image.
            Uri selectedImage = data.getData();
            // Resolves the picked content URI to a file path through the DATA column. picturePath
            // stays null when the query returns no cursor, no row or no such column, and the user
            // is asked to try again.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            String picturePath = null;
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);

            if (cursor != null) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0)
                    picturePath = cursor.getString(columnIndex);
                cursor.close();
            }
            Log.i("Intent Gallery Result", " " + picturePath);
            if (picturePath == null) {
                Toast.makeText(this, "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
                return;
            }
            // Like the camera branch, this forwards a plain file path as the "Data" string.
            setUriPhoto(Uri.parse(picturePath));
            Log.d("Gallery", "In");
            Intent intent = new Intent(this,ConfirmPayPromoActivity.class);
            intent.putExtra("Data",String.valueOf(uriFilePhoto));
            intent.putExtra("UniqueId",uniqueId);
            Log.i("Intent Photo Result", " " + uriFilePhoto);
            startActivity(intent);

        }
    }

    private File getOutputMediaFile() {
        // The prefix has the form "JPEG_yyyyMMdd_HHmmss_"; createTempFile appends a unique number
        // and ".jpg", so two shots in the same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CarDealers.id" + "/" + "PHOTOPROFILE");
        // mkdirs also returns false when the folder already exists, so the log only shows whether
        // it was created by this call.
        if (storageDir.mkdirs()) {
            Log.i("mkDirs", "True");
        } else {
            Log.i("mkDirs", "False");
        }
        File file = null;
        try {
            file = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells cameraIntent that no file could be made.
            return null;
        }

        // Set before the camera starts and read back in onActivityResult once the capture
        // succeeds.
        mCurrentPhotoPath = file.getAbsolutePath();
        Log.i("mCurrentPaht", "" + file.getPath());
        Log.i("mCurrentPaht", "" + file.getAbsolutePath());
        // cameraIntent overwrites this right after with the URI it passes to the camera.
        uriFilePhoto = Uri.parse(mCurrentPhotoPath);

        Log.i("mCurrentPhotoPath", String.valueOf(uriFilePhoto));
        return file;
    }

    /**
     * Called by both result branches to put the chosen image's path in place before it is
     * forwarded.
     */
    public void setUriPhoto(Uri uriPhoto) {
        this.uriFilePhoto = uriPhoto;
    }

}
