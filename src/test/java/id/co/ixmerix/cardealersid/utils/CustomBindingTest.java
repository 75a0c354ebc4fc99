/*
 * Calls CustomBinding's static binding adapters directly on one TextView and reads its text back;
 * a last case checks the date text built by PromoFinishedItem.getDatePublish.
 */
package id.co.ixmerix.cardealersid.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.format.DateFormat;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding adapters that format the lists' prices, times and values. */
@RunWith(RobolectricTestRunner.class)
public class CustomBindingTest {

    private final TextView tv = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void pricesAboveTheIntRangeKeepTheirValue() {
        CustomBinding.setRupiahDefault(tv, "2500000000");
        // Removing every non-digit makes the check independent of separators and currency text.
        // 2,500,000,000 is above Integer.MAX_VALUE (2,147,483,647), so a value forced into an int
        // would show other digits.
        assertEquals("250000000000", tv.getText().toString().replaceAll("\\D", "")); // with two decimals
        CustomBinding.setPriceStrike(tv, "3000000000");
        assertEquals("300000000000", tv.getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void chatTimeSaysTodayOrYesterdayOnlyForThoseDays() {
        // A day back is expected as "Kemarin, " followed by the hour and minute.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        CustomBinding.setTimeChat(tv, yesterday);
        assertEquals("Kemarin, " + DateFormat.format("HH:mm", yesterday), tv.getText().toString());

        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        CustomBinding.setTimeChat(tv, monthAgo.getTimeInMillis());
        // A month back is neither today nor yesterday, so the full "MMM dd, HH:mm" form is
        // expected.
        assertEquals(DateFormat.format("MMM dd, HH:mm", monthAgo).toString(), tv.getText().toString());
    }

    @Test
    public void missingValuesClearTheText() {
        tv.setText("x");
        CustomBinding.setKreditPercent(tv, null);
        assertEquals("", tv.getText().toString());
        CustomBinding.setFirstLetter(tv, "");
        assertEquals("", tv.getText().toString());
        CustomBinding.setFirstLetter(tv, "Budi");
        assertEquals("B", tv.getText().toString());
    }

    @Test
    public void promoPublishedAtNoonShowsTwelve() {
        PromoFinishedItem promo = new PromoFinishedItem();
        promo.setDatePromoStart("2020-03-05 12:30:00");
        // The date text itself is the failure message. The check expects the 24-hour value 12:30
        // after the dash.
        assertTrue(promo.getDatePublish(), promo.getDatePublish().endsWith("- 12:30"));
    }
}
