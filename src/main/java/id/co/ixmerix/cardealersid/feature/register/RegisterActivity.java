/*
 * Runs phone-number registration. On start it asks the presenter for dealers, which fill a spinner
 * whose selection sets idDealer. do_register sends the trimmed form to the presenter, which
 * validates it and checks the number with the backend. A go-ahead triggers Firebase phone
 * verification with freshly built callbacks. Verification either signs in at once and opens
 * VerificationActivity with STAGE WITHCREDENTIAL and the UID, or waits for a sent code and opens
 * it with STAGE NOWITHCREDENTIAL and the verification ID. The presenter's loading, error and
 * duplicate-user results show as a progress dialog or OK-only dialogs.
 */
package id.co.ixmerix.cardealersid.feature.register;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.base.mvp.MvpActivity;
import id.co.ixmerix.cardealersid.databinding.ActivityRegisterBinding;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.feature.verification.VerificationActivity;
import id.co.ixmerix.cardealersid.model.dealers.DealersItem;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.LoadingDialog;
import id.co.ixmerix.cardealersid.utils.SpinnerItemAdapter;
import id.co.ixmerix.cardealersid.utils.globalyndialog.GlobalYNDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegisterActivity extends MvpActivity<RegisterPresenter> implements RegisterView, View.OnClickListener{

    private ActivityRegisterBinding binding;

    private String TAG = RegisterActivity.class.getCanonicalName();

    /**
     * verifikasiID is set only when a code is sent. idDealer stays null until the spinner reports
     * a selection, and the presenter treats null as an incomplete form.
     */
    private String verifikasiID, idDealer;
    private ProgressDialog progressDialog;
    private Constants constants;

    private FirebaseAuth fireAuth;
    /**
     * Rebuilt on every verification attempt, so the per-attempt codeSent flag inside it starts
     * false each time.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verifyCallbacks;
    private FirebaseAuth.AuthStateListener stateListener;
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private SpinnerItemAdapter spinnerItemAdapter;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        // The dealer list arrives asynchronously through onLoadDealerSuccess, which fills the
        // spinner.
        presenter.doLoadDealer();
        
        FirebaseApp.initializeApp(this);

        constants = new Constants();
        fireAuth = FirebaseAuth.getInstance();

        binding.btnSignInReal.setOnClickListener(this);
    }

    @Override
    public void onRegisterFormNotComplete() {
        GlobalYNDialog.getConfirmDialog(this,getString(R.string.err_form_not_complete),
                getString(R.string.ans_ok),false,(dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onLoadDealerSuccess(List<DealersItem> dealersItemList) {
        // A new adapter is made on each successful load, and the selection listener below reads
        // from this same instance.
        spinnerItemAdapter = new SpinnerItemAdapter(R.layout.spinner_item_dealer);
        spinnerItemAdapter.insertData(dealersItemList);

        binding.spinDealer.setAdapter(spinnerItemAdapter);

        binding.spinDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter holding the DealersItem objects inserted above.
                DealersItem dealersItem = (DealersItem) spinnerItemAdapter.getItem(position);
                idDealer = dealersItem.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onCheckRegisterSucess(Boolean registerSucess) {
        // The Boolean is unboxed, so a null would throw; the presenter passes only true.
        if (registerSucess){

            Log.i("Register", String.valueOf(registerSucess));
            toFireAuth();
        }

    }

    /**
     * The callbacks must exist before verifyPhoneNumber, which is why setUpVerifyCallback runs
     * first. The number is the prefix field plus the trimmed number field, e.g. "+62" and "81234"
     * give "+6281234". The request waits 60 seconds for automatic retrieval and is tied to this
     * activity.
     */
    private void toFireAuth() {
        setUpVerifyCallback();
        
        try{
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                    binding.etRegisterPhoneId.getText().toString() + binding.etRegisterPhone.getText().toString().trim(),
                    60,
                    TimeUnit.SECONDS,
                    this,
                    verifyCallbacks);

        }catch (Exception err){
            System.out.println("Closed : " + err.getLocalizedMessage());
            // An exception with no message gets a toast asking the user to update Google Play
            // Services; otherwise its own message is shown.
            if (err.getLocalizedMessage() == null) {
                Toast.makeText(this, "Mohon Update Google Play Service", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Each instance carries its own codeSent flag, and the two success paths differ in which
     * extras they pass on.
     */
    private void setUpVerifyCallback(){
        verifyCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            /** Set once the code screen has opened, so a later automatic verification opens no second one. */
            private boolean codeSent;

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Instant or automatic verification path: any current user is signed out before
                // signing in with the received credential. An SMS read automatically after the
                // code screen opened is left to that screen, where the code is entered.
                if (codeSent) return;
                fireAuth.signOut();

                signInWithCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // A failed verification only logs and toasts, so the user stays here and can
                // submit again.
                Log.d(TAG, "onVerificationFailed: " + e.getLocalizedMessage());
                Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(String vID, PhoneAuthProvider.ForceResendingToken fResendToken) {
                super.onCodeSent(vID, fResendToken);

                verifikasiID = vID;
                resendToken = fResendToken;
                codeSent = true;

                // Signing out here means the code screen starts with no signed-in user.
                fireAuth.signOut();

                goVerify(verifikasiID);
            }
        };
    }

    /**
     * Signs in with the credential. Success starts the code screen with the UID, and failure shows
     * the exception message as a toast.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        fireAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {

                        if (task.isSuccessful()) {
                            // Only a successful sign-in moves on, carrying the new user's UID.
                            // STAGE tells the next screen which of the two paths led there. A
                            // failed sign-in leaves the user on this screen with its message.
                            String uid = fireAuth.getUid();
                            Intent intent = new Intent(getApplicationContext(), VerificationActivity.class);
                            intent.putExtra("STAGE", "WITHCREDENTIAL");
                            intent.putExtra("PHONE", binding.etRegisterPhoneId.getText().toString()+binding.etRegisterPhone.getText().toString().trim());
                            intent.putExtra("IDDEALER", idDealer);
                            intent.putExtra("NIK", binding.etRegisterNik.getText().toString());
                            intent.putExtra("NAME", binding.etRegisterName.getText().toString());
                            intent.putExtra("UID", uid);

                            startActivity(intent);
                        } else {
                            Toast.makeText(getApplicationContext(), task.getException().getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * The verification ID passed here lets the next screen build a credential from the typed code.
     * No UID is sent because no one is signed in yet.
     */
    private void goVerify(String verificationID) {
        Intent intent = new Intent(this, VerificationActivity.class);
        intent.putExtra("STAGE", "NOWITHCREDENTIAL");
        intent.putExtra("VERIFYID", verificationID);
        intent.putExtra("PHONE", binding.etRegisterPhoneId.getText().toString()+binding.etRegisterPhone.getText().toString().trim());
        intent.putExtra("IDDEALER", idDealer);
        intent.putExtra("NIK", binding.etRegisterNik.getText().toString());
        intent.putExtra("NAME", binding.etRegisterName.getText().toString());

        startActivity(intent);
    }

    /**
     * Acts as a toggle: if the dialog is already showing it is dismissed, otherwise a new one is
     * created and shown. Two calls in a row therefore leave it closed.
     */
    @Override
    public void onLoadingProgress() {
        if (progressDialog != null){
            if (progressDialog.isShowing()){
                onLoadingFinish();
            }else{
                progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
            }
        }else {
            progressDialog = LoadingDialog.showProgressDialog(this, "Loading ...");
        }
    }

    @Override
    public void onLoadingFinish() {
        // Checking isShowing makes repeated finish calls harmless.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onTimeOutConnection() {
        GlobalYNDialog.getConfirmDialog(this,getString(R.string.err_connection_timeout),
                getString(R.string.ans_ok),false,((dialog, which) -> dialog.dismiss())
        );
    }

    @Override
    public void onNoConnection() {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_connection_no_internet),
                getString(R.string.ans_ok),
                false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onUnknownError(String message) {
        // The server or client message is placed into the string resource's format argument.
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.err_connection_unknown, message),
                getString(R.string.ans_ok),
                false,
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onUserIsRegistered() {
        GlobalYNDialog.getConfirmDialog(this, getString(R.string.mes_user_registered),
                getString(R.string.ans_ok),
                false,
                (dialog, which) -> dialog.dismiss());
    }

    /*On Button Click*/

    public void do_register(View view){

        // Name, phone and NIK are trimmed before the check. The phone is the prefix plus the
        // number, e.g. " +62" and "81234 " become "+6281234".
        presenter.doDataRegisterCheck(binding.etRegisterName.getText().toString().trim(),
                binding.etRegisterPhoneId.getText().toString().trim() + binding.etRegisterPhone.getText().toString().trim(),
                idDealer,
                binding.etRegisterNik.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        // Identity comparison works because the listener is set only on this button.
        if (v == binding.btnSignInReal) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
