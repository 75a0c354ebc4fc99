/*
 * backend.url is set before any activity is built, so the test backend's address is in place when
 * the launcher activity starts. The main looper then runs posted work, and the decor view is drawn
 * into a bitmap the size of the laid-out window.
 */
package id.co.ixmerix.cardealersid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as its users meet it, with Robolectric as the Android host: starts the backend
 * stand-in, launches the manifest's launcher activity and writes a PNG of the screen under target/.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port comes from the backend.port system property and is 8765 when that property is
        // unset.
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 8765));
        System.setProperty("backend.url", backend.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is taken from the manifest's launch intent rather than named in code,
        // so changing the launcher needs no change here.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs posted work such as layout, so the decor view has its final size before it is
        // measured below.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, which is what a window that was never
        // laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path resolved against the working directory, which under Maven is the project
        // directory.
        File png = new File("target/start.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is printed so the image can be found from the build output.
        System.out.println("Screen of " + type.getSimpleName() + ": " + png);
        backend.stop();
    }
}
