/*
 * Robolectric tests for the sales-photo section of the menu. They cover three flows: a camera
 * photo with a caption is uploaded and then opens in its detail screen; a failed reload and a
 * photo file that cannot be created each end in a toast; and a long press deletes a photo only
 * after the dialog's positive button. Each test opens the menu at the NAVFOTO section and first
 * waits through grid for three photos, so the later counts of 4 after an upload and 2 after a
 * delete are measured from that start.
 */
package id.co.ixmerix.cardealersid.feature.home.fotopenjualan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.detailfotopenjualan.DetailFotoPenjualanActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.previewphoto.PhotoPreviewActivity;
import id.co.ixmerix.cardealersid.utils.Constants;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class FotoPenjualanFragmentTest extends AppTest {

    /** The grid as it is now (a reload after a delete puts in a new one), once it shows {@code size} photos. */
    private static RecyclerView grid(MenuActivity menu, int size) {
        // The grid is looked up again inside the condition and once more after it. A reload can
        // put in a different RecyclerView, so an earlier reference could keep counting the old
        // one.
        waitFor(() -> menu.<RecyclerView>findViewById(R.id.rv_image_grid).getChildCount() == size);
        return menu.findViewById(R.id.rv_image_grid);
    }

    @Test
    public void photoFromTheCameraIsUploadedWithItsCaptionAndOpensInDetail() throws Exception {
        MenuActivity menu = menuAt(new Constants().NAVFOTO);
        grid(menu, 3);
        menu.findViewById(R.id.fab).performClick();
        // Only the first entry of the last permission request is checked, and it must be the
        // camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
        Intent camera = takePhoto(menu);
        // Returning RESULT_OK for the camera intent drives the activity's result path, which is
        // expected to open the preview screen next.
        shadowOf(menu).receiveResult(camera, Activity.RESULT_OK, null);

        PhotoPreviewActivity preview = next(menu, PhotoPreviewActivity.class);
        preview.<EditText>findViewById(R.id.et_photo_capt).setText("Serah terima Brio ");
        // The handler is called directly, with null as its View argument, instead of through a
        // click.
        preview.add_photo_transaction(null);
        waitFor(() -> "Upload Foto Penjualan Berhasil".equals(ShadowToast.getTextOfLatestToast()));

        // After a successful upload the preview starts a new MenuActivity, so the grid is read
        // from back and not from menu.
        MenuActivity back = next(preview, MenuActivity.class);
        // With four photos now shown, child 0 is expected to be the new upload, because its detail
        // must show the caption just typed.
        grid(back, 4).getChildAt(0).performClick();
        DetailFotoPenjualanActivity detail = next(back, DetailFotoPenjualanActivity.class);
        assertEquals("Budi Santoso", detail.<TextView>findViewById(R.id.tv_nama_sales).getText().toString());
        ArrayList<View> caption = new ArrayList<>();
        // findViewsWithText matches text that contains the search string, ignoring case. The
        // caption was typed with a trailing space, so it matches whether or not that space is
        // kept.
        detail.getWindow().getDecorView().findViewsWithText(caption, "Serah terima Brio", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, caption.size());
    }

    @Test
    public void aFailedLoadAndAPhotoFileThatCannotBeMadeAreToldToTheUser() throws Exception {
        MenuActivity menu = menuAt(new Constants().NAVFOTO);
        grid(menu, 3);
        backend.stop();
        menu.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_photo, 0);
        // String.valueOf turns a missing toast text into "null" rather than throwing, so the wait
        // can poll before any toast exists. The failure message is expected to name the local
        // server address.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));

        // After this call, creating the photo file is expected to fail, so picking entry 0 ends in
        // the failure toast instead of a preview.
        storageUnavailable("Showroom.example");
        menu.findViewById(R.id.fab).performClick();
        pickPhoto(menu, 0);
        assertEquals("Gagal Ambil Foto, Silahkan Coba Lagi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressDeletesOnlyWhenConfirmed() {
        MenuActivity menu = menuAt(new Constants().NAVFOTO);
        grid(menu, 3).getChildAt(0).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling must only close the dialog; the next step finds the grid still at three
        // photos.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !ask.isShowing());

        grid(menu, 3).getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Berhasil Hapus Foto".equals(ShadowToast.getTextOfLatestToast()));
        // The test passes only once the reloaded grid shows one photo fewer than the three it
        // started with.
        grid(menu, 2);
    }
}
