/*
 * Opens the notification list through the notification action in the menu toolbar. It then checks
 * the title, the five items served for the test, and the first item's text and time. Finally it
 * checks that the home button closes the list.
 */
package id.co.ixmerix.cardealersid.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;

import org.junit.Test;

public class NotificationActivityTest extends AppTest {

    @Test
    public void theMenusNotificationItemOpensTheNotificationList() {
        MenuActivity menu = menuAt(0);
        // The toolbar item is looked up until it exists, then triggered by id the same way a tap
        // on it would be.
        waitFor(() -> menu.<Toolbar>findViewById(R.id.toolbar).getMenu().findItem(R.id.action_notif) != null);
        menu.<Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_notif, 0);
        NotificationActivity notifications = next(menu, NotificationActivity.class);

        assertEquals("Notifikasi", notifications.getSupportActionBar().getTitle());
        RecyclerView list = notifications.findViewById(R.id.rv_notif);
        // Rows are read only after the RecyclerView has laid out at least one child; the adapter's
        // count also covers rows that are not on screen.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Buruan pasang promo penjualan Anda hanya 50K/7hari",
                list.getChildAt(0).<TextView>findViewById(R.id.tv_notif).getText().toString());
        assertEquals("10:22", list.getChildAt(0).<TextView>findViewById(R.id.tv_notif_time).getText().toString());

        // The home button in the action bar finishes the list rather than starting another screen.
        shadowOf(notifications).clickMenuItem(android.R.id.home);
        assertTrue(notifications.isFinishing());
    }
}
