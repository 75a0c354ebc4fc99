/*
 * Tests for the sales rating section. Each test logs in and opens the rating list through the
 * drawer. The rows are compared as joined text in a fixed expected order. A tap on another
 * salesperson's row must open their profile read-only, while the logged-in user's own row opens an
 * editable profile.
 */
package id.co.ixmerix.cardealersid.feature.home.salesrating;

import static id.co.ixmerix.cardealersid.feature.profile.ProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.profile.ProfileActivity;
import id.co.ixmerix.cardealersid.feature.profile.ProfileActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * rows() reads only laid-out children, so the screen must be tall enough for all four rows to be
 * laid out.
 */
@Config(qualifiers = "h1200dp") // tall enough to show every row
public class SalesRatingFragmentTest extends AppTest {

    private MenuActivity menu;
    private RecyclerView list;

    /** Logs in and picks "Sales Rating" in the drawer. */
    @Before
    public void openRatingSection() {
        ProfileActivityTest.installAndStartFacebookSdk();
        menu = menuAt(0);
        menu.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_rating, 0);
        // The first wait is for the rating list to exist in the layout, and the second is for its
        // first rows. menu and list stay in fields for rows() and tap().
        waitFor(() -> menu.findViewById(R.id.rv_sales_rating) != null);
        list = menu.findViewById(R.id.rv_sales_rating);
        waitFor(() -> list.getChildCount() > 0);
    }

    /** Each row as "name | dealer | count | stars". */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Only children currently laid out are read, so the result reflects what is on screen, not
        // the adapter's full data.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(row.<TextView>findViewById(R.id.tv_sales_name).getText() + " | "
                    + row.<TextView>findViewById(R.id.tv_cabang).getText() + " | "
                    + row.<TextView>findViewById(R.id.tv_jumlah_mobil).getText() + " | "
                    + row.<RatingBar>findViewById(R.id.rt_sales_rating).getRating());
        }
        return rows;
    }

    private ProfileActivity tap(int row) {
        list.getChildAt(row).performClick();
        ProfileActivity profile = next(menu, ProfileActivity.class);
        // The profile fills its fields after opening, so the name must be filled before callers
        // check other fields.
        waitFor(() -> !text(profile, R.id.et_profile_name).isEmpty());
        return profile;
    }

    @Test
    public void ratingRanksTheRegionsSalespeopleAndATapOpensThatProfileReadOnly() {
        assertEquals("Regional Jakarta Utara", text(menu, R.id.tv_regional));
        // In the expected list, larger sale counts come first. Dewi and Joko both have one sale,
        // and Dewi, with 4.0 stars, is listed before Joko with 3.0.
        assertEquals(Arrays.asList(
                "Siti Rahmawati | Toyota Sunter Jaya | 4 Mobil Terjual | 5.0",
                "Budi Santoso | Toyota Sunter Jaya | 3 Mobil Terjual | 4.0",
                "Dewi Lestari | Daihatsu Kelapa Gading | 1 Mobil Terjual | 4.0",
                "Joko Prasetyo | Daihatsu Kelapa Gading | 1 Mobil Terjual | 3.0"), rows());

        ProfileActivity siti = tap(0);
        assertEquals("Siti Rahmawati", text(siti, R.id.et_profile_name));
        assertEquals("siti.toyota", text(siti, R.id.tv_akun_instagram));
        // Read-only mode is checked in four ways: the save and change-picture buttons are hidden,
        // the name field cannot take focus, and the dealer field is not clickable.
        assertEquals(View.GONE, siti.findViewById(R.id.btn_save_profile).getVisibility());
        assertEquals(View.GONE, siti.findViewById(R.id.btn_change_pic).getVisibility());
        assertFalse(siti.findViewById(R.id.et_profile_name).isFocusable());
        assertFalse(siti.findViewById(R.id.et_dealer_name).isClickable());
        // performClick returns false when no click listener ran, so no dealer dialog can open from
        // this field.
        assertFalse("a tap on the dealer field opens the dealer dialog", siti.findViewById(R.id.et_dealer_name).performClick());
    }

    @Test
    public void tappingOwnRowOpensTheOwnEditableProfile() {
        // Row 1 is Budi Santoso, the salesperson the menu header shows after login, so this
        // profile is the user's own.
        ProfileActivity own = tap(1);
        assertEquals("Budi Santoso", text(own, R.id.et_profile_name));
        assertEquals(View.VISIBLE, own.findViewById(R.id.btn_save_profile).getVisibility());
        assertTrue(own.findViewById(R.id.et_profile_name).isFocusable());
        assertTrue(own.findViewById(R.id.et_dealer_name).isClickable());
    }
}
