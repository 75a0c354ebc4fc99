/*
 * Screen with a single button that sends the user to LoginActivity. VerificationActivity opens it
 * after a successful registration, and also when login reports an account that still needs
 * activation.
 */
package id.co.ixmerix.cardealersid.feature.userunactive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.databinding.ActivityUserUnActiveBinding;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;

public class UserUnActiveActivity extends AppCompatActivity implements View.OnClickListener{

    private ActivityUserUnActiveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_un_active);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogin){
            // This activity is not finished here, so pressing back on the login screen returns to
            // it.
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        }
    }
}
