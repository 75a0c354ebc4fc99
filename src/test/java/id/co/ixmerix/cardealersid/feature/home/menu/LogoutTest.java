/*
 * Checks logout from the drawer from start to end. It verifies that the stored login flag and user
 * id are cleared and that the Firebase push token changes. It also checks that LoginActivity
 * starts with NEW_TASK and CLEAR_TASK, so pressing back there finishes it and starts nothing.
 */
package id.co.ixmerix.cardealersid.feature.home.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.view.GravityCompat;

import com.google.firebase.iid.FirebaseInstanceId;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import org.junit.Test;

public class LogoutTest extends AppTest {

    /** Logging out from the drawer: the session and push token are gone and the login screen opens in a cleared task. */
    @Test
    public void logoutClearsTheSessionAndOpensTheLoginScreen() {
        MenuActivity menu = menuAt(0);
        // The token is captured before logout so the wait below can see it replaced. Only
        // inequality with the old value is checked, and this value must not be null.
        String pushToken = FirebaseInstanceId.getInstance().getToken();

        menu.<DrawerLayout>findViewById(R.id.drawer_layout).openDrawer(GravityCompat.START);
        menu.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        SharedPref pref = new SharedPref(menu);
        assertFalse(pref.getLoginUser());
        assertNull(pref.getIdUser());
        waitFor(() -> !pushToken.equals(FirebaseInstanceId.getInstance().getToken()));

        Intent intent = shadowOf(menu).peekNextStartedActivity();
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each one is set while ignoring any other flags the
        // intent carries.
        assertEquals(clearTask, intent.getFlags() & clearTask);
        LoginActivity again = next(menu, LoginActivity.class);
        // The condition already holds, so this call only passes once through waitFor before the
        // screen's state is read.
        waitFor(() -> true);
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
        // Back on the login screen must finish it without starting another screen, such as the
        // menu.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
