/*
 * Supplies the notification screen with a fixed list of five sample notifications, built in code
 * and passed straight to the view. doLoadNotif sends no API request and never reports an error.
 */
package id.co.ixmerix.cardealersid.feature.notification;

import android.content.Context;

import id.co.ixmerix.cardealersid.base.ui.BasePresenter;
import id.co.ixmerix.cardealersid.model.Notif;
import id.co.ixmerix.cardealersid.utils.Constants;
import id.co.ixmerix.cardealersid.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter extends BasePresenter<NotificationView> {
    private Constants constants = new Constants();
    private SharedPref sharedPref;
    private Context context;
    private List<Notif> notifList = new ArrayList<>();
    /**
     * Only the context is kept. sharedPref is never assigned here, so it stays null.
     */
    public NotificationPresenter(NotificationView view, Context context) {
        this.context = context;
        // The view registered here is the one doLoadNotif reports to.
        attachView(view, "https://autotrade.example/api/");
    }

    void doLoadNotif(){

        // All five entries share the same text and time and differ only in their third argument.
        Notif notif1  = new Notif("Buruan pasang promo penjualan Anda hanya 50K/7hari", "10:22", "1");
        Notif notif2  = new Notif("Buruan pasang promo penjualan Anda hanya 50K/7hari", "10:22", "0");
        Notif notif3  = new Notif("Buruan pasang promo penjualan Anda hanya 50K/7hari", "10:22", "0");
        Notif notif4  = new Notif("Buruan pasang promo penjualan Anda hanya 50K/7hari", "10:22", "1");
        Notif notif5  = new Notif("Buruan pasang promo penjualan Anda hanya 50K/7hari", "10:22", "0");
        // The list is replaced rather than cleared, so a list already handed to the view is not
        // changed by a later load.
        notifList = new ArrayList<>();
        notifList.add(notif1);
        notifList.add(notif2);
        notifList.add(notif3);
        notifList.add(notif4);
        notifList.add(notif5);
        // Success is reported synchronously on the caller's thread.
        view.onLoadNotifSuccess(notifList);
    }



}
