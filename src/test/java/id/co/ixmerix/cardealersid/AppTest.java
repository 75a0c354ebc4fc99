package id.co.ixmerix.cardealersid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import backend.BackendServer;

import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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

    /** The backend stand-in's seeded list of that name ("products", "paymentMethods"), to change what it serves. */
    protected List<Object> served(String name) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(backend, "db"), name);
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
        signIn(login, "81234567890", "123456");
        waitFor(login::isFinishing);
        Intent intent = shadowOf(login).getNextStartedActivity().putExtra("NAVMANAGE", section);
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    /** Types phone and password (the country code stays pre-filled) and taps sign in (the button's onClick). */
    public static void signIn(LoginActivity login, String phone, String password) {
        login.<EditText>findViewById(R.id.et_login_phone).setText(phone);
        login.<EditText>findViewById(R.id.et_login_code).setText(password);
        login.sign_in(null);
    }

    /** Grants the permissions the screen asked for and picks Camera (0) or Gallery (1); returns what was started. */
    public static ShadowActivity.IntentForResult pickPhoto(Activity activity, int source) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(source);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Picks Camera and "takes" a photo into the file behind the FileProvider Uri (external-path "pictures" = Pictures/). */
    public static Intent takePhoto(Activity activity) throws Exception {
        Intent camera = pickPhoto(activity, 0).intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                output.getPath().substring("/pictures/".length()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return camera;
    }

    /** Picks from the gallery an image the media store has no row for: the screen asks to try again and opens nothing. */
    public static void pickUnknownImage(Activity activity) {
        Intent gallery = pickPhoto(activity, 1).intent;
        Uri noSuchImage = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "999");
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(noSuchImage));
        assertEquals("Gagal Ambil Foto, Silahkan Coba Lagi", ShadowToast.getTextOfLatestToast());
        assertEquals("nothing after the picker", Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Takes a photo while the system re-creates the screen (camera code 200), and returns the screen it then opens. */
    public static <T extends Activity> T photoAcrossRecreation(ActivityController<?> screen, Class<T> type) throws Exception {
        takePhoto(screen.get());
        screen.recreate();
        shadowOf(screen.get()).callOnActivityResult(200, Activity.RESULT_OK, null);
        return next(screen.get(), type);
    }

    /** Puts a plain file where the screen's folder in Pictures/ goes, so no photo file can be made, as when the storage is unavailable. */
    public static void storageUnavailable(String folder) throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(Files.createTempDirectory("no-storage"));
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, folder).createNewFile();
    }

    public static Bitmap photo() {
        return Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
    }

    /** Starts the activity that {@code from} started last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextScreen(from, type).get();
    }

    /** The same, with the controller that can re-create the screen. */
    protected static <T extends Activity> ActivityController<T> nextScreen(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }
}
