package id.co.ixmerix.cardealersid.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;


import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.utils.MyFbDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {

    @Test
    public void launcherStartsInsideTheApplicationAndShowsTheLoginForm() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MyFbDatabase.class, activity.getApplication().getClass());
        assertNotNull(activity.<EditText>findViewById(R.id.et_login_phone_id));
        assertNotNull(activity.<EditText>findViewById(R.id.et_login_phone));
        assertNotNull(activity.<EditText>findViewById(R.id.et_login_code));
    }
}
