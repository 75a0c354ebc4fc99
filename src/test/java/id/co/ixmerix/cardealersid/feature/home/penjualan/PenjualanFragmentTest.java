package id.co.ixmerix.cardealersid.feature.home.penjualan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.confirmsalepay.ConfirmSalePayActivity;
import id.co.ixmerix.cardealersid.feature.detailpenjualan.DetailPenjualanActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class PenjualanFragmentTest extends MenuSectionTest {

    /** The newest sale (Hendra Gunawan's unpaid Avanza on credit) opened from the sales section. */
    public static DetailPenjualanActivity newestSale(MenuActivity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        waitFor(() -> count(list) == 4);
        assertEquals("0", sale(list, 0).getPaid());
        row(list, 0).performClick();
        DetailPenjualanActivity detail = next(menu, DetailPenjualanActivity.class);
        waitFor(() -> detail.<TextView>findViewById(R.id.tv_dt_cars_merk).length() > 0);
        return detail;
    }

    /** Taps confirm payment, grants the permissions and picks Camera (0) or Gallery (1); returns what was asked. */
    public static ShadowActivity.IntentForResult pickPhoto(DetailPenjualanActivity detail, int source) {
        detail.findViewById(R.id.btn_confirm_penjualan).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
        return shadowOf(detail).getNextStartedActivityForResult();
    }

    public static Bitmap photo() {
        return Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    }

    static TransactionsItem sale(RecyclerView list, int position) {
        return (TransactionsItem) ((RecyclerViewAdapter) list.getAdapter()).getListData(position);
    }

    @Test
    public void aSaleOpensItsDetailAndItsPaymentIsConfirmedWithACameraPhoto() throws Exception {
        DetailPenjualanActivity detail = newestSale(menuAt(C.NAVPENJUALAN));
        assertEquals("PN3", detail.getSupportActionBar().getTitle());
        assertEquals("Toyota - Avanza 1.3 G", detail.<TextView>findViewById(R.id.tv_dt_cars_merk).getText().toString());
        assertEquals("1329cc | Bensin | 7 penumpang | Manual",
                detail.<TextView>findViewById(R.id.tv_dt_cars_criteria).getText().toString());

        ShadowActivity.IntentForResult camera = pickPhoto(detail, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes into the file behind the FileProvider Uri (external-path "pictures" = Pictures/)
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                output.getPath().substring("/pictures/".length()));
        try (OutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ConfirmSalePayActivity confirm = next(detail, ConfirmSalePayActivity.class);
        confirm.send_pay_confirm(null);
        waitFor(confirm::isFinishing);

        MenuActivity menu = next(confirm, MenuActivity.class);
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        waitFor(() -> count(list) == 4);
        assertEquals("1", sale(list, 0).getPaid());
    }
}
