/*
 * Shows a profile form, lets the user edit and save it, and hands every load and save to the
 * presenter built in createPresenter. With no SALESID extra it asks for the signed-in user's own
 * profile; with one it loads that sales profile, which the presenter may still return through the
 * own-profile callback. Each loaded profile is bound to the layout and kept for Facebook sharing,
 * and the own-profile callback also keeps its dealer id. A new photo goes through a permission
 * request, a picker dialog, the camera or gallery, then onActivityResult. A dealer is chosen in a
 * dialog whose spinner and buttons call back into this activity, and edit_profile sends the form,
 * photo and dealer id to the presenter.
 */
package id.co.ixmerix.cardealersid.feature.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.bumptech.glide.request.RequestOptions;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityProfileBinding;
import id.co.ixmerix.cardealersid.model.dealers.DealersItem;
import id.co.ixmerix.cardealersid.model.profile.Profile;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.GlideApp;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.RealPathUtil;
import id.co.ixmerix.cardealersid.utils.SharedPref;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;

import java.util.List;

public class ProfileActivity extends MvpActivity<ProfilePresenter> implements ProfileView,View.OnClickListener,AdapterView.OnItemSelectedListener{
    private ProgressDialog progressDialog;
    private String TAG = ProfileActivity.class.getSimpleName();
    private SharedPref sharedPref;
    /**
     * MediaStore row the camera writes its photo to; set in cameraIntent, then read or deleted in
     * onActivityResult.
     */
    private Uri imagePath;
    private Constants constants;
    /**
     * Request codes that let onActivityResult tell the two pickers apart; the permission request
     * uses its own code 0.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;
    private ContentValues cvImages;
    private ActivityProfileBinding binding;
    /**
     * pathImage is the picked image's file path parsed as a Uri; uriFilePhoto is what edit_profile
     * uploads and stays null until a pick succeeds.
     */
    private Uri pathImage,uriFilePhoto;
    /**
     * dealerid is sent by edit_profile; it is set from a loaded own profile or by the dealer
     * dialog, and the presenter turns null into an empty string.
     */
    private String mCurrentPhotoPath,dealerid;
    private Dialog dialog,dialogChangeDealer;
    private Spinner spinnerChangeDealer;
    private ImageButton btnCancelDealer;
    private Button btnChangeDealer;
    private SpinnerItemAdapter changeDeelerSpinAdapter;
    /**
     * Last spinner pick, read by the Change button in onClick.
     */
    private DealersItem dealersItem;
    private String nameDealer;
    /**
     * Latest loaded profile, null until a load succeeds; onClick checks it before sharing.
     */
    private Profile profile;

    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile);
        constants = new Constants();
        sharedPref = new SharedPref(this);

        // A missing SALESID extra means the signed-in user's own profile; both branches wire the
        // share button before the load returns.
        if (getIntent().getStringExtra("SALESID") == null){
            this.presenter.doLoadProfile();
            binding.btnShareFb.setOnClickListener(this);
        }else{
            this.presenter.doLoadSalesProfile(getIntent().getStringExtra("SALESID"));
            binding.btnShareFb.setOnClickListener(this);
        }

    }

    /**
     * Builds an Open Graph article from the profile's display name, dealer, app name, Firebase id
     * and avatar, and installs it on the Facebook share button; called after each load and again
     * before each share tap.
     */
    private void initShareFB(Profile profile){

        ShareOpenGraphObject object = new ShareOpenGraphObject.Builder()
                .putString("og:type", "news.article")
                .putString("og:title",profile.getUserDisplayName() +" | "+  profile.getDealers()+" | " +  getString(R.string.app_name))
                .putString("og:description","Chat Saya di "+ getString(R.string.app_name) +" Untuk Mendapatkan Penawaran Mobil Terbaik")
                .putString("og:url","https://motorhub.example/chatsales?type=profilsales&id=" + profile.getFirebaseUuid())
                .putString("og:image","https://motorhub.example/img/load/256/256/png2/"+profile.getUserAvatar())
                .build();
        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("news.publishes")
                .putObject("news:article", object)
                .build();
        ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("news:article")
                .setAction(action)
                .build();
        binding.fbShareButton.setShareContent(content);
    }


    /**
     * Any menu item, including the Up arrow enabled in onCreate, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reached for the own profile, either directly or when the presenter finds that a requested
     * sales profile has the signed-in user's mobile number. Only this path keeps the dealer id, so
     * a save without a new dealer resends it, and only here does tapping the dealer field load the
     * dealer list.
     */
    @Override
    public void onLoadProfileSuccess(Profile profile) {
        binding.setProfile(profile);
        dealerid = profile.getDealerId();
        this.profile = profile;
        initShareFB(profile);
        binding.etDealerName.setOnClickListener(view -> presenter.doLoadDealer());
    }

    @Override
    public void onLoadProfileError(String message) {
        Toast.makeText(this, "Load Error", Toast.LENGTH_SHORT).show();
        Log.e("Profile Error",message);
    }

    @Override
    public void onLoadProfileSalesSuccess(Profile profile) {
        Log.i("Sales","Loaded");
        // Ownership here is judged by Firebase id, while the presenter chose this callback by
        // comparing mobile numbers, so a profile whose id matches the stored login stays editable.
        if (!profile.getFirebaseUuid().equals(sharedPref.getIdUser().getData().getUserdata().getFirebaseUuid())) {
            // Another user's profile: hide editing controls and make fields read-only
            binding.btnSaveProfile.setVisibility(View.GONE);
            binding.btnChangePic.setVisibility(View.GONE);
            binding.tvAkunFacebook.setFocusable(false);
            binding.tvAkunFacebook.setFocusableInTouchMode(false);
            binding.tvAkunInstagram.setFocusable(false);
            binding.tvAkunInstagram.setFocusableInTouchMode(false);
            binding.tvAkunLine.setFocusable(false);
            binding.tvAkunLine.setFocusableInTouchMode(false);
            binding.tvAkunLinkedin.setFocusable(false);
            binding.tvAkunLinkedin.setFocusableInTouchMode(false);
            binding.tvAkunTwitter.setFocusable(false);
            binding.tvAkunTwitter.setFocusableInTouchMode(false);
            binding.tvAkunWhatsapp.setFocusable(false);
            binding.tvAkunWhatsapp.setFocusableInTouchMode(false);
            binding.etDealerName.setFocusable(false);
            binding.etDealerName.setFocusableInTouchMode(false);
            binding.etDealerName.setClickable(false);
            binding.etProfileAbout.setFocusable(false);
            binding.etProfileAbout.setFocusableInTouchMode(false);
            binding.etProfileName.setFocusable(false);
            binding.etProfileName.setFocusableInTouchMode(false);
            binding.etProfileAbout.setFocusable(false);
            binding.etProfileAbout.setFocusableInTouchMode(false);
        }

        binding.setProfile(profile);
        this.profile = profile;
        initShareFB(profile);

    }

    @Override
    public void onLoadProfileSalesError(String message) {
        Toast.makeText(this, "Load Error", Toast.LENGTH_SHORT).show();
        Log.e("Profile Error",message);
    }

    @Override
    public void onEditDataSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Restarts the screen with no extras, so it reloads the own profile from the server, and
        // finishes this instance so Back does not return to the old form.
        startActivity(new Intent(this,ProfileActivity.class));
        finish();
    }

    @Override
    public void onLoadingProgress() {
        // The presenter calls this before each request and onLoadingFinish from each request's
        // onFinish; the finish call dismisses the dialog stored here.
        progressDialog = LoadingDialog.showProgressDialog(this,"Loading ...");
    }

    @Override
    public void onLoadingFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadDealerSuccess(List<DealersItem> dealers) {
        dialogDealerShow(dealers);
    }

    /**
     * Starts the photo flow; the picker appears only after onRequestPermissionsResult sees both
     * permissions granted.
     */
    public void change_photo(View view) {
        checkPermission();
    }

    /**
     * Asks for camera and external storage together under request code 0, which
     * onRequestPermissionsResult checks.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 0);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 0);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Indexes 0 and 1 follow the array order in checkPermission, camera then storage; a denial
        // of either leaves the picker closed with no message.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            selectImageFrom();
        }
    }

    /**
     * The tapped label text picks the action, so the labels in items and the equals checks must
     * change together.
     */
    private void selectImageFrom() {
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(ProfileActivity.this);
        builder.setTitle("Ganti Foto Profile");
        builder.setItems(items, (dialogInterface, i) -> {
            if (items[i].equals("Camera")) {
                cameraIntent();
            } else if (items[i].equals("Gallery")) {
                galleryIntent();
            } else if (items[i].equals("Cancel")) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The picked item comes back to onActivityResult under GALLERY_REQUEST as the content Uri in
     * data.
     */
    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    /**
     * Inserts an empty MediaStore image row and passes its Uri as EXTRA_OUTPUT, so the camera
     * writes the full photo there instead of returning it in the result Intent.
     */
    private void cameraIntent() {
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, getString(R.string.app_fb_id));
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(intent, CAMERA_REQUEST);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera results are read from imagePath rather than data, because the photo was written
        // to the Uri made in cameraIntent.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && imagePath != null) {
            // The real file path is kept for upload, while Glide shows the content Uri directly.
            pathImage = Uri.parse(RealPathUtil.getRealPath(getApplicationContext(),imagePath));
            GlideApp.with(this)

                    .applyDefaultRequestOptions(new RequestOptions()
                            .placeholder(R.drawable.notfound)
                            .error(R.drawable.notfound))
                    .load(imagePath)
                    .fitCenter()
                    .into(binding.civProfile);
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Gallery results carry the picked item in data.getData(); its file path is kept for
            // upload.
            pathImage = Uri.parse(RealPathUtil.getRealPath(getApplicationContext(),data.getData()));


            GlideApp
                    .with(this)
                    .load(data.getData())
                    .fitCenter()
                    .into(binding.civProfile);
            setUriPhoto(pathImage);

        } else {
            // Also reached when the user cancels either picker. A cancelled camera leaves its
            // MediaStore row empty, so the row is removed.
            if (requestCode == CAMERA_REQUEST && imagePath != null) getContentResolver().delete(imagePath, null, null);
            // A failed or cancelled pick does not clear uriFilePhoto, so an earlier successful
            // pick is still uploaded.
            Toast.makeText(getApplicationContext(), getString(R.string.error_take_picture), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Builds a new dialog each time the dealer list loads. Selecting a spinner item only keeps
     * it. The Change button copies its id into dealerid and its name into the form field, and
     * Cancel leaves dealerid as it was.
     */
    private void dialogDealerShow(List<DealersItem> dealers){
        changeDeelerSpinAdapter = new SpinnerItemAdapter(R.layout.spinner_item_dealer);
        dialogChangeDealer = new Dialog(ProfileActivity.this, R.style.Theme_Dialog);
        dialogChangeDealer.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogChangeDealer.setContentView(R.layout.dialog_change_dealer);
        spinnerChangeDealer = dialogChangeDealer.findViewById(R.id.spin_change_delaer);
        btnCancelDealer = dialogChangeDealer.findViewById(R.id.ibtn_cancel_dealer);
        btnChangeDealer = dialogChangeDealer.findViewById(R.id.btn_change_dealer);

        changeDeelerSpinAdapter.insertData(dealers);
        spinnerChangeDealer.setAdapter(changeDeelerSpinAdapter);
        // A Spinner reports its first item as selected once laid out, so the first dealer is
        // kept as soon as the dialog shows.
        spinnerChangeDealer.setOnItemSelectedListener(this);
        dialogChangeDealer.show();
        // Both buttons share onClick, which tells them apart by view id; show() does not block, so
        // the listeners are in place before any tap.
        btnChangeDealer.setOnClickListener(this);
        btnCancelDealer.setOnClickListener(this);

    }

    /**
     * Only the two success branches of onActivityResult call this, so a failed pick never replaces
     * the chosen photo.
     */
    private void setUriPhoto(Uri uri) {
        uriFilePhoto = uri;
    }

    /**
     * Sends every field as currently typed, empty ones included; a null uriFilePhoto makes the
     * presenter send the request without an image part.
     */
    public void edit_profile(View view) {
        presenter.doEditProfile(uriFilePhoto,
                binding.etProfileName.getText().toString(),
                binding.etProfileAbout.getText().toString(),
                dealerid,
                binding.tvAkunFacebook.getText().toString(),
                binding.tvAkunTwitter.getText().toString(),
                binding.tvAkunInstagram.getText().toString(),
                binding.tvAkunWhatsapp.getText().toString(),
                binding.tvAkunLine.getText().toString(),
                binding.tvAkunLinkedin.getText().toString()
                );
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_change_dealer:
                dealerid = dealersItem.getId();
                binding.etDealerName.setText(nameDealer);
                dialogChangeDealer.dismiss();
                break;
            case R.id.ibtn_cancel_dealer:
                dialogChangeDealer.dismiss();
                break;
            case R.id.btn_share_fb:
                // Rebuilds the share content from the current profile, then triggers the Facebook
                // share button from code. Before a profile has loaded there is nothing to share.
                if (profile == null) break;
                initShareFB(profile);
                binding.fbShareButton.performClick();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Position i indexes the adapter built in dialogDealerShow; the cast relies on it holding
        // the DealersItem list inserted there.
        dealersItem = (DealersItem) changeDeelerSpinAdapter.getItem(i);
        nameDealer = dealersItem.getName();
    }

    /**
     * Leaves the last pick in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
