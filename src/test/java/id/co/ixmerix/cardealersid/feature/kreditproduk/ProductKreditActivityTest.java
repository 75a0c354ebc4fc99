/*
 * Tests for a catalogue product's credit plans. The product is opened from the catalogue section,
 * and its plans appear in one tab per percentage inside a pager. The tests add a plan through the
 * dialog, edit a plan on tap, delete one on a confirmed long press, keep plans across re-creation,
 * and show an empty catalogue. After each save or delete the plans screen hands back to a new
 * MenuActivity, and avanza reopens the product from there. tab selects a tab and lays the pager
 * out before reading that page's list.
 */
package id.co.ixmerix.cardealersid.feature.kreditproduk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.home.penjualan.MenuSectionTest;
import id.co.ixmerix.cardealersid.utils.TabLayoutAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class ProductKreditActivityTest extends MenuSectionTest {

    /** Taps the catalogue's first product (Toyota Avanza) and waits for its plan tabs. */
    private static ProductKreditActivity avanza(MenuActivity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_catalog);
        // The catalogue holds four products, and row 0 is the Avanza.
        waitFor(() -> count(list) == 4);
        row(list, 0).performClick();
        ProductKreditActivity plans = next(menu, ProductKreditActivity.class);
        // The pager gets its adapter only after the plans have loaded. frame() then lays out the
        // pages so their lists exist.
        waitFor(() -> plans.<ViewPager>findViewById(R.id.vp_show_kredit).getAdapter() != null);
        frame();
        return plans;
    }

    @Test
    public void catalogueOpensAProductsPlansInTabsAndAddsAPlan() {
        ProductKreditActivity plans = avanza(menuAt(C.NAVKATALOG));
        assertEquals("Toyota Avanza 1.3 G Manual", plans.getSupportActionBar().getTitle());
        assertTrue(plans.getSupportActionBar().getSubtitle().toString().startsWith("Rp. 215,000,000 | 1329 cc"));
        TabLayoutAdapter tabs = (TabLayoutAdapter) plans.<ViewPager>findViewById(R.id.vp_show_kredit).getAdapter();
        assertEquals(3, tabs.getCount());
        // Percentages are shown with one decimal place, so 20 appears as "20.0".
        assertEquals("Kredit 20.0%", tabs.getPageTitle(0));
        assertEquals(2, count(tab(plans, 0)));

        plans.findViewById(R.id.fab_add_kredit).performClick();
        // The dialog opens only after the payment methods load, so it must be waited for, not read
        // at once.
        Dialog dialog = planDialog();
        AppCompatSpinner methods = dialog.findViewById(R.id.spin_listing);
        assertEquals(3, methods.getCount());
        methods.setSelection(2);
        dialog.<EditText>findViewById(R.id.et_kredit_sistem).setText("25");
        // Index 4 is expected to be the 60-month tenor, since the new plan's row reads "60x" at
        // the end.
        dialog.<AppCompatSpinner>findViewById(R.id.spin_tenor).setSelection(4);
        EditText tdp = dialog.findViewById(R.id.et_tdp);
        tdp.setText("53750000");
        // The down-payment field adds thousands separators as it is typed. 53750000 becomes
        // "53,750,000", which is 25% of the 215,000,000 price.
        assertEquals("53,750,000", tdp.getText().toString());
        dialog.<EditText>findViewById(R.id.et_angsuran).setText("3650000");
        frame();
        dialog.findViewById(R.id.btn_add_kredit).performClick();
        // Saving is expected to start the next screen, a MenuActivity that next() picks up below.
        waitFor(() -> shadowOf(plans).peekNextStartedActivity() != null);

        ProductKreditActivity again = avanza(next(plans, MenuActivity.class));
        // The new 25% plan is expected to appear in tab 1 as its second row.
        RecyclerView quarter = tab(again, 1);
        assertEquals(2, count(quarter));
        assertEquals("60x", text(row(quarter, 1), R.id.tv_tenor_kredit));
    }

    @Test
    public void aTappedPlanIsEditedAndALongPressedOneDeletedAfterConfirming() {
        ProductKreditActivity plans = avanza(menuAt(C.NAVKATALOG));
        row(tab(plans, 0), 0).performClick();
        Dialog dialog = planDialog();
        assertEquals("Edit Kredit", text(dialog.getWindow().getDecorView(), R.id.dialog_kredit_title));
        assertEquals("20.0", text(dialog.getWindow().getDecorView(), R.id.et_kredit_sistem));
        // The edit dialog is filled from the plan: 20% of 215,000,000 gives the "43,000,000" down
        // payment.
        assertEquals("43,000,000", text(dialog.getWindow().getDecorView(), R.id.et_tdp));
        assertEquals("36", dialog.<AppCompatSpinner>findViewById(R.id.spin_tenor).getSelectedItem());
        dialog.<EditText>findViewById(R.id.et_angsuran).setText("5400000");
        frame();
        dialog.findViewById(R.id.btn_add_kredit).performClick();
        waitFor(plans::isFinishing);

        plans = avanza(next(plans, MenuActivity.class));
        // Removing non-digits turns a formatted amount such as "5,400,000" into "5400000".
        // startsWith still allows trailing digits, for example from decimals.
        assertTrue(text(row(tab(plans, 0), 0), R.id.tv_tenor_angsuran).replaceAll("\\D", "").startsWith("5400000"));
        row(tab(plans, 2), 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> true);
        // Cancelling the delete must start no screen; only a confirmed delete finishes the plans
        // screen.
        assertNull(shadowOf(plans).peekNextStartedActivity());
        row(tab(plans, 2), 0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(plans::isFinishing);

        plans = avanza(next(plans, MenuActivity.class));
        // The tab count falls from three to two, so the deleted plan was the only one in its tab.
        assertEquals(2, plans.<ViewPager>findViewById(R.id.vp_show_kredit).getAdapter().getCount());
    }

    @Test
    public void plansStayAfterTheScreenIsRecreated() {
        MenuActivity menu = menuAt(C.NAVKATALOG);
        RecyclerView list = menu.findViewById(R.id.rv_catalog);
        waitFor(() -> count(list) == 4);
        row(list, 0).performClick();
        ActivityController<ProductKreditActivity> screen = nextScreen(menu, ProductKreditActivity.class);
        waitFor(() -> screen.get().<ViewPager>findViewById(R.id.vp_show_kredit).getAdapter() != null);
        frame();
        screen.recreate(); // as on rotation: the tab pages are made anew by the system
        // The restored page is found by the pager tag form android:switcher:<pager id>:<position>.
        // After recreation, that fragment is the one the system rebuilt.
        Fragment page = screen.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_show_kredit + ":0");
        RecyclerView plans = page.getView().findViewById(R.id.rv_list_kredit);
        waitFor(() -> count(plans) == 2);
    }

    @Test
    public void anEmptyCatalogueShowsAnEmptyList() {
        // The served product list is emptied before menuAt, so the catalogue loads with nothing in
        // it.
        served("products").clear();
        RecyclerView list = menuAt(C.NAVKATALOG).findViewById(R.id.rv_catalog);
        waitFor(() -> list.getAdapter() != null);
        // The adapter was waited for, so 0 here means an empty list, not the null-adapter case
        // that count also maps to 0.
        assertEquals(0, count(list));
    }

    /** Taps the tab and returns its list of plans. */
    private static RecyclerView tab(ProductKreditActivity plans, int position) {
        plans.<TabLayout>findViewById(R.id.tb_show_kredit).getTabAt(position).select();
        frame();
        TabLayoutAdapter tabs = (TabLayoutAdapter) plans.<ViewPager>findViewById(R.id.vp_show_kredit).getAdapter();
        // This reads the view of the fragment the adapter returns for the position. It needs the
        // frame above to have created that page.
        return tabs.getItem(position).getView().findViewById(R.id.rv_list_kredit);
    }

    /** Waits for the add/edit plan dialog (it opens once the payment methods have loaded). */
    private static Dialog planDialog() {
        // The latest dialog counts only if it is showing and contains the add button, so any other
        // dialog is passed over.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_kredit) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view, int id) {
        return view.<TextView>findViewById(id).getText().toString();
    }
}
