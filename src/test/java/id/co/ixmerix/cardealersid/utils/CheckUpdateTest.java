/*
 * Tests the update prompt by writing app_version in the Firebase database through publish, then
 * opening LoginActivity and the dashboard menu. updateQuestion searches the dialogs Robolectric
 * has recorded for one that is showing, belongs to the given activity and carries the ASK text.
 * The tests poll it with waitFor before pressing a button. The @After hook publishes 1 again, so a
 * raised version does not carry into later tests.
 */
package id.co.ixmerix.cardealersid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivityTest;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The published version lives at app_version in the Firebase database; the installed versionCode is 1. */
public class CheckUpdateTest extends AppTest {

    /**
     * Compared in full against the dialog's message view, so any change to the app's wording makes
     * updateQuestion return null.
     */
    private static final String ASK = "Versi terbaru aplikasi sudah tersedia. Silakan perbarui aplikasi Anda.";

    private static void publish(long version) {
        FirebaseDatabase.getInstance().getReference("app_version").setValue(version);
    }

    @After
    public void publishTheInstalledVersion() {
        publish(1);
    }

    /** The update question showing over this activity, or null. */
    private static AlertDialog updateQuestion(Activity over) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            // A dialog's context can be a wrapper, such as a theme wrapper around the activity.
            // Base contexts are peeled off until an Activity or a non-wrapper is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity))
                owner = ((ContextWrapper) owner).getBaseContext();
            TextView message = d.findViewById(android.R.id.message);
            // Owners are compared by identity, so the login's dialog cannot satisfy a check made
            // for the menu while both are in the shown list.
            if (owner == over && d.isShowing() && message != null && ASK.contentEquals(message.getText()))
                return (AlertDialog) d;
        }
        return null;
    }

    @Test
    public void aNewerPublishedVersionAsksToUpdateAtLoginAndOnTheDashboard() {
        publish(2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> updateQuestion(login) != null);
        updateQuestion(login).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog must be gone after the positive button, and the next started intent must be a
        // view of the app's store page.
        waitFor(() -> updateQuestion(login) == null);
        Intent store = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=id.co.ixmerix.cardealersid", store.getDataString());

        MenuActivity menu = menuAt(0);
        waitFor(() -> updateQuestion(menu) != null);
        updateQuestion(menu).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> updateQuestion(menu) == null);
        // The negative button only dismisses; no activity is started.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void nothingNewerPublishedShowsNothing() {
        publish(1);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MenuActivity menu = menuAt(0);
        // Waiting until the dashboard shows its content gives the version check time to run.
        // Asserting at once could pass before any check had happened.
        waitFor(() -> MenuActivityTest.shows(menu.findViewById(R.id.fl_show_feature), "Toyota Sunter Jaya"));
        assertNull(updateQuestion(login));
        assertNull(updateQuestion(menu));
    }
}
