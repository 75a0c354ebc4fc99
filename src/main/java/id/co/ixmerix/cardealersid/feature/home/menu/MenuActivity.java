/*
 * Main screen after login. A navigation drawer places section fragments into one container, a
 * floating button runs an action that depends on the section, and a sales photo flow sends a
 * camera shot or a gallery pick to a preview screen. onCreate reads the saved login, writes the
 * device's FCM token to Firebase under the user's node, shows the dashboard, and may ask
 * MenuPresenter to open another section. The presenter answers through onRedirectNav, and on every
 * resume through onLoadProfileSuccess, which fills the drawer header. The photo flow runs in this
 * order: fab tap, permission request, onRequestPermissionsResult, selectImageFrom, cameraIntent or
 * galleryIntent, and finally onActivityResult.
 */
package id.co.ixmerix.cardealersid.feature.home.menu;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.base.mvp.MvpFragment;
import id.co.ixmerix.cardealersid.feature.home.dashboard.DashboardFragment;
import id.co.ixmerix.cardealersid.feature.home.fotopenjualan.FotoPenjualanFragment;
import id.co.ixmerix.cardealersid.feature.home.katalog.ProductCatalogFragment;
import id.co.ixmerix.cardealersid.feature.home.penjualan.PenjualanFragment;
import id.co.ixmerix.cardealersid.feature.home.promo.PromoFragment;
import id.co.ixmerix.cardealersid.feature.home.salesrating.SalesRatingFragment;
import id.co.ixmerix.cardealersid.feature.notification.NotificationActivity;
import id.co.ixmerix.cardealersid.feature.previewphoto.PhotoPreviewActivity;
import id.co.ixmerix.cardealersid.feature.profile.ProfileActivity;
import id.co.ixmerix.cardealersid.feature.tambahpenjualan.AddSaleActivity;
import id.co.ixmerix.cardealersid.feature.tambahpromo.AddPromoActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.model.profile.Profile;
import id.co.ixmerix.cardealersid.service.ConnectivityReceiver;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.GlideApp;
import id.co.ixmerix.cardealersid.utils.SharedPref;
import id.co.ixmerix.cardealersid.utils.helperrecycler.RandomCode;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MenuActivity extends MvpActivity<MenuPresenter> implements NavigationView.OnNavigationItemSelectedListener,MenuView{
    private CircleImageView civProfilePicture;
    private TextView tvUserName,tvUserPhone;
    private FragmentManager fragmentManager;
    private NavigationView navigationView;
    private FloatingActionButton fab;
    /**
     * currentSection holds the current section name ("home", "photo", "catalog" and so on), which
     * is also the section fragment's tag and a log tag. onBackPressed and the button setup branch
     * on it.
     */
    private String currentSection = MenuActivity.class.getSimpleName(), room, refreshToken;
    private SharedPref sharedPref;
    private RandomCode randomCode;
    /**
     * Saved login response read from SharedPref in onCreate. Its data supplies the Firebase user
     * id used as the node for the token.
     */
    private Response response;
    private Constants constants;
    /**
     * Absolute path of the file the camera writes to. getOutputMediaFile sets it, onActivityResult
     * reads it, and onSaveInstanceState keeps it.
     */
    private String mCurrentPhotoPath;
    /**
     * Set twice for each shot. getOutputMediaFile first stores the bare path parsed as a Uri, and
     * cameraIntent then replaces it with the Uri actually handed to the camera.
     */
    private Uri uriFilePhoto;

    @Override
    protected MenuPresenter createPresenter() {
        return new MenuPresenter(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Showroom.example");
        constants = new Constants();
        randomCode = new RandomCode();
        sharedPref = new SharedPref(MenuActivity.this);
        response = sharedPref.getIdUser();

        refreshToken = FirebaseInstanceId.getInstance().getToken();

        // Writes the current FCM token to sales/<firebase uuid>/fcm_token, so the token is written
        // again every time this activity is created.
        FirebaseDatabase.getInstance().getReference("sales/"+response.getData().getUserdata().getFirebaseUuid()+"/fcm_token")
                .setValue(
                        FirebaseInstanceId.getInstance().getToken()
                );


        fab = findViewById(R.id.fab);
        // The button starts hidden. Photo, promo and sales show it again in
        // onNavigationItemSelected.
        fab.setVisibility(View.GONE);
        fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_perm_contact_calendar_black_24dp));
        // This first click action only shows a snackbar. The photo, promo and sales sections
        // replace it with their own listener.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer. syncState sets the icon to
        // match whether the drawer is open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        View headerView = navigationView.getHeaderView(0);
        civProfilePicture = headerView.findViewById(R.id.imageView_profile);
        tvUserName = headerView.findViewById(R.id.tv_user_name);
        tvUserPhone = headerView.findViewById(R.id.tv_user_phone);
        civProfilePicture.setOnClickListener(view->startActivity(new Intent(this, ProfileActivity.class)));
        // Set before the first transaction, so the dashboard fragment is tagged "home" and a back
        // press on it finishes the activity.
        currentSection = "home";

        fragmentManager = getSupportFragmentManager();
        // Uses replace with no back stack entry, so the dashboard is the base content of the
        // container that later sections are added on top of.
        fragmentManager.beginTransaction()
                .replace(R.id.fl_show_feature, new DashboardFragment(), currentSection)
                .commit();
        Log.i("Fragment Tampil", "" + currentSection);
        // A "NAVMANAGE" extra other than NAVDASHBOARD asks the presenter to open another section at
        // start. With NAVDASHBOARD, the default, the dashboard stays.
        if (getIntent().getIntExtra("NAVMANAGE", constants.NAVDASHBOARD) != constants.NAVDASHBOARD) {
            presenter.doRedirectNav(getIntent().getIntExtra("NAVMANAGE", constants.NAVDASHBOARD));
        }
        // A screen re-created while the camera was open gets back the photo path.
        if (savedInstanceState != null) mCurrentPhotoPath = savedInstanceState.getString("mCurrentPhotoPath");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the camera file path, because the activity may be re-created while the camera app
        // is in front.
        outState.putString("mCurrentPhotoPath", mCurrentPhotoPath);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise, in the home section it finishes the
        // activity. In any other section it starts a new MenuActivity with no NAVMANAGE extra,
        // which opens on the dashboard, and finishes this one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if(currentSection=="home"){
                Log.i("Fragment Tampil Finish", "" + currentSection);
                finish();
            }else{
                startActivity(new Intent(this,MenuActivity.class));
                finish();
                Log.i("Fragment Tampil else", "" + currentSection);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the notification action is handled here. Every other item goes to the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_notif:
                startActivity(new Intent(this, NotificationActivity.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Stays null for logout and for any unmatched id, and then the fragment transaction and
        // button setup below are skipped.
        MvpFragment fragment = null;
        if (id == R.id.nav_dashboard) {
            currentSection = "home";
            fragment = new DashboardFragment();
            getSupportActionBar().setTitle("Showroom.example");
            if (fab.getVisibility()==View.VISIBLE) fab.setVisibility(View.GONE);
        } else if (id == R.id.nav_photo) {
            currentSection = "photo";
            fragment = new FotoPenjualanFragment();
            getSupportActionBar().setTitle("Foto Penjualan");
            if (fab.getVisibility()!=View.VISIBLE) fab.setVisibility(View.VISIBLE);
        } else if (id == R.id.nav_catalog) {
            currentSection = "catalog";
            fragment = new ProductCatalogFragment();
            getSupportActionBar().setTitle("Katalog Produk");
            // The catalog section hides the button with INVISIBLE, which keeps its layout space.
            // Dashboard and rating use GONE instead.
            fab.setVisibility(View.INVISIBLE);
        } else if (id == R.id.nav_rating) {
            currentSection = "rating";
            fragment = new SalesRatingFragment();
            getSupportActionBar().setTitle("Sales Rating");
            if (fab.getVisibility()==View.VISIBLE) fab.setVisibility(View.GONE);
        } else if (id == R.id.nav_promo) {
            currentSection = "promo";
            fragment = new PromoFragment();
            getSupportActionBar().setTitle("Promo");
            if (fab.getVisibility()!=View.VISIBLE) fab.setVisibility(View.VISIBLE);
        } else if (id == R.id.nav_sales) {
            currentSection = "sales";
            fragment = new PenjualanFragment();
            getSupportActionBar().setTitle("Penjualan");
            if (fab.getVisibility()!=View.VISIBLE) fab.setVisibility(View.VISIBLE);
        }  else if (id == R.id.nav_logout) {
            // Drops the FCM instance id on a background thread, since the call blocks and is
            // refused on the main thread. A failure is only logged, and logout still proceeds.
            new Thread(() -> {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
            // Runs right after the thread starts, so logout does not wait for the instance id to
            // be deleted.
            sharedPref.logoutUser(MenuActivity.this);
        }
        if (fragment != null) {
            // Each selection adds a new fragment on top in the container and pushes it onto the
            // back stack under "fback". Earlier section fragments stay in the container
            // underneath.
            fragmentManager.beginTransaction()
                    .add(R.id.fl_show_feature, fragment, currentSection)
                    .addToBackStack("fback")
                    .commit();
            getSupportFragmentManager().findFragmentByTag(currentSection);
            if (fab != null) {
                // The button's icon and action follow the section just chosen. Only promo, photo
                // and sales set a new listener. Home changes only the icon, and catalog and rating
                // keep whatever listener was there before.
                if (currentSection == "promo") {
                    fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_monetization_on_white_24dp));
                    fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(MenuActivity.this,AddPromoActivity.class));
                        }
                    });
                } else if (currentSection == "photo") {
                    fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_alt_black_24dp));
                    fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.d("Btn Camera","Clicked");
                            // Both branches request CAMERA and WRITE_EXTERNAL_STORAGE under code
                            // 0. The image chooser opens later, from onRequestPermissionsResult.
                            if (ContextCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(MenuActivity.this,new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,},0);
                            }else{
                                ActivityCompat.requestPermissions(MenuActivity.this,new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,},0);
                                Log.i("Ask Permission","Granted");
                            }
                        }
                    });
                } else if (currentSection == "home") {
                    fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_perm_contact_calendar_black_24dp));
                } else if (currentSection == "sales") {
                    fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_black_24dp));
                    fab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(MenuActivity.this,AddSaleActivity.class));
                        }
                    });
                }
            }
            Log.i("Fragment Tampil", "" + currentSection);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is closed after every selection, including logout and unmatched items.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The room extra is read only for the log line below.
        room = getIntent().getStringExtra("room");
        if (room!=null) Log.d(currentSection, "room create "+room);
        else Log.d(currentSection, "room create null");
        // The profile is reloaded on each resume, so the drawer header shows current data, for
        // example after coming back from ProfileActivity.
        presenter.doLoadProfile();
    }

    //Ini function ketika requestPermision di allow lalu di manage oleh activity.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 0 is the code the photo button uses. grantResults follows the request order, so
        // index 0 is CAMERA and index 1 is WRITE_EXTERNAL_STORAGE, and both must be granted before
        // the chooser opens.
        if (requestCode ==0) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                //If you have permission then do your task what you are expected
                selectImageFrom();
            }
        }
    }

    private void selectImageFrom(){
        // The choice is matched by the label text of the tapped row, so renaming a label means
        // changing the matching equals check too.
        final CharSequence[] ITEMS_DIALOG = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tambah Foto Penjualan");
        builder.setItems(ITEMS_DIALOG, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (ITEMS_DIALOG[which].equals("Camera")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    cameraIntent();
                } else if (ITEMS_DIALOG[which].equals("Gallery")) {
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    galleryIntent();
                } else if (ITEMS_DIALOG[which].equals("Cancel")){
                    Log.d(String.valueOf(ITEMS_DIALOG[which]), "Clicked");
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Log.d("GalleryIntent","Clicked");
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        // Asks for a pick of any image type, with the external storage root as the data. The
        // chooser lets the user choose which app answers.
        pickPhoto.setDataAndType(Uri.parse(Environment.getExternalStorageDirectory().getPath()), "image/*");
        // REQUESTCODE_GALLERY is handled in onActivityResult as a gallery pick.
        startActivityForResult(Intent.createChooser(pickPhoto, "Pilih Foto"), constants.REQUESTCODE_GALLERY);
    }

    private void cameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = getOutputMediaFile();
        if (photoFile == null) {
            Toast.makeText(this, "Gagal Ambil Foto, Silahkan Coba Lagi", Toast.LENGTH_SHORT).show();
            return;
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            uriFilePhoto= FileProvider.getUriForFile(MenuActivity.this,
                    getApplicationContext().getPackageName() + ".provider",
                    photoFile);
        }
        else{
            uriFilePhoto = Uri.fromFile(photoFile);
        }
        Log.i("uri Photo", "" + uriFilePhoto);
        // With EXTRA_OUTPUT the camera writes the full-size image into that Uri, and the result
        // intent does not carry the picture.
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,uriFilePhoto);
        Log.i("intent Photo"," "+pictureIntent);
        // REQUESTCODE_CAMERA is handled in onActivityResult. The camera writes into the file from
        // getOutputMediaFile, whose path is kept in mCurrentPhotoPath.
        startActivityForResult(pictureIntent, constants.REQUESTCODE_CAMERA);
    }

    @Override
    @SuppressLint("NewApi") protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode==constants.REQUESTCODE_CAMERA){
            if(resultCode== Activity.RESULT_OK) {
                Intent intent = new Intent(MenuActivity.this, PhotoPreviewActivity.class);
                // The camera result intent is not read. The path saved before launch reaches the
                // preview, sent under both "Data" and "Img". If the path was lost, the user is
                // asked to try again.
                if(mCurrentPhotoPath!=null){
                    intent.putExtra("Data",mCurrentPhotoPath);
                    intent.putExtra("Img",mCurrentPhotoPath);
                    Log.i("Intent Photo Result", " " + uriFilePhoto);
                    Log.i("Intent Photo Result", " " + mCurrentPhotoPath);
                    startActivity(intent);
                }else{
                    Toast.makeText(this, "Coba Lagi", Toast.LENGTH_SHORT).show();
                }
            }

        }
        else if(requestCode==constants.REQUESTCODE_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // The picked content Uri is turned into a file path through the MediaStore DATA
                // column. If the query returns no cursor, no row or no such column, the path sent
                // on stays null.
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                String imgDecodableString = null;

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                if (cursor != null) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // Move to first row
                    if (cursor.moveToFirst() && columnIndex >= 0)
                        imgDecodableString = cursor.getString(columnIndex);
                    cursor.close();
                }
                Log.d("Gallery", "In");
                Intent intent = new Intent(MenuActivity.this, PhotoPreviewActivity.class);
                // A gallery pick sends only "Data", and the value can be null when the path lookup
                // above found nothing.
                intent.putExtra("Data",imgDecodableString);
                Log.i("Intent Photo Result", " " + selectedImage);
                Log.i("Intent Photo Result", " " + imgDecodableString);
                startActivity(intent);
            }
        } else if(requestCode==400){

            Log.i("Intent Photo Result", " " + data.getData());
            Log.i("Intent Photo 400", " THIS");
            // Keeps only the read and write grant bits from the returned flags, then takes a
            // persistable permission on the returned Uri with them.
            int takeFlags = data.getFlags();
            takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(data.getData(), takeFlags);
        }

    }

    private File getOutputMediaFile() {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is "JPEG_" plus the yyyyMMdd_HHmmss time plus "_". createTempFile then adds a
        // unique part and ".jpg", so two shots in the same second still get different files.
        String imageFileName = "JPEG_" + timeStamp + "_";

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Showroom.example/PHOTOPENJUALAN");
        /**Create the storage directory if it does not exist*/
        if (mediaStorageDir.mkdirs()) {
            Log.i("mkDirs","True");
        }
        else{
            Log.i("mkDirs","False");
        }
        File mediaFile = null;
        try {
            mediaFile = File.createTempFile(imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    mediaStorageDir      /* directory */);
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells cameraIntent that no file could be made; mCurrentPhotoPath keeps whatever
            // it held before.
            return null;
        }
        // The path is stored before the camera starts, because onActivityResult needs it and the
        // camera result does not carry it back.
        mCurrentPhotoPath = mediaFile.getAbsolutePath();
        Log.i("mCurrentPaht", mediaFile.getPath());
        Log.i("mCurrentPaht", mediaFile.getAbsolutePath());
        uriFilePhoto = Uri.parse(mCurrentPhotoPath);
        Log.i("mCurrentPhotoPath", String.valueOf(uriFilePhoto));
        return mediaFile;
    }

    @Override
    public void onLoadProfileSuccess(Profile data) {
        tvUserName.setText(data.getUserDisplayName());
        tvUserPhone.setText(data.getUserMobile());
        // Loads a 200 by 200 avatar built from the user's avatar name. It shows the default
        // picture while loading and the not-found picture on error, with no transition animation,
        // fitted into the round header image.
        GlideApp.with(this)
                .load("https://showroom.example/img/load/200/200/png2/" + data.getUserAvatar())
                .placeholder(R.drawable.user_default)
                .dontAnimate()
                .error(R.drawable.notfound)
                .fitCenter()
                .into(civProfilePicture);
    }

    @Override
    public void onLoadProfileError(String errorMessage) {
        // Profile errors are only logged. The header keeps whatever it showed before.
        Log.e(getLocalClassName(), errorMessage);
    }

    @Override
    public void onRedirectNav(Integer position) {
        // A position in the drawer menu, not an item id. The item is checked and then handled
        // as if tapped.
        navigationView.getMenu().getItem(position).setChecked(true);
        onNavigationItemSelected(navigationView.getMenu().getItem(position));
    }

    // Method to manually check connection status
    private void checkConnection() {
        boolean isConnected = ConnectivityReceiver.isConnected();
        showSnack(isConnected);
    }

    // Showing the status in Snackbar
    private void showSnack(boolean isConnected) {
        // A connected state shows white text and a disconnected state red. The snackbar is
        // anchored on the fab view, and its text view is found through the support library's
        // snackbar_text id.
        String message;
        int color;
        if (isConnected) {
            message = "Good! Connected to Internet";
            color = Color.WHITE;
        } else {
            message = "Sorry! Not connected to internet";
            color = Color.RED;
        }

        Snackbar snackbar = Snackbar
                .make(findViewById(R.id.fab), message, Snackbar.LENGTH_LONG);

        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
        snackbar.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds action_notif, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_notification, menu);
        return true;
    }
}
