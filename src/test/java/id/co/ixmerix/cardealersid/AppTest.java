package id.co.ixmerix.cardealersid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import backend.BackendServer;

import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Runs each test against a fresh backend stand-in on 127.0.0.1, pointed at by the backend.url setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** One external storage for the whole run (FileProvider keeps its roots), holding Pictures/ as on a device. */
    private static final File STORAGE = new File(System.getProperty("java.io.tmpdir"), "cardealers-storage-" + System.nanoTime());

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        backend = BackendServer.start(0);
        System.setProperty("backend.url", backend.getBaseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    /** Lets the main looper run posted work until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Signs the seeded active salesperson in at the login screen and opens the menu on a section (NAVMANAGE; 0 = dashboard). */
    public static MenuActivity menuAt(int section) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<EditText>findViewById(R.id.et_login_phone).setText("81234567890");
        login.<EditText>findViewById(R.id.et_login_code).setText("123456");
        login.sign_in(null);
        waitFor(login::isFinishing);
        Intent intent = shadowOf(login).getNextStartedActivity().putExtra("NAVMANAGE", section);
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
