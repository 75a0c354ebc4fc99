/*
 * Supplies data-binding adapters that layouts invoke through custom attributes such as imgCircle,
 * rupiahDefault or timeChat. Image adapters load through GlideApp, the API that Glide generates
 * for GlideGeneratedAPI, with placeholder and error drawables. Text adapters parse server strings
 * or epoch milliseconds into rupiah amounts, dates, percentages or initials. Every method is
 * static and keeps no state between calls.
 */
package id.co.ixmerix.cardealersid.utils;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ixmerix.cardealersid.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CustomBinding {

    /**
     * Loads a full URL into a circular view; user_default shows while loading and notfound if the
     * load fails.
     */
    @BindingAdapter({"imgCircle"})
    public static void setImgCircle(CircleImageView imageView, String url) {

        GlideApp.with(imageView.getContext())
                .load(url)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.user_default)
                .error(R.drawable.notfound)
                .into(imageView);
    }

    /**
     * Unlike imgCircle, this expects a relative path and prefixes Constants.BASE_IMG_URL, so a
     * bare file name is enough in the layout.
     */
    @BindingAdapter({"imgUrlCircle"})
    public static void setImgUrlCircle(CircleImageView imageView, String url) {

        String LinkUrl = new Constants().BASE_IMG_URL + url;

        GlideApp.with(imageView.getContext())
                .load(LinkUrl)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.user_default)
                .error(R.drawable.notfound)
                .into(imageView);
    }

    @BindingAdapter({"imgDefault"})
    public static void setImgDefault(ImageView imageView, String url) {

        GlideApp.with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .placeholder(R.drawable.notfound)
                .error(R.drawable.notfound)
                .fitCenter()
                .into(imageView);

    }

    /**
     * Same as imgDefault, but prefixes BASE_IMG_URL_PRODUCT to a relative path.
     */
    @BindingAdapter({"imgUrlDefault"})
    public static void setImgUrlDefault(ImageView imageView, String url) {

        String LinkUrl = new Constants().BASE_IMG_URL_PRODUCT + url;

        GlideApp.with(imageView.getContext())
                .load(LinkUrl)
                .dontAnimate()
                .placeholder(R.drawable.notfound)
                .error(R.drawable.notfound)
                .fitCenter()
                .into(imageView);
    }

    /**
     * A null rating leaves the bar unchanged; otherwise the string must parse as a float, so "4.5"
     * sets 4.5.
     */
    @BindingAdapter({"rating"})
    public static void setRating(RatingBar ratingBar, String rating){
        if (rating != null) {
            ratingBar.setRating(Float.parseFloat(rating));
        }
    }

    /**
     * Text that does not match the input pattern leaves the view empty instead of showing the raw
     * string.
     */
    @BindingAdapter({"dateDefault"})
    public static void setDate(TextView tv, String dateTime) {
        SimpleDateFormat spl = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        SimpleDateFormat spl2 = new SimpleDateFormat("MMM dd yyyy");
        Date date = null;
        try {
            date = spl.parse(dateTime);
            Log.i("Date Promo Binding", String.valueOf(date));
            tv.setText(spl2.format(date));
        } catch (ParseException e) {
            tv.setText("");
            e.printStackTrace();
        }
    }

    /**
     * A null amount clears the text. Otherwise the string is parsed as a double and cast to long,
     * dropping any fraction: "1500000.9" becomes 1500000 and prints with the Rp. symbol and dots
     * between thousands as 1.500.000. Symbol position and fraction digits follow the default
     * locale's currency pattern.
     */
    @BindingAdapter({"rupiahDefault"})
    public static void setRupiahDefault(TextView tv, String nominal ) {
        if ( nominal != null) {
            Log.i("Nominal", nominal);
            DecimalFormat formatRp = (DecimalFormat) DecimalFormat.getCurrencyInstance();
            DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();

            double nominal1 = Double.parseDouble(nominal);
            long nominal2 = (long) nominal1;
            formatSymbols.setCurrencySymbol("Rp. ");
            formatSymbols.setMonetaryDecimalSeparator(',');
            formatSymbols.setGroupingSeparator('.');
            formatRp.setDecimalFormatSymbols(formatSymbols);

            tv.setText(String.valueOf(formatRp.format(nominal2)));
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter({"defaultRupiah"})
    public static void setDefaultRupiah(TextView tv, String nominal ) {
        Log.i("Nominal", nominal);
        DecimalFormat formatRp = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();

        formatSymbols.setCurrencySymbol("Rp. ");
        formatSymbols.setMonetaryDecimalSeparator(',');
        formatSymbols.setGroupingSeparator('.');
        formatRp.setDecimalFormatSymbols(formatSymbols);
    }

    /**
     * Formats like rupiahDefault and ORs in the strike-through flag, keeping the view's other
     * paint flags. price must be a numeric string, since there is no null branch.
     */
    @BindingAdapter({"priceStrike"})
    public static void setPriceStrike(TextView tv, String price){

        DecimalFormat formatRp = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols();

        double nominal1 = Double.parseDouble(price);
        long nominal2 = (long) nominal1;
        formatSymbols.setCurrencySymbol("Rp. ");
        formatSymbols.setMonetaryDecimalSeparator(',');
        formatSymbols.setGroupingSeparator('.');
        formatRp.setDecimalFormatSymbols(formatSymbols);

        tv.setText(String.valueOf(formatRp.format(nominal2)));
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * Picks the format by calendar day, not elapsed time. A time earlier today shows HH:mm, one on
     * the previous calendar day shows Kemarin plus the time, and anything else shows month, day
     * and time. Year is compared along with day-of-year, so the same day of another year falls
     * through to the last branch. Yesterday is found by subtracting one day, so on a year's first
     * day it matches the previous year's last day. lTime must be non-null because it is unboxed.
     */
    @BindingAdapter({"timeChat"})
    public static void setTimeChat(TextView tv, Long lTime){
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(lTime);

        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {

            tv.setText(DateFormat.format("HH:mm", date));

        } else if (yesterday.get(Calendar.YEAR) == date.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {

            tv.setText("Kemarin, "+DateFormat.format("HH:mm", date));

        } else {
            tv.setText (DateFormat.format("MMM dd, HH:mm", date));
        }
    }

    /**
     * Parses a 24-hour timestamp and shows weekday, month, day, year and time. A null publishDate
     * becomes the string "null", which fails to parse. On any parse failure spn stays null, and
     * that null is what reaches setText.
     */
    @BindingAdapter({"datePublish"})
    public static void setDatePublish(TextView tv, String publishDate){

        Log.i("infobindingdate", String.valueOf(publishDate));

        SimpleDateFormat spl = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat spl2 = new SimpleDateFormat("EEE, MMM dd yyyy - HH:mm");
        Date date = null;
        String spn = null;
        try {
            date = spl.parse(String.valueOf(publishDate));
            spn = spl2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.i("Date Promo Binding", String.valueOf(publishDate));
        tv.setText(spn);
    }

    /**
     * Turns a fraction string into a whole percentage by multiplying by 100 and truncating: "0.25"
     * gives 25.0 and shows 25. Null clears the text.
     */
    @BindingAdapter({"kreditPercent"})
    public static void setKreditPercent(TextView tv, String kredidDP){
        double dp;
        dp = 0;

        if (kredidDP == null) {
            tv.setText("");
            return;
        }
        Log.i("setKreditPercen", kredidDP);

        dp = Double.parseDouble(kredidDP);
        dp = dp *100;

        int kreditPercent;
        kreditPercent = (int) dp;

        Log.i("Kredit", String.valueOf(kreditPercent));
        tv.setText(String.valueOf(kreditPercent));
    }

    /**
     * Shows only the first character, so "Sales" gives "S", and empty text for null or empty
     * input.
     */
    @BindingAdapter({"firstLetter"})
    public static void setFirstLetter(TextView tv, String text){
        Log.i("CustomBinding", String.valueOf(text));
        tv.setText(text == null || text.isEmpty() ? "" : String.valueOf(text.charAt(0)));
    }
}
