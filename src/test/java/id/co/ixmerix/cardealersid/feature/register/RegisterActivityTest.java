/*
 * Robolectric tests of registration. The register form sends name, NIK, phone and dealer, and the
 * app then opens VerificationActivity with those values as extras. Entering the code Firebase
 * phone auth sent creates the account, and the account then waits for activation. sentCode takes
 * that code from the last message logged under the PhoneAuthProvider tag. Afterwards the tests
 * call the backend directly through NetworkStore.doLogin, using the code as the password, and
 * compare the result with the uid that verifiedUid gets by signing the phone in with Firebase.
 * dialogText and ok read and confirm the latest AlertDialog.
 */
package id.co.ixmerix.cardealersid.feature.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.feature.userunactive.UserUnActiveActivity;
import id.co.ixmerix.cardealersid.feature.verification.VerificationActivity;
import id.co.ixmerix.cardealersid.model.login.Userdata;
import id.co.ixmerix.cardealersid.network.NetworkClient;
import id.co.ixmerix.cardealersid.network.NetworkStore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class RegisterActivityTest extends AppTest {

    /** Job 2: a new salesperson registers from the login screen and lands on the not-activated screen. */
    @Test
    public void newSalespersonRegistersWithTheSentCodeAndWaitsForActivation() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // register is called directly with a null view instead of tapping a button on the login
        // screen.
        login.register(null);
        RegisterActivity register = next(login, RegisterActivity.class);
        VerificationActivity verify = toVerification(register, "Rina Kusuma", "3172010101950007", "81299998888");
        // toVerification picked position 1, so the selected row shows the second dealer. The
        // extras show that dealer's id is 2, and that the form's 81299998888 becomes
        // +6281299998888.
        assertEquals("Daihatsu Kelapa Gading", this.<Spinner>view(register, R.id.spin_dealer).getSelectedView()
                .<TextView>findViewById(R.id.tv_listing_name).getText().toString());
        assertEquals("+6281299998888", verify.getIntent().getStringExtra("PHONE"));
        assertEquals("2", verify.getIntent().getStringExtra("IDDEALER"));
        assertEquals("3172010101950007", verify.getIntent().getStringExtra("NIK"));
        assertEquals("Rina Kusuma", verify.getIntent().getStringExtra("NAME"));

        // The test cannot receive the SMS, so the code comes from Firebase's log.
        String code = sentCode();
        this.<EditText>view(verify, R.id.et_verify_code).setText(code);
        verify.do_verify(null);
        // Success is shown as a dialog; confirming it starts the not-activated screen, and that
        // screen's login button leads back to the login screen.
        waitFor(() -> verify.getString(R.string.mes_register_success).equals(dialogText()));
        ok();
        UserUnActiveActivity unActive = next(verify, UserUnActiveActivity.class);
        view(unActive, R.id.btn_login).performClick();
        next(unActive, LoginActivity.class);

        // the backend keeps the form's name, the code as password and the uid Firebase verified for the phone
        Userdata user = NetworkClient.getRetrofit("http://unused/").create(NetworkStore.class)
                .doLogin("+6281299998888", code).toBlocking().first().getData().getUserdata();
        assertEquals("Rina Kusuma", user.getDisplayName());
        // The expected uid comes from a separate Firebase sign-in of the same phone, so the test
        // does not depend on how Firebase forms uids.
        assertEquals(verifiedUid(verify, "+6281299998888"), user.getFirebaseUuid());
    }

    @Test
    public void incompleteFormAndRegisteredNumberStopBeforeVerification() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The dealer spinner is filled from the backend; three entries mean the list has arrived
        // before the form is filled.
        waitFor(() -> this.<Spinner>view(register, R.id.spin_dealer).getCount() == 3);

        fill(register, "", "3172010101950007", "81299998888");
        register.do_register(null);
        // An empty name is rejected straight away with the incomplete-form dialog, so its text is
        // read without waiting.
        assertEquals(register.getString(R.string.err_form_not_complete), dialogText());
        ok();

        // 81200000000 is the number the login tests use for a registered account that is not yet
        // activated, so here the app stops at the already-registered dialog and starts nothing.
        fill(register, "Andi", "3172010101900002", "81200000000");
        register.do_register(null);
        waitFor(() -> register.getString(R.string.mes_user_registered).equals(dialogText()));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void emptyOrWrongCodeRegistersNobody() {
        VerificationActivity verify = toVerification(
                Robolectric.buildActivity(RegisterActivity.class).setup().get(), "Rina", "3172010101950007", "81299998888");
        verify.do_verify(null);
        // With the code field empty, do_verify only shows this toast.
        assertEquals("Code Tidak Boleh Kosong", ShadowToast.getTextOfLatestToast());

        String code = sentCode();
        // Any six digits other than the sent code will do; the ternary makes sure the wrong code
        // never equals the real one.
        this.<EditText>view(verify, R.id.et_verify_code).setText(code.equals("000000") ? "111111" : "000000");
        verify.do_verify(null);
        waitFor(() -> "Verifikasi Gagal".equals(ShadowToast.getTextOfLatestToast()));
        // The backend has no account for this phone with the real code, so the login reply carries
        // null data.
        assertNull(NetworkClient.getRetrofit("http://unused/").create(NetworkStore.class)
                .doLogin("+6281299998888", code).toBlocking().first().getData());
    }

    @Test
    public void aCodeReadAutomaticallyAfterTheCodeScreenOpenedOpensNoSecondOne() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        VerificationActivity verify = toVerification(register, "Rina", "3172010101950007", "81299998888");
        // the device reads the SMS itself and hands Firebase's callbacks the credential
        PhoneAuthProvider.OnVerificationStateChangedCallbacks device = ReflectionHelpers.getField(register, "verifyCallbacks");
        device.onVerificationCompleted(PhoneAuthProvider.getCredential(verify.getIntent().getStringExtra("VERIFYID"), sentCode()));
        waitFor(() -> true);
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** Fills the form with the second dealer, sends it and follows the app to the verification screen. */
    private VerificationActivity toVerification(RegisterActivity register, String name, String nik, String phone) {
        Spinner dealers = view(register, R.id.spin_dealer);
        // Three entries mean the dealer list has loaded before position 1 is selected.
        waitFor(() -> dealers.getCount() == 3);
        dealers.setSelection(1);
        fill(register, name, nik, phone);
        register.do_register(null);
        // peekNextStartedActivity does not consume the started intent, so it is still there for
        // the next call.
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        return next(register, VerificationActivity.class);
    }

    private void fill(RegisterActivity register, String name, String nik, String phone) {
        this.<EditText>view(register, R.id.et_register_name).setText(name);
        this.<EditText>view(register, R.id.et_register_nik).setText(nik);
        this.<EditText>view(register, R.id.et_register_phone).setText(phone);
    }

    /** The uid Firebase gives a phone once its sent code is entered. */
    private static String verifiedUid(Activity activity, String phone) {
        // A one-element array lets the callback store the verification id where this method can
        // read it after the wait.
        String[] id = new String[1];
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, activity,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override public void onVerificationCompleted(PhoneAuthCredential credential) { }
                    @Override public void onVerificationFailed(FirebaseException e) { }
                    @Override public void onCodeSent(String v, PhoneAuthProvider.ForceResendingToken t) { id[0] = v; }
                });
        waitFor(() -> id[0] != null);
        // Signing in with that id and the code just logged yields the phone's Firebase user; its
        // uid is read, then the user is signed out.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential(id[0], sentCode()));
        String uid = FirebaseAuth.getInstance().getUid();
        FirebaseAuth.getInstance().signOut();
        return uid;
    }

    public static String sentCode() {
        // Takes the last entry under the PhoneAuthProvider tag and returns its final six
        // characters, so the code must end that message; for example, a message ending in 482913
        // yields 482913. With no entries, get(-1) throws IndexOutOfBoundsException.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.length() - 6);
    }

    public static String dialogText() {
        // Returns null unless the latest dialog is an AlertDialog that is still showing, so a
        // waitFor comparing against it keeps failing until the expected dialog is up.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString() : null;
    }

    public static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    private <T extends android.view.View> T view(Activity activity, int id) {
        // The generic return lets callers pick the view type with this.<Type>view(...) without
        // casting.
        return activity.findViewById(id);
    }
}
