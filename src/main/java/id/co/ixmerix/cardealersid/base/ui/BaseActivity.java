package id.co.ixmerix.cardealersid.base.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * Common parent of the app's activities; MvpActivity adds the presenter on top of it.
 */
public class BaseActivity extends AppCompatActivity {
}
