/*
 * Tests the chat room list and the conversation screens as a signed-in salesperson. chatRooms
 * signs in and selects the dashboard's second tab, tap sends a down/up pair to a row, and next
 * opens whatever activity was started last. conversation skips the menu: it saves a session with
 * the fixed firebase id ME and starts ChatActivity directly, with a room serialized into the
 * "user" extra. text flattens a view tree into its texts, each followed by "|", and the assertions
 * match against that string; row scrolls a position into view before reading it.
 */
package id.co.ixmerix.cardealersid.feature.home.dashboard.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import id.co.ixmerix.cardealersid.AppTest;
import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.feature.home.menu.MenuActivity;
import id.co.ixmerix.cardealersid.model.chat.ChatRoom;
import id.co.ixmerix.cardealersid.model.login.Response;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

public class ChatTest extends AppTest {

    /**
     * The firebase uuid that conversation saves as the signed-in user's id.
     */
    static final String ME = "03ab4996474d3292ba2562015895d25c";
    /**
     * Set by chatRooms; the tests that tap a room read the activity it started from this field.
     */
    private MenuActivity menu;

    @Test
    public void salespersonOpensARoomFromTheDashboardAndSendsAMessage() {
        RecyclerView rooms = chatRooms();
        // chatRooms only waited for three rows to exist; this waits until the first of them shows
        // its user's name.
        waitFor(() -> text(rooms.getChildAt(0)).contains("Rudi Hartono"));
        List<String> rows = new ArrayList<>();
        // getChildAt covers only laid-out rows, so all three must be on screen for this list to be
        // complete.
        for (int i = 0; i < rooms.getChildCount(); i++) rows.add(text(rooms.getChildAt(i)));
        assertEquals(3, rows.size()); // oldest activity first
        assertTrue(rows.get(0).contains("Angsurannya Rp 5.480.000 per bulan, Pak."));
        assertTrue(rows.get(1).contains("Maya Sari"));
        assertTrue(rows.get(2).contains("Halo, ada yang bisa dibantu?"));

        // tap goes through touch dispatch rather than performClick, so the list's item-touch
        // listener sees the tap.
        tap(rooms, 0);
        ChatActivity chat = next(menu, ChatActivity.class);
        // The room's user name becomes the chat screen's title.
        assertEquals("Rudi Hartono", chat.getTitle());
        RecyclerView messages = chat.findViewById(R.id.rec_view_chat);
        // At least five messages of this room must load before the send is tried.
        waitFor(() -> messages.getAdapter().getItemCount() >= 5);

        EditText field = chat.findViewById(R.id.edt_msg);
        ImageView icon = chat.findViewById(R.id.img_send);
        field.setText("Bisa kredit 4 tahun?");
        // Text in the field switches the button icon to send; after the click, the next assert
        // expects the attach icon again.
        assertEquals(R.drawable.ic_send_white_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Counted before sending, so the single new message can be found at exactly this position.
        int before = messages.getAdapter().getItemCount();
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals(R.drawable.ic_attach_file_white_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        waitFor(() -> messages.getAdapter().getItemCount() == before + 1);
        View last = messages.findViewHolderForAdapterPosition(before).itemView;
        assertTrue(text(last).contains("Bisa kredit 4 tahun?"));
        assertEquals(View.VISIBLE, ((ViewGroup) last).getChildAt(0).getVisibility()); // own side
        // Child 1 is the other party's bubble, which is hidden on one's own messages.
        assertEquals(View.GONE, ((ViewGroup) last).getChildAt(1).getVisibility());
    }

    /**
     * NATIVE graphics draw real pixels, so the blank initial and the "R" avatar actually differ
     * when compared.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoomWhoseUserIsMissingShowsNoNameAndABlankInitialAndStillOpens() {
        RecyclerView rooms = chatRooms();
        waitFor(() -> text(rooms.getChildAt(0)).contains("Rudi Hartono"));
        // Row 2 is the room whose user cannot be found in the test data.
        View missing = rooms.getChildAt(2);
        assertEquals("", missing.<TextView>findViewById(R.id.txt_username).getText().toString());
        assertFalse(initial(missing).sameAs(initial(rooms.getChildAt(0)))); // blank circle vs "R"

        tap(rooms, 2);
        ChatActivity chat = next(menu, ChatActivity.class);
        // A missing user leaves the title unset rather than empty.
        assertNull(chat.getTitle());
        RecyclerView messages = chat.findViewById(R.id.rec_view_chat);
        waitFor(() -> messages.getChildCount() >= 2);
        // text appends "|" after each TextView, so "Halo|" means that exact text ends a TextView.
        assertTrue(text(row(messages, 0)).contains("Halo|"));
    }

    @Test
    public void chatsAreToldApartBySenderAndProductAndPromoPayloadsAreDrawnAsCards() {
        RecyclerView rudi = conversation("-LVHiTFNihQCcO0uBH1Y");
        // The first three messages of this room: one from the other party, a product card, and one
        // sent by ME.
        View other = row(rudi, 0), product = row(rudi, 1), own = row(rudi, 2);
        // Child 0 is the own-side bubble and child 1 the other side; exactly one of them shows in
        // each row.
        assertEquals(View.GONE, ((ViewGroup) other).getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) other).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) own).getChildAt(0).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) own).getChildAt(1).getVisibility());
        String card = text(product);
        assertTrue(card, card.startsWith("Toyota Avanza|MPV|1.3 G | 1329 cc | Bensin | 7 penumpang | Manual|"));
        // (?s) lets .* cross line breaks in the card text; the "|" is escaped because it is the
        // field separator here, not regex alternation.
        assertTrue(card, card.matches("(?s).*Harga\\|Rp. 215.000.000.*Tenor\\|36x\\|DP\\|Rp. 43.000.000.*Angsuran\\|Rp. 5.480.000.*"));

        RecyclerView maya = conversation("-LVMs3-NQReyLEuL7Weu");
        String promo = text(row(maya, 0));
        assertTrue(promo, promo.startsWith("Toyota Avanza|MPV|"));
        // \D* accepts any non-digit prefix before the normal price, while the promo price must
        // read with "Rp. " in front of it.
        assertTrue(promo, promo.matches("(?s).*Harga\\|\\D*215.000.000.*Harga Promo\\|Rp. 205.000.000.*Tenor\\|36x\\|.*"));
    }

    @Test
    public void sendingAnEmptyFieldOnlySaysItIsNotSupported() {
        RecyclerView messages = conversation("-LVS0dkNALO1XiahzlLb");
        int before = messages.getAdapter().getItemCount();
        ((View) messages.getParent()).findViewById(R.id.btn_send).performClick();
        // Runs any work the click posted before the toast and the message count are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Not supported yet!", ShadowToast.getTextOfLatestToast());
        assertEquals(before, messages.getAdapter().getItemCount());
    }

    /** Opens a room's conversation as the salesperson whose session is saved as the login does. */
    private static RecyclerView conversation(String chatId) {
        // Gson parses the unquoted keys and single quotes leniently, building only the
        // firebase_uuid part of a login response.
        Response session = new Gson().fromJson("{data:{userdata:{firebase_uuid:'" + ME + "'}}}", Response.class);
        // Saved to the shared preferences, so the chat screen sees ME as the signed-in user.
        new SharedPref(RuntimeEnvironment.getApplication()).saveIdUser(session);
        // The room goes in the "user" extra as JSON, built from the id, with an empty string, 0
        // and null for the other arguments.
        Intent intent = new Intent().putExtra("user", new Gson().toJson(new ChatRoom(chatId, "", 0, null)));
        RecyclerView messages = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().findViewById(R.id.rec_view_chat);
        // Two laid-out rows mean the messages have loaded; the tests then reach positions beyond
        // them through row.
        waitFor(() -> messages.getChildCount() >= 2);
        return messages;
    }

    private static View row(RecyclerView list, int position) {
        // A row that is off screen has no view holder; scrolling binds one, and waitFor lets the
        // layout pass run.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap initial(View room) {
        // Reads the avatar as a BitmapDrawable, so its pixels can be compared with sameAs.
        return ((BitmapDrawable) room.<ImageView>findViewById(R.id.img).getDrawable()).getBitmap();
    }

    private static String text(View view) {
        // The "|" marks where one TextView's text ends, so assertions can match whole fields, e.g.
        // "Harga|Rp. 215.000.000|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the string follows the layout's order of views;
            // leaves that are not TextViews add nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Logs in through the login screen and shows the dashboard's chat tab. */
    private RecyclerView chatRooms() {
        // Section 0 is the dashboard; its tab layout is created later, hence the wait that
        // follows.
        menu = menuAt(0);
        waitFor(() -> menu.findViewById(R.id.tb_show_dasboard) != null);
        // Tab 1 holds the chat room list.
        menu.<TabLayout>findViewById(R.id.tb_show_dasboard).getTabAt(1).select();
        RecyclerView rooms = menu.findViewById(R.id.rec_view);
        // Exactly three rooms are expected from the test data; more or fewer makes waitFor time
        // out.
        waitFor(() -> rooms.getChildCount() == 3);
        return rooms;
    }

    private static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        // The centre of the row in the list's own coordinates, since getLeft and getTop are
        // relative to the parent list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and then an up 10 ms later at the same point is a single tap for a
        // GestureDetector, and dispatching both to the list lets its item-touch listeners see
        // them.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
