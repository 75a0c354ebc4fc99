/*
 * Phone-code verification screen that runs one of four flows, chosen by the STAGE intent extra,
 * and hands the outcome to VerificationPresenter. onCreate copies that stage's extras into fields.
 * do_verify then reads the code field. In the registration and LOGINFORGET flows it signs in to
 * Firebase with a phone credential; in LOGINFORGERCOM it calls the presenter directly. After
 * sign-in, registration calls doRegister with the Firebase uid, while LOGINFORGET fetches a fresh
 * ID token and calls doChangePassword. The presenter answers through the VerificationView
 * callbacks, which show dialogs, toggle the progress dialog, or start the next activity and finish
 * this one.
 */
package id.co.ixmerix.cardealersid.feature.verification;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityVerificationBinding;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.feature.userunactive.UserUnActiveActivity;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.globalyndialog.GlobalYNDialog;
import id.co.ixmerix.cardealersid.utils.helperrecycler.RandomCode;

public class VerificationActivity extends MvpActivity<VerificationPresenter> implements VerificationView, View.OnClickListener {

    private ActivityVerificationBinding binding;
    private String TAG;
    private Constants constants;
    private RandomCode randomCode;
    /**
     * Kept so that onLoadingProgress and onLoadingFinish act on the same dialog; it stays null
     * until the first loading call.
     */
    private ProgressDialog progressDialog;

    //VerificationField
    private String verifikasiID, phone, code, name, uid, idDealer, stage, rToken, nik, token;

    //Firebase
    private FirebaseAuth fireAuth;
    private FirebaseUser firebaseUser;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verifyCallbacks;
    private PhoneAuthProvider.ForceResendingToken resendToken;

    private FirebaseAuth.AuthStateListener stateListener;

    /**
     * True only in the WITHCREDENTIAL stage, where it makes do_verify return without doing
     * anything.
     */
    private Boolean statusStage;


    private String loginForgot;

    @Override
    protected VerificationPresenter createPresenter() {
        return new VerificationPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification);
        constants = new Constants();
        randomCode = new RandomCode();
        TAG = getLocalClassName();
        statusStage = false;
        fireAuth = FirebaseAuth.getInstance();

        // Any value other than the three named strings falls to the last branch, the registration
        // flow.
        stage = getIntent().getStringExtra("STAGE");

        // WITHCREDENTIAL: the code is generated here and shown in a non-focusable field, and
        // statusStage is set, so this screen never submits it itself.
        if (stage.equals("WITHCREDENTIAL")){
            phone = getIntent().getStringExtra("PHONE");
            name = getIntent().getStringExtra("NAME");
            code = randomCode.getRandomCode();
            idDealer = getIntent().getStringExtra("IDDEALER");
            nik = getIntent().getStringExtra("NIK");
            uid = getIntent().getStringExtra("UID");

            binding.tvWarningVerif.setVisibility(View.GONE);
            binding.tvVerifPhone.setVisibility(View.GONE);
            binding.etVerifyCode.setText(code);
            statusStage = true;
            binding.etVerifyCode.setFocusable(false);
        } else if (stage.equals("LOGINFORGET")){
            // LOGINFORGET: the CODE extra is replaced by whatever the user types when do_verify
            // runs, and verifikasiID is later paired with that text in a Firebase credential.
            verifikasiID = getIntent().getStringExtra("VERIFYID");
            phone = getIntent().getStringExtra("PHONE");
            code = getIntent().getStringExtra("CODE");
            uid = getIntent().getStringExtra("UID");

            binding.btnVerify.setText(getString(R.string.text_ganti_password));
        } else if (stage.equals("LOGINFORGERCOM")){

            // LOGINFORGERCOM: a random code is shown in a field that cannot take focus, and the
            // VERIFYID extra is kept as token, which is sent to doChangePassword without any
            // Firebase step.
            phone = getIntent().getStringExtra("PHONE");
            code = randomCode.getRandomCode();
            nik = getIntent().getStringExtra("NIK");
            token = getIntent().getStringExtra("VERIFYID");

            binding.etVerifyCode.setFocusable(false);
            binding.etVerifyCode.setText(code);

            binding.btnVerify.setText(getString(R.string.text_ganti_password));

        } else {
            // Registration: the typed code is checked against verifikasiID through Firebase
            // sign-in, and the same code then becomes the account password.
            verifikasiID = getIntent().getStringExtra("VERIFYID");
            phone = getIntent().getStringExtra("PHONE");
            name = getIntent().getStringExtra("NAME");
            nik = getIntent().getStringExtra("NIK");
            idDealer = getIntent().getStringExtra("IDDEALER");
        }
        binding.tvVerifPhone.setText(phone);

        binding.btnSignInRelal.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The View parameter matches the signature of an android:onClick handler. Each branch first
     * rejects an empty code with a toast. The code then becomes the new password in both forgot
     * flows, and the account password on registration.
     */
    public void do_verify(View view){
        if (!statusStage){
            if (stage.equals("LOGINFORGET")){
                code = binding.etVerifyCode.getText().toString();
                if (code.isEmpty()){
                    Toast.makeText(this, "Code Tidak Boleh Kosong", Toast.LENGTH_SHORT).show();
                } else {
                    goVerifying(verifikasiID, code);
                }
            } else {
                // The field here holds the random code set in onCreate, because it cannot take
                // focus.
                if (stage.equals("LOGINFORGERCOM")) {
                    code = binding.etVerifyCode.getText().toString();
                    if (code.isEmpty()) {
                        Toast.makeText(this, "Code Tidak Boleh Kosong", Toast.LENGTH_SHORT).show();
                    } else {
                    presenter.doChangePassword(token, code, phone);
                    }
                } else {
                    code = binding.etVerifyCode.getText().toString();
                    if (code.equals("")){
                        Toast.makeText(this, "Code Tidak Boleh Kosong", Toast.LENGTH_SHORT).show();
                    } else {
                        goVerifying(verifikasiID, code);
                    }
                }
            }
        }
    }

    /**
     * Whether the typed code matches the verification ID is only known when the sign-in in
     * verifyIn completes.
     */
    private void goVerifying(String verification, String code){
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verification, code);
        verifyIn(credential, code, phone, name, idDealer);
    }

    /**
     * The listener is registered with this activity, so it is removed if the activity stops before
     * sign-in finishes.
     */
    private void verifyIn (PhoneAuthCredential credential, final String code, final String phone, String name, String idDealer){
        fireAuth.signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()){
                firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                if (stage.equals("LOGINFORGET")){
                    // getIdToken(true) forces a refreshed token, which the change-password call
                    // sends together with the code as the new password.
                    firebaseUser.getIdToken(true).addOnCompleteListener(tokenTask -> {
                        if (tokenTask.isSuccessful()){
                            presenter.doChangePassword(tokenTask.getResult().getToken(), code, phone);

                        } else {
                            Toast.makeText(this, "Gagal Ubah Password", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Registration uses the uid of the Firebase user that just signed in, not the
                    // UID intent extra.
                    presenter.doRegister(phone,code, name, idDealer, firebaseUser.getUid(), nik);
                }

                // Sign-out runs in both outcomes, so this screen leaves no Firebase session
                // behind.
                fireAuth.signOut();
            } else {
                Toast.makeText(this, "Verifikasi Gagal", Toast.LENGTH_SHORT).show();
                // The value logged is the Task returned by addOnFailureListener; the stack trace
                // itself is printed by that listener.
                Log.d(TAG, "verifyIn: "+task.addOnFailureListener(Throwable::printStackTrace));
                fireAuth.signOut();
            }
        });
    }

    @Override
    public void onRegisterSuccess(String phone, String password) {

        // phone and password go unused; once the dialog is confirmed, the user is sent to
        // UserUnActiveActivity.
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.mes_register_success),
                getString(R.string.ans_ok), false,
                (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(getApplicationContext(), UserUnActiveActivity.class));
                    finish();
                });
    }

    @Override
    public void onRegisterFailed() {

        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_register_failed),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onRegisterError(String msg) {

        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_register, msg),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onLoginSuccess(Response dataLogin) {
        presenter.doLoginSuccess(dataLogin);
    }

    @Override
    public void onLoginFailed() {

        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_login_failed),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onLoginError(String msg) {

        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_login, msg),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onLoginIntent(Intent intent) {
        // The intent built by doLoginSuccess carries CLEAR_TOP and NEW_TASK, and this screen
        // finishes behind it.
        startActivity(intent);
        finish();
    }

    @Override
    public void onChangePasswordSucces(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoginErrorNeedVerif() {
        // Reached when login returns data without a token.
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_user_not_activated),
                getString(R.string.ans_ok), false,
                (dialog, which) -> {
                    dialog.dismiss();

                    startActivity(new Intent(getApplicationContext(), UserUnActiveActivity.class));
                    finish();
                });
    }

    @Override
    public void onTimeOutConnection() {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_connection_timeout),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onNoConnection() {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_connection_no_internet),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onUnknownError(String msg) {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_connection_unknown, msg),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onChangePasswordError() {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_change_password),
                getString(R.string.ans_ok), false,
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Works as a toggle: a call while the dialog is showing dismisses it instead of opening a
     * second one. A second start before a finish therefore hides the dialog.
     */
    @Override
    public void onLoadingProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            onLoadingFinish();
        } else {
            progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
        }
    }

    /**
     * Does nothing when no dialog exists or it is already closed, so the repeated finish calls
     * from the presenter have no effect.
     */
    @Override
    public void onLoadingFinish() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Copies whatever the code field holds, which in the generated-code stages is the random code
     * shown there.
     */
    public void copy_code(View view){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("CODE", binding.etVerifyCode.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Finishing here drops the stage and the code held in this activity.
        if (v == binding.btnSignInRelal){
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }
    }
}
