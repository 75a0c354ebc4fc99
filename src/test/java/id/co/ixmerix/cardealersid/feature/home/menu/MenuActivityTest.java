/*
 * Tests for the drawer menu screen. They cover the header and dashboard after login, the fragment
 * tag, title and floating button each drawer item leaves behind, the NAVMANAGE start extra, and
 * how back behaves with the drawer open and closed. pick triggers a drawer item, and assertSection
 * then reads the fragment, action-bar title and fab state that item produced. slide advances the
 * drawer's animation by hand. shows is public so other tests can search a view tree for exact
 * text.
 */
package id.co.ixmerix.cardealersid.feature.home.menu;

import static id.co.ixmerix.cardealersid.feature.profile.ProfileActivityTest.glideUrl;
import static id.co.ixmerix.cardealersid.feature.profile.ProfileActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.dashboard.DashboardFragment;
import id.co.ixmerix.cardealersid.feature.home.fotopenjualan.FotoPenjualanFragment;
import id.co.ixmerix.cardealersid.feature.home.katalog.ProductCatalogFragment;
import id.co.ixmerix.cardealersid.feature.home.penjualan.PenjualanFragment;
import id.co.ixmerix.cardealersid.feature.home.promo.PromoFragment;
import id.co.ixmerix.cardealersid.feature.home.salesrating.SalesRatingFragment;
import id.co.ixmerix.cardealersid.feature.tambahpenjualan.AddSaleActivity;
import id.co.ixmerix.cardealersid.feature.tambahpromo.AddPromoActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuActivityTest extends AppTest {

    /** Whether a TextView under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        // contentEquals compares characters with any CharSequence, so styled text matches its
        // plain characters. The match is exact, not by containment.
        if (root instanceof TextView) return text.contentEquals(((TextView) root).getText());
        // The search goes depth-first and returns at the first match. A view that is neither a
        // TextView nor a ViewGroup yields false.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    private static void pick(MenuActivity menu, int item) {
        menu.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(item, 0);
        // The condition already holds, so this call only passes once through waitFor's processing
        // after the item is triggered.
        waitFor(() -> true);
    }

    private static void assertSection(MenuActivity menu, String tag, Class<? extends Fragment> type, String title,
                                      int fabVisibility, int fabIcon) {
        // isInstance returns false for null, so this also fails when no fragment carries the tag.
        assertTrue(type.isInstance(menu.getSupportFragmentManager().findFragmentByTag(tag)));
        assertEquals(title, menu.getSupportActionBar().getTitle());
        ImageView fab = menu.findViewById(R.id.fab);
        assertEquals(fabVisibility, fab.getVisibility());
        // getCreatedFromResId gives the resource the fab's current drawable came from, so the icon
        // can be checked even while the fab is hidden.
        assertEquals(fabIcon, shadowOf(fab.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void afterLoginTheHeaderAndTheDashboardShowTheSalespersonsProfile() throws Exception {
        MenuActivity menu = menuAt(0);
        // The header is filled after the screen starts, so the check waits for a non-empty name
        // first.
        waitFor(() -> !text(menu, R.id.tv_user_name).isEmpty());
        assertEquals("Budi Santoso", text(menu, R.id.tv_user_name));
        assertEquals("+6281234567890", text(menu, R.id.tv_user_phone));
        assertTrue(glideUrl(menu.findViewById(R.id.imageView_profile)).endsWith("/sales_budi.png"));
        assertSection(menu, "home", DashboardFragment.class, "Showroom.example", View.GONE,
                R.drawable.ic_perm_contact_calendar_black_24dp);

        View dashboard = menu.findViewById(R.id.fl_show_feature);
        // Dashboard content arrives separately from the header. The dealer name is the signal to
        // wait for, and then the salesperson's name and the number 120 are checked.
        waitFor(() -> shows(dashboard, "Toyota Sunter Jaya"));
        assertTrue(shows(dashboard, "Budi Santoso") && shows(dashboard, "120"));
    }

    @Test
    public void drawerItemsOpenTheirSectionsWithTitleAndFloatingButton() {
        MenuActivity menu = menuAt(0);
        View fab = menu.findViewById(R.id.fab);

        pick(menu, R.id.nav_photo);
        assertSection(menu, "photo", FotoPenjualanFragment.class, "Foto Penjualan", View.VISIBLE,
                R.drawable.ic_camera_alt_black_24dp);
        fab.performClick();
        // The photo section's fab asks for the camera permission with request code 0.
        assertEquals(0, shadowOf(menu).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);

        pick(menu, R.id.nav_rating);
        // The expected icon is still the camera icon set by the photo section. Rating hides the
        // fab with GONE, and the catalog below hides it with INVISIBLE, while both leave that icon
        // in place.
        assertSection(menu, "rating", SalesRatingFragment.class, "Sales Rating", View.GONE,
                R.drawable.ic_camera_alt_black_24dp);

        pick(menu, R.id.nav_catalog);
        assertSection(menu, "catalog", ProductCatalogFragment.class, "Katalog Produk", View.INVISIBLE,
                R.drawable.ic_camera_alt_black_24dp);

        pick(menu, R.id.nav_promo);
        assertSection(menu, "promo", PromoFragment.class, "Promo", View.VISIBLE,
                R.drawable.ic_monetization_on_white_24dp);
        fab.performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the sales fab
        // sees only the screen that fab started.
        assertEquals(AddPromoActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        pick(menu, R.id.nav_sales);
        assertSection(menu, "sales", PenjualanFragment.class, "Penjualan", View.VISIBLE, R.drawable.ic_add_black_24dp);
        fab.performClick();
        assertEquals(AddSaleActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        pick(menu, R.id.nav_dashboard);
        // Coming back to the dashboard is expected to restore the calendar icon and hide the fab
        // again.
        assertSection(menu, "home", DashboardFragment.class, "Showroom.example", View.GONE,
                R.drawable.ic_perm_contact_calendar_black_24dp);
    }

    @Test
    public void navmanageExtraOpensTheSectionAtItsDrawerPosition() {
        MenuActivity first = menuAt(0);
        // A second MenuActivity is built from an intent carrying NAVMANAGE 3. The first menu only
        // serves as the intent's context.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(first, MenuActivity.class).putExtra("NAVMANAGE", 3)).setup().get();
        waitFor(() -> true);
        // The expected icon is the calendar one, not the camera icon seen when rating is reached
        // from the photo section, so the icon depends on the path taken.
        assertSection(menu, "rating", SalesRatingFragment.class, "Sales Rating", View.GONE,
                R.drawable.ic_perm_contact_calendar_black_24dp);
        // The drawer must also mark the rating item as checked, not only show its fragment.
        assertTrue(menu.<NavigationView>findViewById(R.id.nav_view).getMenu().findItem(R.id.nav_rating).isChecked());
    }

    /** Runs the drawer's slide, as drawn frames would (Robolectric draws none). */
    private static void slide(DrawerLayout drawer) {
        // Forty steps of 16 ms move the clock about 640 ms. Each step is followed by computeScroll
        // so the drawer's scroller moves its slide forward.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        waitFor(() -> true);
    }

    @Test
    public void backClosesTheDrawerThenLeavesASectionForAFreshMenuThenLeavesTheDashboard() {
        MenuActivity menu = menuAt(0);
        DrawerLayout drawer = menu.findViewById(R.id.drawer_layout);
        // The drawer is opened without animation so it is fully open at once. The close triggered
        // by back is animated, which is why slide follows.
        drawer.openDrawer(GravityCompat.START, false);
        menu.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        pick(menu, R.id.nav_promo);
        slide(drawer);
        menu.onBackPressed();
        // Back from a section other than the dashboard finishes this menu and starts a fresh one
        // that opens on the dashboard.
        assertTrue(menu.isFinishing());
        MenuActivity fresh = next(menu, MenuActivity.class);
        assertSection(fresh, "home", DashboardFragment.class, "Showroom.example", View.GONE,
                R.drawable.ic_perm_contact_calendar_black_24dp);

        fresh.onBackPressed();
        // Back from the dashboard finishes the menu and starts nothing.
        assertTrue(fresh.isFinishing());
        assertNull(shadowOf(fresh).getNextStartedActivity());
    }
}
