/*
 * Drives the add-promo form end to end under Robolectric. openForm reaches the form from the promo
 * section's floating button and waits until both spinners have adapters. type fills an EditText by
 * id, and each test calls pembayaran(null) as the send action. The full test checks the formatted
 * prices, the success toast and that the new promo appears in the promo section's first child
 * list. The other two tests check that an incomplete form, or one with nothing to pick, only gives
 * the "Isi Semua Data" toast and stays open.
 */
package id.co.ixmerix.cardealersid.feature.tambahpromo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddPromoActivityTest extends AppTest {

    /** Opens the promo section and its floating button's form, once products and payment methods are in. */
    private static AddPromoActivity openForm() {
        MenuActivity menu = menuAt(new Constants().NAVPROMO);
        menu.findViewById(R.id.fab).performClick();
        AddPromoActivity form = next(menu, AddPromoActivity.class);
        // The selections made later need both adapters in place; waiting on only one would let
        // setSelection run against a spinner that is still empty.
        waitFor(() -> form.<Spinner>findViewById(R.id.spin_promo_product).getAdapter() != null
                && form.<Spinner>findViewById(R.id.spin_payment_promo).getAdapter() != null);
        return form;
    }

    private static void type(AddPromoActivity form, int id, String text) {
        form.<EditText>findViewById(id).setText(text);
    }

    @Test
    public void completePromoIsSavedAndShownInThePromoSection() {
        AddPromoActivity form = openForm();
        TextView price = form.findViewById(R.id.et_promo_biaya);
        // The first duration's cost, 50,000, shows before anything is selected, so the cost
        // listener has run. The later change to 100,000 then proves that selecting the second
        // duration was read.
        waitFor(() -> "50,000".equals(price.getText().toString())); // the first duration, 10 days
        form.<Spinner>findViewById(R.id.spin_promo_product).setSelection(3);
        form.<Spinner>findViewById(R.id.spin_payment_promo).setSelection(1);
        form.<Spinner>findViewById(R.id.spin_duration_promo).setSelection(1);
        waitFor(() -> "100,000".equals(price.getText().toString()));
        type(form, R.id.et_harga_produk_promo, "160000000");
        // The field regroups its own text as it is set: "160000000" reads back as "160,000,000".
        assertEquals("160,000,000", form.<EditText>findViewById(R.id.et_harga_produk_promo).getText().toString());
        form.findViewById(R.id.cb_nego).performClick();
        type(form, R.id.et_kredit_promo, "20");
        type(form, R.id.et_tdp_promo, "32000000");
        type(form, R.id.et_angsuran_promo, "4100000");

        // pembayaran is the send handler; the test passes null for the clicked view and drives it
        // directly.
        form.pembayaran(null);
        waitFor(() -> "Tambah Promo Berhasil".equals(ShadowToast.getTextOfLatestToast()));
        MenuActivity menu = next(form, MenuActivity.class);
        Fragment promo = menu.getSupportFragmentManager().findFragmentByTag("promo");
        // Both child fragments must exist before get(0) is read; the first holds the list the test
        // treats as promos in progress.
        waitFor(() -> promo.getChildFragmentManager().getFragments().size() == 2);
        RecyclerView onProgress = promo.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list_promo);
        // Three rows are expected once the new promo is in, and the assertion expects it in row 0,
        // carrying the product picked at spinner index 3.
        waitFor(() -> onProgress.getChildCount() == 3);
        assertEquals("Honda - Brio 30", onProgress.getChildAt(0).<TextView>findViewById(R.id.tv_desc_promo).getText().toString());
    }

    @Test
    public void aFormWithNoProductOrNoPaymentMethodToPickIsNotSent() {
        // served gives the list the backend hands out, and clearing it changes what the next form
        // loads. The products are restored before the payment methods are cleared, so each of the
        // two forms lacks exactly one of them.
        List<Object> products = served("products");
        List<Object> kept = new ArrayList<>(products);
        products.clear();
        sendWithPriceOnly(openForm());
        products.addAll(kept);
        served("paymentMethods").clear();
        sendWithPriceOnly(openForm());
    }

    /** Once the spinners have reported their first items (the 10-day cost shows), fills the price and sends. */
    private static void sendWithPriceOnly(AddPromoActivity form) {
        waitFor(() -> "50,000".equals(form.<TextView>findViewById(R.id.et_promo_biaya).getText().toString()));
        type(form, R.id.et_harga_produk_promo, "160000000");
        form.pembayaran(null);
        assertEquals("Isi Semua Data", ShadowToast.getTextOfLatestToast());
        // The form must still be open after the refusal, not closing back to the menu.
        assertFalse(form.isFinishing());
    }

    @Test
    public void incompleteFormIsNotSent() {
        AddPromoActivity form = openForm();
        type(form, R.id.et_kredit_promo, "20");
        form.pembayaran(null);
        assertEquals("Isi Semua Data", ShadowToast.getTextOfLatestToast());
        // With no started activity, the refusal happened before any navigation.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
