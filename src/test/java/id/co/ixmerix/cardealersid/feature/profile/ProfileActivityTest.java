/*
 * Robolectric tests of the salesperson's own profile screen, opened from the photo in the menu
 * drawer's header. They cover editing the name, about text and dealer, changing the photo from the
 * gallery, and sharing the profile through the Facebook SDK. Before each test, INTERNET is granted
 * and the Facebook init provider is started. openOwnProfile then waits until the name field has
 * been filled from the backend, so no edit happens too early. saveAndReload checks a save: the
 * screen finishes, a success toast appears, and a fresh ProfileActivity starts whose fields must
 * show the saved values. text, glideUrl and installAndStartFacebookSdk are public static so other
 * test classes can call them.
 */
package id.co.ixmerix.cardealersid.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.request.SingleRequest;
import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.widget.ShareButton;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileActivityTest extends AppTest {

    @Before
    public void startApp() {
        installAndStartFacebookSdk();
    }

    /**
     * What Android does on install and start: grants the manifest's INTERNET permission and starts its
     * FacebookInitProvider (Robolectric starts providers only when used). Screens with the share button need both.
     */
    public static void installAndStartFacebookSdk() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "id.co.ixmerix.cardealersid.FacebookInitProvider");
    }

    public static String text(Activity activity, int id) {
        // findViewById returns null for an id that is not in the layout, so a wrong id ends in a
        // NullPointerException here.
        return activity.<TextView>findViewById(id).getText().toString();
    }

    /** The address Glide was last asked to load into the view. */
    public static String glideUrl(ImageView view) throws Exception {
        // Glide keeps the SingleRequest it started for a view in that view's tag; the request's
        // private model field holds whatever was passed to load, so it is read by reflection.
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        // String.valueOf turns a null model into the text "null" instead of throwing.
        return String.valueOf(model.get(view.getTag()));
    }

    /** Logs in and taps the photo in the drawer's header. */
    private static ProfileActivity openOwnProfile() {
        MenuActivity menu = menuAt(0);
        menu.findViewById(R.id.imageView_profile).performClick();
        ProfileActivity profile = next(menu, ProfileActivity.class);
        // A non-empty name shows the profile request has come back and filled the form, so later
        // edits are not overwritten by it.
        waitFor(() -> !text(profile, R.id.et_profile_name).isEmpty());
        return profile;
    }

    /** Taps the dealer field and selects the dealer at that position in the dialog that opens. */
    private static Dialog pickDealer(ProfileActivity profile, int position) {
        profile.findViewById(R.id.et_dealer_name).performClick();
        // Waits until the latest dialog is the one holding the dealer spinner; any earlier dialog
        // has no such view.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.spin_change_delaer) != null);
        Dialog dealers = ShadowDialog.getLatestDialog();
        // Selecting only moves the spinner. The profile's dealer field changes only when the
        // caller taps the dialog's change button, and it stays as it was on cancel.
        dealers.<Spinner>findViewById(R.id.spin_change_delaer).setSelection(position);
        waitFor(() -> true);
        return dealers;
    }

    private static ProfileActivity saveAndReload(ProfileActivity profile) {
        profile.findViewById(R.id.btn_save_profile).performClick();
        // Saving finishes this screen and starts a new ProfileActivity, which loads from the
        // backend again before its fields are compared.
        waitFor(profile::isFinishing);
        assertEquals("Data Berhasil Diubah", ShadowToast.getTextOfLatestToast());
        ProfileActivity reloaded = next(profile, ProfileActivity.class);
        waitFor(() -> !text(reloaded, R.id.et_profile_name).isEmpty());
        return reloaded;
    }

    @Test
    public void ownProfileFromTheMenuIsEditedWithADealerFromTheDialogAndReloads() {
        ProfileActivity profile = openOwnProfile();
        assertEquals("Toyota Sunter Jaya", text(profile, R.id.et_dealer_name));
        // Before any edit, the form shows the stored dealer and the name of the linked Facebook
        // account.
        assertEquals("budi.santoso", text(profile, R.id.tv_akun_facebook));

        profile.<TextView>findViewById(R.id.et_profile_name).setText("Budi S.");
        profile.<TextView>findViewById(R.id.et_profile_about).setText("Sales Daihatsu");
        // Position 1 is the second dealer in the dialog's list.
        pickDealer(profile, 1).findViewById(R.id.btn_change_dealer).performClick();
        assertEquals("Daihatsu Kelapa Gading", text(profile, R.id.et_dealer_name));

        ProfileActivity reloaded = saveAndReload(profile);
        assertEquals("Budi S.", text(reloaded, R.id.et_profile_name));
        assertEquals("Sales Daihatsu", text(reloaded, R.id.et_profile_about));
        assertEquals("Daihatsu Kelapa Gading", text(reloaded, R.id.et_dealer_name));
        // The Facebook account name is not part of the edit and must survive the save.
        assertEquals("budi.santoso", text(reloaded, R.id.tv_akun_facebook));
    }

    @Test
    public void cancellingTheDealerDialogAfterAPickKeepsTheSavedDealer() {
        ProfileActivity profile = openOwnProfile();
        // Cancelling after a pick must leave the stored dealer in the field, and the save that
        // follows must keep that stored dealer.
        pickDealer(profile, 1).findViewById(R.id.ibtn_cancel_dealer).performClick();
        assertEquals("Toyota Sunter Jaya", text(profile, R.id.et_dealer_name));
        assertEquals("Toyota Sunter Jaya", text(saveAndReload(profile), R.id.et_dealer_name));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsCompressedAndUploadedWithTheEdit() throws Exception {
        ProfileActivity profile = openOwnProfile();
        profile.findViewById(R.id.btn_change_pic).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        // The change-photo button first asks for permissions; both requested permissions are
        // answered as granted, and only then does the source dialog appear.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Gallery
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();

        ContentValues row = new ContentValues(); // the gallery's row of a 1600x1200 photo
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "budi_baru.jpg");
        // Inserting a row into the media provider gives a content Uri, and querying its DATA
        // column gives the file path. A real 1600x1200 JPEG is then written at that path so the
        // app has a file to read.
        Uri picked = profile.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File photo;
        try (Cursor cursor = profile.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            photo = new File(cursor.getString(0));
        }
        photo.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The length before the result is kept so the test can tell whether the app rewrote the
        // file where it lies.
        long before = photo.length();
        // RESULT_OK with the picked Uri as the data is what a gallery returns to the picker
        // request.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        ProfileActivity reloaded = saveAndReload(profile);
        // The changed length shows the photo was compressed in place. A Glide model ending in the
        // file's name shows the upload reached the reloaded screen. The name field was not edited,
        // so it still holds the stored name.
        assertTrue(photo.length() != before);
        assertTrue(glideUrl(reloaded.findViewById(R.id.civ_profile)).endsWith("/" + photo.getName()));
        assertEquals("Budi Santoso", text(reloaded, R.id.et_profile_name));
    }

    @Test
    public void shareButtonSharesTheProfileThroughTheFacebookSdk() {
        ProfileActivity profile = openOwnProfile();
        profile.findViewById(R.id.btn_share_fb).performClick();
        // Tapping the app's share button fills the SDK's ShareButton with Open Graph content and
        // starts FacebookActivity through it.
        ShareOpenGraphContent content = (ShareOpenGraphContent)
                profile.<ShareButton>findViewById(R.id.fb_share_button).getShareContent();
        // The title joins the name, the dealer and the app name, with " | " between them.
        assertEquals("Budi Santoso | Toyota Sunter Jaya | " + profile.getString(R.string.app_name),
                content.getAction().getObject("news:article").getString("og:title"));
        // The URL's id is the same value the login test finds stored as the user's Firebase uid.
        assertEquals("https://motorhub.example/chatsales?type=profilsales&id=03ab4996474d3292ba2562015895d25c",
                content.getAction().getObject("news:article").getString("og:url"));
        assertEquals(FacebookActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareBeforeTheProfileHasLoadedDoesNothing() {
        MenuActivity menu = menuAt(0);
        // After backend.stop() the profile request fails with the Load Error toast, so the form
        // never gets the data a share needs.
        backend.stop();
        menu.findViewById(R.id.imageView_profile).performClick();
        ProfileActivity profile = next(menu, ProfileActivity.class);
        waitFor(() -> ShadowToast.showedToast("Load Error"));
        profile.findViewById(R.id.btn_share_fb).performClick();
        // With no profile loaded, the share tap starts nothing.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
