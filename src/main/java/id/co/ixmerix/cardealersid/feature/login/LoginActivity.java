/*
 * Drives the login screen: it reads the phone prefix, number and password from the bound layout
 * and hands them to LoginPresenter, which first asks the server whether the number is registered
 * and then answers through the LoginView methods below. For a sign-in the presenter logs in and
 * this activity opens the next screen. For a forgotten password it starts Firebase phone
 * verification and passes either the verification ID or, after instant verification, a fresh ID
 * token to VerificationActivity. The button handlers fill the form fields before each status
 * check, and the later callbacks read them back.
 */
package id.co.ixmerix.cardealersid.feature.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityLoginBinding;
import id.co.ixmerix.cardealersid.feature.register.RegisterActivity;
import id.co.ixmerix.cardealersid.feature.userunactive.UserUnActiveActivity;
import id.co.ixmerix.cardealersid.feature.verification.VerificationActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.utils.CheckUpdate;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.globalyndialog.GlobalYNDialog;
import id.co.ixmerix.cardealersid.utils.helperrecycler.RandomCode;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginView {

    private ActivityLoginBinding binding;
    private Constants constants;
    private ProgressDialog dialog;
    private FirebaseUser firebaseUser;
    private FirebaseAuth fireAuth;

    /**
     * Form values kept for the asynchronous callbacks: sign_in fills phone and code, forget fills
     * tempPhone, and both fill phoneCode. verifikasiID receives the ID from onCodeSent.
     */
    private String verifikasiID, phone, code, phoneCode, tempPhone;

    /**
     * Built by setUpVerifyCallback right before each verifyPhoneNumber request.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verifyCallbacks;
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private FirebaseAuth.AuthStateListener stateListener;
    private RandomCode randomCode;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        constants = new Constants();
        randomCode = new RandomCode();
        fireAuth = FirebaseAuth.getInstance();
        Log.i("Random Code",randomCode.getRandomCode());
        // If a login was saved earlier, the presenter opens the menu screen and this activity
        // finishes.
        presenter.onLoginCheck();
        CheckUpdate update = new CheckUpdate();
        update.checkUpdate(LoginActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the forgot-password path the presenter's registered branch never dismisses the
        // loading dialog, so it is still open when VerificationActivity starts; coming back here
        // closes it.
        onLoadingFinish();
    }

    public void sign_in(View view) {

        phone = binding.etLoginPhone.getText().toString();
        phoneCode = binding.etLoginPhoneId.getText().toString();
        code = binding.etLoginCode.getText().toString();

        // The "LOGIN" tag comes back in onCheckUserStatusRegistered, which calls doLogin with the
        // joined number, e.g. prefix "+62" and number "8123" become "+628123".
        presenter.checkUserStatus(phoneCode, phone, code, "LOGIN");
    }

    public void forget(View view) {

        tempPhone = binding.etLoginPhone.getText().toString();
        phoneCode = binding.etLoginPhoneId.getText().toString();

        // Only the number has to be filled here; "0001" is non-empty, so the presenter's password
        // check lets the status request go out.
        if (!binding.etLoginPhone.getText().toString().isEmpty()) {

            presenter.checkUserStatus(phoneCode, tempPhone, "0001", "LOGINFORGET");

        } else {
            GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                    getString(R.string.err_phone_not_complete),
                    getString(R.string.ans_ok),
                    false,
                    (dialogInterface, which) -> dialogInterface.dismiss());
        }
    }


    /**
     * Runs only after the status check found the number registered. Firebase sends an SMS to
     * phoneCode + tempPhone and waits up to 60 seconds for auto-retrieval, reporting through
     * verifyCallbacks; any exception from the call is printed and shown as a short toast.
     */
    private void toFireAuth() {
        // Must come first, since verifyPhoneNumber below reads the verifyCallbacks field.
        setUpVerifyCallback();
        try {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    phoneCode + tempPhone, // Nomor hp user
                    60, // duration timeout nya
                    TimeUnit.SECONDS,
                    this,
                    verifyCallbacks);
        } catch (Exception e) {
            System.out.println("Closed : " + e.getLocalizedMessage());
            Toast.makeText(LoginActivity.this, "Mohon Update Google Play Service",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpVerifyCallback() {
        verifyCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Called when Firebase verifies the number without the user typing the code; the
            // current session is signed out before signing in with the new credential.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                fireAuth.signOut();
                signInWithCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Log.e("error", String.valueOf(e));
                // Closes the dialog the status check left open for this step, and tells the user.
                onLoadingFinish();
                Toast.makeText(LoginActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

            // Usual path: the SMS was sent, the forced-resend token is stored in resendToken, and
            // the verification ID goes to VerificationActivity, where the user enters the code.
            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);

                verifikasiID = s;
                resendToken = forceResendingToken;
                fireAuth.signOut();
                goVerify(verifikasiID);

            }
        };
    }

    /**
     * Signs in with the auto-verified credential, then forces a fresh ID token with
     * getIdToken(true) and passes it with the joined phone and the Firebase UID to
     * VerificationActivity under stage "LOGINFORGERCOM". Nothing happens if sign-in fails; a
     * failed token fetch is only logged.
     */
    private void signInWithCredential(PhoneAuthCredential phoneAuthCredential) {

        fireAuth.signInWithCredential(phoneAuthCredential)
                .addOnCompleteListener(signInTask -> {
                    if (signInTask.isSuccessful()) {

                        Log.i("This Credential", String.valueOf(signInTask.isSuccessful()));
                        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

                        firebaseUser.getIdToken(true)
                                .addOnCompleteListener(task -> {

                                    if (task.isSuccessful()) {

                                        Log.i("This Credential", String.valueOf(task.isSuccessful()));

                                        String uid = fireAuth.getUid();

                                        Intent i = new Intent(getApplicationContext(), VerificationActivity.class);
                                        i.putExtra("STAGE", "LOGINFORGERCOM");
                                        i.putExtra("VERIFYID", task.getResult().getToken());
                                        i.putExtra("PHONE", phoneCode + tempPhone);
                                        i.putExtra("UID", uid);
                                        startActivity(i);

                                    } else
                                        Log.i("This Credential", task.getException().getLocalizedMessage());
                                });
                    }
                });
    }

    /**
     * Opens the code-entry screen with stage "LOGINFORGET"; this activity stays on the back stack.
     */
    private void goVerify(String verifyId) {

        Intent i = new Intent(LoginActivity.this, VerificationActivity.class);
        i.putExtra("STAGE", "LOGINFORGET");
        i.putExtra("VERIFYID", verifyId);
        i.putExtra("PHONE", phoneCode + tempPhone);
        startActivity(i);
    }

    @Override
    public void onLoginError(String tag, String message) {
        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
        Log.e("Login Error", tag);
    }

    @Override
    public void onLoginFormEmpty() {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_form_not_complete),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    @Override
    public void onLoginFailed(Response body) {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                body.getMessage(),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    /**
     * Saving the session and building the menu intent are left to the presenter, which calls back
     * onLoginIntent.
     */
    @Override
    public void onLoginSucces(Response response) {
        presenter.doLoginSuccess(response);
    }

    /**
     * finish removes the login screen, so Back does not return to it.
     */
    @Override
    public void onLoginIntent(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadingProgress() {
        // A dialog already showing stays, so the status check and the login that follows it share
        // one.
        if (dialog == null || !dialog.isShowing()) {
            dialog = LoadingDialog.showProgressDialog(LoginActivity.this, "Loading ...");
        }
    }

    @Override
    public void onLoadingFinish() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onForgetPasswordSuccess(String phone) {
        toFireAuth();
    }

    /**
     * Reached when the login response has data but no token; OK opens UserUnActiveActivity and
     * closes this screen.
     */
    @Override
    public void onLoginErrorNeedVerif() {

        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_user_not_activated),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    startActivity(new Intent(getApplicationContext(), UserUnActiveActivity.class));
                    finish();
                });
    }

    /**
     * The action tag picks the next step, and any other tag does nothing. Both branches keep the
     * loading dialog from the status check open.
     */
    @Override
    public void onCheckUserStatusRegistered(String action) {
        if (action.equals("LOGIN"))
            presenter.doLogin(phoneCode + phone, code);
        else if(action.equals("LOGINFORGET"))
            presenter.doForgetPassword(phoneCode + tempPhone);
    }

    /**
     * Shown the same way for both actions; the action argument is not read.
     */
    @Override
    public void onCheckUserStatusUnRegistered(String action) {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_user_not_registered),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    @Override
    public void onTimeOutConnection() {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_connection_timeout),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    @Override
    public void onNoConnection() {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_connection_no_internet),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    /**
     * The message is formatted into the err_connection_unknown string.
     */
    @Override
    public void onUnknownError(String message) {
        GlobalYNDialog.getConfirmDialog(LoginActivity.this,
                getString(R.string.err_connection_unknown, message),
                getString(R.string.ans_ok),
                false,
                (dialogInterface, which) -> dialogInterface.dismiss());
    }

    public void register(View view) {
        Intent register = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(register);
    }
}
