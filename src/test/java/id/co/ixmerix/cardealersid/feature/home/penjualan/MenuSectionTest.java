package id.co.ixmerix.cardealersid.feature.home.penjualan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.feature.login.LoginActivity;
import id.co.ixmerix.cardealersid.utils.Constants;

import org.robolectric.Robolectric;

/** Logs the seeded salesperson in through the login screen and opens a menu section, as a user would. */
public abstract class MenuSectionTest extends AppTest {

    protected static final Constants C = new Constants();

    protected static MenuActivity menu(int section) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.<EditText>findViewById(R.id.et_login_phone).setText("81234567890");
        login.<EditText>findViewById(R.id.et_login_code).setText("123456");
        login.sign_in(null);
        waitFor(login::isFinishing);
        Intent intent = shadowOf(login).getNextStartedActivity().putExtra(C.NAVMANAGE, section);
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    /** Lays the screen out as a frame would (lists and pagers create their rows and pages then). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static View row(RecyclerView list, int position) {
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
