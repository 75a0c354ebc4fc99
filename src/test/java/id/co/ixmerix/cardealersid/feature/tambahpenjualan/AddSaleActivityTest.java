/*
 * Robolectric tests of adding a sale from the sales section of the menu. form opens
 * AddSaleActivity from the section's button, picks a product, and waits until that product's
 * credit plans have loaded. pay chooses cash or credit by the radio button's position. save fills
 * the buyer's fields and waits for the menu's sales list to reach five rows. The newest sale is
 * then read from position 0 of the list's adapter and checked against its detail screen or the
 * backend's transaction detail. Helpers such as count, row and frame come from MenuSectionTest.
 */
package id.co.ixmerix.cardealersid.feature.tambahpenjualan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.detailpenjualan.DetailPenjualanActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.home.penjualan.MenuSectionTest;
import id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem;
import id.co.ixmerix.cardealersid.network.NetworkClient;
import id.co.ixmerix.cardealersid.network.NetworkStore;
import id.co.ixmerix.cardealersid.utils.RecyclerViewAdapter;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AddSaleActivityTest extends MenuSectionTest {

    /** Opens the form from the sales section's button, picks a product and waits for its credit plans. */
    private static AddSaleActivity form(int product, int plans) {
        MenuActivity menu = menuAt(C.NAVPENJUALAN);
        menu.findViewById(R.id.fab).performClick();
        AddSaleActivity sale = next(menu, AddSaleActivity.class);
        AppCompatSpinner products = sale.findViewById(R.id.spin_produk);
        waitFor(() -> products.getAdapter() != null);
        // The backend offers four products. After a selection the credit-plan spinner is refilled
        // for that product, and the plans argument says when that has happened: 4 for the first
        // product, 2 for the second.
        assertEquals(4, products.getCount());
        products.setSelection(product);
        frame();
        Spinner credit = sale.findViewById(R.id.spin_kredit_product);
        waitFor(() -> credit.getAdapter() != null && credit.getCount() == plans);
        return sale;
    }

    /** Fills the buyer's fields and taps save. */
    private static void send(AddSaleActivity sale, String name) {
        sale.<EditText>findViewById(R.id.et_id_buyer).setText("3171020304950099");
        sale.<EditText>findViewById(R.id.et_name_buyer).setText(name);
        sale.<EditText>findViewById(R.id.et_phone_buyer).setText("081277665544");
        sale.<EditText>findViewById(R.id.et_address_buyer).setText("Jl. Pluit Raya No. 1, Jakarta");
        sale.findViewById(R.id.btn_simpan_jual).performClick();
    }

    /** Fills the buyer's fields, saves, and returns the sales section shown afterwards (newest first). */
    private static MenuActivity save(AddSaleActivity sale, String name) {
        send(sale, name);
        waitFor(sale::isFinishing);
        MenuActivity menu = next(sale, MenuActivity.class);
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        // Five rows is the length of the list once the new sale has joined it.
        waitFor(() -> count(list) == 5);
        return menu;
    }

    private static void pay(AddSaleActivity sale, int button) {
        RadioGroup type = sale.findViewById(R.id.rg_type_payment);
        // Buttons are chosen by child position in the group: 0 is cash, which hides the
        // credit-plan spinner, and 1 is credit, which shows it.
        type.check(type.getChildAt(button).getId());
        frame();
    }

    private static TransactionsItem newest(MenuActivity menu) {
        RecyclerView list = menu.findViewById(R.id.rv_penjualan);
        // The adapter's first entry is the newest sale, because the list is shown newest first.
        return (TransactionsItem) ((RecyclerViewAdapter) list.getAdapter()).getListData(0);
    }

    @Test
    public void aCashSaleIsAddedFromTheSalesSectionAndListed() {
        AddSaleActivity sale = form(0, 4);
        pay(sale, 0);
        assertEquals(View.GONE, sale.findViewById(R.id.spin_kredit_product).getVisibility());
        MenuActivity menu = save(sale, "Anton Wijaya");
        assertEquals("Avanza", newest(menu).getCar());
        // A cash sale comes back from the backend with paid set to "0".
        assertEquals("0", newest(menu).getPaid());
        row(menu.findViewById(R.id.rv_penjualan), 0).performClick();
        DetailPenjualanActivity detail = next(menu, DetailPenjualanActivity.class);
        TextView car = detail.findViewById(R.id.tv_dt_cars_merk);
        // The detail screen loads its own data, so the car label is waited for before it is
        // compared.
        waitFor(() -> car.length() > 0);
        assertEquals("Toyota - Avanza 1.3 G", car.getText().toString());
    }

    @Test
    public void theSentPaymentIsTheOneChosenForTheProductShown() {
        AddSaleActivity sale = form(0, 4);
        pay(sale, 0);
        AppCompatSpinner products = sale.findViewById(R.id.spin_produk);
        products.setSelection(1);
        frame();
        waitFor(() -> sale.<Spinner>findViewById(R.id.spin_kredit_product).getCount() == 2);
        send(sale, "Bambang Sutrisno"); // no payment chosen for the Rush
        // Switching products after choosing cash leaves the new product with no payment chosen.
        // The send then fails with the connection-error toast, and the form stays open.
        waitFor(() -> "Koneksi Error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sale.isFinishing());

        pay(sale, 1); // credit, cash, credit again: the plan the spinner still shows
        pay(sale, 0);
        pay(sale, 1);
        TransactionsItem rush = newest(save(sale, "Bambang Sutrisno"));
        // The saved sale's credit tenor is read back from the backend using the stored token; a
        // non-null tenor shows that a credit plan was sent.
        String token = new SharedPref(sale).getIdUser().getData().getToken();
        assertNotNull(NetworkClient.getRetrofit("http://unused/").create(NetworkStore.class)
                .getTransactionDetail(token, rush.getId()).toBlocking().first().getData().getNTenor());
    }

    @Test
    public void aCreditSaleTakesAPlanOfTheChosenProduct() {
        AddSaleActivity sale = form(1, 2);
        pay(sale, 1);
        Spinner credit = sale.findViewById(R.id.spin_kredit_product);
        assertEquals(View.VISIBLE, credit.getVisibility());
        // Position 1 picks the second of the second product's two plans.
        credit.setSelection(1);
        frame();
        assertEquals("Rush", newest(save(sale, "Bambang Sutrisno")).getCar());
    }
}
