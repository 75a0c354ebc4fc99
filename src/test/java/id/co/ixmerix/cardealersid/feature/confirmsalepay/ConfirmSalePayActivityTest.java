/*
 * Opens the newest sale's detail from the sales section, writes a JPEG behind a new media-store
 * row, and picks that row from the gallery. It then checks that the confirmation screen receives
 * the file path and the sale's id. Last, it stops the backend and sends, expecting a failure toast
 * while the screen stays open.
 */
package id.co.ixmerix.cardealersid.feature.confirmsalepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.detailpenjualan.DetailPenjualanActivity;
import id.co.ixmerix.cardealersid.feature.home.penjualan.MenuSectionTest;
import id.co.ixmerix.cardealersid.feature.home.penjualan.PenjualanFragmentTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class ConfirmSalePayActivityTest extends MenuSectionTest {

    @Test
    public void aGalleryPhotoIsShownForUploadAndAFailedUploadKeepsTheScreen() throws Exception {
        // The detail screen is reached through a real sign-in and the menu's sales section.
        DetailPenjualanActivity detail = PenjualanFragmentTest.newestSale(menuAt(C.NAVPENJUALAN));
        // a picture in the gallery (Robolectric's media provider): its "_data" column names its file
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "transfer.jpg");
        Uri picked = detail.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        File photo;
        // Asks the provider which file it assigned to the new row, so the photo can be written at
        // exactly that path.
        try (Cursor row = detail.getContentResolver().query(picked, new String[] {"_data"}, null, null, null)) {
            row.moveToFirst();
            photo = new File(row.getString(0));
        }
        // The provider only names a path; the folders and the JPEG are made here so that the path
        // the screen resolves points at real content.
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // The click asks for permissions and offers the Camera/Gallery choice; pickPhoto grants
        // them and picks Gallery (1).
        detail.findViewById(R.id.btn_confirm_penjualan).performClick();
        ShadowActivity.IntentForResult gallery = pickPhoto(detail, 1);
        // The chooser intent wraps the actual ACTION_PICK in its EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, gallery.intent.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // Returning the content Uri makes the screen resolve it to the row's file path, which the
        // next screen receives as "Data".
        shadowOf(detail).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ConfirmSalePayActivity confirm = next(detail, ConfirmSalePayActivity.class);
        assertEquals(photo.getPath(), confirm.getIntent().getStringExtra("Data"));
        // The expected id "3" comes from the test backend's data for the newest sale.
        assertEquals("3", confirm.getIntent().getStringExtra("UniqueId"));

        // Stopping the backend first makes the upload fail, so the test checks that a failure
        // keeps the screen open.
        backend.stop();
        confirm.send_pay_confirm(null);
        // The answer arrives on another thread, so waitFor keeps running the looper until the
        // toast shows.
        waitFor(() -> "Upload Bukti Pembayaran Gagal".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
    }
}
