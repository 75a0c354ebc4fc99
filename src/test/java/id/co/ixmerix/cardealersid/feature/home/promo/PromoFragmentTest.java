/*
 * Tests for the promo section, which has two tabs: index 0 lists promos in progress and index 1
 * lists history. The first test copies bank details, pays an unpaid promo with a camera photo, and
 * sees it open as paid. The second opens history, where an unpaid finished promo only shows a
 * toast. The third takes the proof photo through a re-created screen and a storage failure. tab is
 * also used by other tests and waits until the chosen list has laid-out rows.
 */
package id.co.ixmerix.cardealersid.feature.home.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.confirmpromopay.ConfirmPayPromoActivity;
import id.co.ixmerix.cardealersid.feature.detailhistorypromo.DetailPromoHistoryActivity;
import id.co.ixmerix.cardealersid.feature.detailonprogresspromo.DetailPromoOnProgressActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.tambahpromo.AddPromoActivity;
import id.co.ixmerix.cardealersid.utils.Constants;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PromoFragmentTest extends AppTest {

    static RecyclerView tab(MenuActivity menu, int index) {
        Fragment promo = menu.getSupportFragmentManager().findFragmentByTag("promo");
        // The child fragment list is read by index, so both tab fragments must exist before index
        // 0 or 1 is used.
        waitFor(() -> promo.getChildFragmentManager().getFragments().size() == 2);
        RecyclerView list = promo.getChildFragmentManager().getFragments().get(index).getView().findViewById(R.id.rv_list_promo);
        // Callers use getChildAt, so at least one row must be laid out, not just an adapter set.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    private static String clip(Activity activity) {
        // This reads the text of item 0 in the primary clip. It throws if nothing has been copied
        // yet.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void unpaidPromoIsPaidByPhotoAndThenShowsAsPaid() throws Exception {
        MenuActivity menu = menuAt(new Constants().NAVPROMO);
        RecyclerView onProgress = tab(menu, 0);
        assertEquals(2, onProgress.getAdapter().getItemCount());
        // The tab holds two promos, and row 0 is the unpaid one.
        onProgress.getChildAt(0).performClick(); // the unpaid one, newest first

        DetailPromoOnProgressActivity detail = next(menu, DetailPromoOnProgressActivity.class);
        TextView total = detail.findViewById(R.id.tv_total_biaya_promo);
        waitFor(() -> total.getText().length() > 0);
        // The copy handlers are called directly with null Views; each one is checked through the
        // clipboard right after.
        detail.copy_rekening(null);
        assertEquals("0148730012345", clip(detail));
        detail.copy_total_biaya(null);
        assertEquals("50000", clip(detail));

        detail.pay_promo(null);
        Intent camera = takePhoto(detail);
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        ConfirmPayPromoActivity confirm = next(detail, ConfirmPayPromoActivity.class);
        confirm.send_pay_confirm(null);
        waitFor(() -> "Upload Bukti Pembayaran Berhasil".equals(ShadowToast.getTextOfLatestToast()));

        // Confirming the payment starts a new MenuActivity. Its row 0 now opens the history detail
        // rather than the in-progress one, which shows the promo counts as paid.
        MenuActivity back = next(confirm, MenuActivity.class);
        tab(back, 0).getChildAt(0).performClick();
        DetailPromoHistoryActivity paid = next(back, DetailPromoHistoryActivity.class);
        TextView car = paid.findViewById(R.id.tv_dt_cars_merk);
        waitFor(() -> car.getText().length() > 0);
        assertEquals("Toyota - Rush 1.5 S TRD", car.getText().toString());
    }

    @Test
    public void historyOpensPaidPromoAndShowsExpiredNoticeForUnpaid() {
        MenuActivity menu = menuAt(new Constants().NAVPROMO);
        RecyclerView history = tab(menu, 1);
        assertEquals(2, history.getAdapter().getItemCount());

        history.getChildAt(0).performClick(); // finished and never paid
        assertEquals("Maaf Sudah Kadaluwarsa", ShadowToast.getTextOfLatestToast());
        // peekNextStartedActivity is null, so the expired promo opened no screen besides showing
        // its toast.
        assertNull(shadowOf(menu).peekNextStartedActivity());

        history.getChildAt(1).performClick(); // finished and paid
        DetailPromoHistoryActivity paid = next(menu, DetailPromoHistoryActivity.class);
        TextView car = paid.findViewById(R.id.tv_dt_cars_merk);
        waitFor(() -> car.getText().length() > 0);
        assertEquals("Daihatsu - Terios 1.5 R", car.getText().toString());
        // From a paid promo's history, new_promo leads to the add-promo screen.
        paid.new_promo(null);
        next(paid, AddPromoActivity.class);
    }

    @Test
    public void proofPhotoSurvivesARecreatedScreenAndPicksWithoutAFileAskAgain() throws Exception {
        MenuActivity menu = menuAt(new Constants().NAVPROMO);
        tab(menu, 0).getChildAt(0).performClick(); // the unpaid one
        ActivityController<DetailPromoOnProgressActivity> screen = nextScreen(menu, DetailPromoOnProgressActivity.class);
        DetailPromoOnProgressActivity detail = screen.get();
        waitFor(() -> detail.<TextView>findViewById(R.id.tv_total_biaya_promo).length() > 0);

        detail.pay_promo(null);
        // The gallery pick brings no file, so pay_promo is called again below for a new attempt.
        pickUnknownImage(detail);

        detail.pay_promo(null);
        ConfirmPayPromoActivity confirm = photoAcrossRecreation(screen, ConfirmPayPromoActivity.class);
        confirm.send_pay_confirm(null);
        waitFor(() -> "Upload Bukti Pembayaran Berhasil".equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the toasts ensures the assertion below sees only toasts shown after this point,
        // not the earlier success toast.
        ShadowToast.reset();
        storageUnavailable("CarDealers.id");
        // screen.get() is used because after re-creation the controller holds a new activity
        // instance. The earlier detail reference is no longer the one on screen.
        screen.get().pay_promo(null);
        pickPhoto(screen.get(), 0);
        assertEquals("Gagal Ambil Foto, Silahkan Coba Lagi", ShadowToast.getTextOfLatestToast());
    }
}
