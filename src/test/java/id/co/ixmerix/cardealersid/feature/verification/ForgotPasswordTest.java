/*
 * Tests the forgot-password path that starts on the login screen. forgotPassword enters a phone
 * number, calls forget and waits until the login activity starts its next screen. The first test
 * enters the code read through RegisterActivityTest.sentCode into VerificationActivity, then
 * expects the menu, a stored login and a changed password on the backend. The second test delivers
 * a failure straight to the login's verifyCallbacks field, and the third leaves the phone empty.
 */
package id.co.ixmerix.cardealersid.feature.verification;

import static id.co.ixmerix.cardealersid.feature.register.RegisterActivityTest.dialogText;
import static id.co.ixmerix.cardealersid.feature.register.RegisterActivityTest.sentCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthProvider;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.network.NetworkClient;
import id.co.ixmerix.cardealersid.network.NetworkStore;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ForgotPasswordTest extends AppTest {

    /** Asks the login screen for a new password for the seeded active salesperson, until the code is sent. */
    private static LoginActivity forgotPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The number is typed without the +62 prefix that the backend login check at the end of
        // the first test uses.
        login.<EditText>findViewById(R.id.et_login_phone).setText("81234567890");
        login.forget(null);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Job 3: the code sent to a registered phone becomes its password and logs the user in. */
    @Test
    public void sentCodeBecomesTheNewPasswordAndOpensTheMenu() {
        LoginActivity login = forgotPassword();
        VerificationActivity verify = next(login, VerificationActivity.class);

        String code = sentCode();
        verify.<EditText>findViewById(R.id.et_verify_code).setText(code);
        verify.do_verify(null);
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);
        next(verify, MenuActivity.class);
        assertTrue(new SharedPref(verify).getLoginUser());

        // The password check goes through the app's NetworkStore interface directly rather than
        // through the login screen.
        NetworkStore api = NetworkClient.getRetrofit("http://unused/").create(NetworkStore.class);
        // Logging in with 123456 yields no data, so that password is no longer accepted once the
        // sent code has become the password.
        assertNull(api.doLogin("+6281234567890", "123456").toBlocking().first().getData());
    }

    @Test
    public void aFailedPhoneVerificationIsToldAndClosesTheLoadingDialog() {
        LoginActivity login = forgotPassword();
        // Firebase refuses the verification, e.g. over its SMS quota
        PhoneAuthProvider.OnVerificationStateChangedCallbacks firebase = ReflectionHelpers.getField(login, "verifyCallbacks");
        firebase.onVerificationFailed(new FirebaseException("SMS quota exceeded"));
        assertEquals("SMS quota exceeded", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the loading dialog opened by forget; after the failure it must no
        // longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyPhoneGetsItsOwnDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.forget(null);
        // An empty number stops at the err_phone_not_complete dialog and starts no activity.
        assertEquals(login.getString(R.string.err_phone_not_complete), dialogText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
