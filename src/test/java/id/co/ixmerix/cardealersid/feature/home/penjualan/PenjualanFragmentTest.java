/*
 * Tests for the sales section. The newest sale opens in its detail screen, its payment is
 * confirmed with a camera photo, and it reads as paid after the list reloads. A second test takes
 * the photo flow through a re-created screen. newestSale and newestSaleScreen are shared helpers
 * that reach the same detail. Both need the list to hold four sales with the unpaid one at
 * position 0.
 */
package id.co.ixmerix.cardealersid.feature.home.penjualan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.confirmsalepay.ConfirmSalePayActivity;
import id.co.ixmerix.cardealersid.feature.detailpenjualan.DetailPenjualanActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class PenjualanFragmentTest extends MenuSectionTest {

    /** The newest sale (Hendra Gunawan's unpaid Avanza on credit) opened from the sales section. */
    public static DetailPenjualanActivity newestSale(MenuActivity menu) {
        return newestSaleScreen(menu).get();
    }

    /** The same, with the controller that can re-create the screen. */
    static ActivityController<DetailPenjualanActivity> newestSaleScreen(MenuActivity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        // getPaid returns a string, which is expected to be "0" here and "1" once the payment has
        // been confirmed.
        waitFor(() -> count(list) == 4);
        assertEquals("0", sale(list, 0).getPaid());
        row(list, 0).performClick();
        // The controller is kept, not just the activity, so callers can re-create the detail
        // screen.
        ActivityController<DetailPenjualanActivity> screen = nextScreen(menu, DetailPenjualanActivity.class);
        // A filled brand field shows that the sale's data has reached the detail screen.
        waitFor(() -> screen.get().<TextView>findViewById(R.id.tv_dt_cars_merk).length() > 0);
        return screen;
    }

    static TransactionsItem sale(RecyclerView list, int position) {
        // The adapter is cast to the app's RecyclerViewAdapter to read the item behind a row. A
        // different adapter type would throw here.
        return (TransactionsItem) ((RecyclerViewAdapter) list.getAdapter()).getListData(position);
    }

    @Test
    public void aSaleOpensItsDetailAndItsPaymentIsConfirmedWithACameraPhoto() throws Exception {
        DetailPenjualanActivity detail = newestSale(menuAt(C.NAVPENJUALAN));
        assertEquals("PN3", detail.getSupportActionBar().getTitle());
        assertEquals("Toyota - Avanza 1.3 G", detail.<TextView>findViewById(R.id.tv_dt_cars_merk).getText().toString());
        assertEquals("1329cc | Bensin | 7 penumpang | Manual",
                detail.<TextView>findViewById(R.id.tv_dt_cars_criteria).getText().toString());

        detail.findViewById(R.id.btn_confirm_penjualan).performClick();
        Intent camera = takePhoto(detail);
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        ConfirmSalePayActivity confirm = next(detail, ConfirmSalePayActivity.class);
        // The send handler is called directly with a null View.
        confirm.send_pay_confirm(null);
        waitFor(confirm::isFinishing);

        // Finishing the confirmation starts a new MenuActivity whose list is loaded again, so
        // position 0 is read afresh.
        MenuActivity menu = next(confirm, MenuActivity.class);
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        waitFor(() -> count(list) == 4);
        assertEquals("1", sale(list, 0).getPaid());
    }

    @Test
    public void aCameraPhotoSurvivesARecreatedScreenAndAGalleryPickWithoutAFileAsksAgain() throws Exception {
        ActivityController<DetailPenjualanActivity> screen = newestSaleScreen(menuAt(C.NAVPENJUALAN));
        DetailPenjualanActivity detail = screen.get();
        detail.findViewById(R.id.btn_confirm_penjualan).performClick();
        // A gallery pick that brings no file must leave the screen usable, which is why the
        // confirm button is pressed again below.
        pickUnknownImage(detail);

        detail.findViewById(R.id.btn_confirm_penjualan).performClick();
        ConfirmSalePayActivity confirm = photoAcrossRecreation(screen, ConfirmSalePayActivity.class);
        // The confirmation receives the sale's UniqueId "3", which matches the "PN3" title checked
        // in the first test.
        assertEquals("3", confirm.getIntent().getStringExtra("UniqueId"));
        confirm.send_pay_confirm(null);
        waitFor(confirm::isFinishing);
    }
}
