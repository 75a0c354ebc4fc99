package id.co.ixmerix.cardealersid.feature.home.penjualan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.time.Duration;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.utils.Constants;

/** Helpers for the lists of a menu section (opened with {@link AppTest#menuAt}). */
public abstract class MenuSectionTest extends AppTest {

    protected static final Constants C = new Constants();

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
