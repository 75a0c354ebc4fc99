/*
 * Robolectric tests that drive the login screen from launch to the next screen. Each test launches
 * LoginActivity through the package's launch intent, enters a phone number and code with the
 * inherited signIn, and then checks three things: the dialogs shown, the activity started next,
 * and the login state kept in SharedPref. The helper dialog scans every dialog Robolectric has
 * recorded, not just the latest one. That lets waitForDialog find a given message even when other
 * dialogs were shown earlier in the same test.
 */
package id.co.ixmerix.cardealersid.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.userunactive.UserUnActiveActivity;
import id.co.ixmerix.cardealersid.utils.MyFbDatabase;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends AppTest {

    /** Starts the manifest's launcher activity, as the home screen does. */
    private static LoginActivity launch() {
        // setup() takes the activity through create, start and resume before get returns it, so
        // the form is fully built when the test reads it.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The showing dialog whose message is {@code message}, or null. */
    private static AlertDialog dialog(String message) {
        // A match must still be showing, be an AlertDialog and have a message view whose text
        // equals the message exactly; dialogs already confirmed are passed over because they are
        // no longer showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(android.R.id.message);
            if (d.isShowing() && d instanceof AlertDialog && text != null && message.contentEquals(text.getText()))
                return (AlertDialog) d;
        }
        // Null means no showing dialog carries that message yet, which keeps the waitFor in
        // waitForDialog going.
        return null;
    }

    private static AlertDialog waitForDialog(String message) {
        waitFor(() -> dialog(message) != null);
        // The lookup is repeated after the wait because the condition only yields a boolean, not
        // the dialog itself.
        return dialog(message);
    }

    @Test
    public void launcherStartsInsideTheApplicationAndShowsTheLoginForm() {
        LoginActivity activity = launch();
        // The activity must run inside MyFbDatabase as its application class, and the country code
        // field starts out filled with +62.
        assertEquals(MyFbDatabase.class, activity.getApplication().getClass());
        assertEquals("+62", activity.<EditText>findViewById(R.id.et_login_phone_id).getText().toString());
        assertNotNull(activity.<EditText>findViewById(R.id.et_login_phone));
        assertNotNull(activity.<EditText>findViewById(R.id.et_login_code));
    }

    @Test
    public void activeSalespersonLogsInToTheMenuAndTheNextLaunchSkipsTheLogin() {
        LoginActivity login = launch();
        signIn(login, "81234567890", "123456");
        // A successful login finishes the login screen; its next started intent is read only after
        // that.
        waitFor(login::isFinishing);
        MenuActivity menu = next(login, MenuActivity.class);
        // The stored user is the one the backend returned for this number, down to its Firebase
        // uid.
        assertEquals("03ab4996474d3292ba2562015895d25c",
                new SharedPref(menu).getIdUser().getData().getUserdata().getFirebaseUuid());
        assertNotNull(new SharedPref(menu).getIdUser().getData().getToken());
        assertTrue(new SharedPref(menu).getLoginUser());

        // A second launch with the saved login finishes during setup and forwards straight to the
        // menu, so the form is never used.
        LoginActivity again = launch();
        assertTrue(again.isFinishing());
        assertEquals(MenuActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordUnregisteredNumberAndEmptyPasswordEachShowTheirDialogAndStay() {
        LoginActivity login = launch();
        signIn(login, "81234567890", "999999");
        // Each error dialog is confirmed with its positive button, so the next attempt starts from
        // the same open login screen.
        waitForDialog("Password yang Anda masukkan salah").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        signIn(login, "89999999999", "123456");
        waitForDialog(login.getString(R.string.err_user_not_registered))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        signIn(login, "81234567890", "");
        waitForDialog(login.getString(R.string.err_form_not_complete));

        // After all three failed attempts the screen is still running, nothing has been started
        // and the login flag is still false.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(new SharedPref(login).getLoginUser());
    }

    @Test
    public void notActivatedSalespersonIsSentToTheNotActivatedScreenAfterTheDialog() {
        LoginActivity login = launch();
        signIn(login, "81200000000", "123456");
        AlertDialog notActivated = waitForDialog(login.getString(R.string.err_user_not_activated));
        // The not-activated screen is started only once the dialog is confirmed, not when the
        // dialog first appears.
        assertNull(shadowOf(login).getNextStartedActivity());

        notActivated.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(login::isFinishing);
        Activity screen = next(login, UserUnActiveActivity.class);
        // The not-activated screen is recognised by its login button.
        assertNotNull(screen.findViewById(R.id.btn_login));
        assertFalse(new SharedPref(login).getLoginUser());
    }
}
