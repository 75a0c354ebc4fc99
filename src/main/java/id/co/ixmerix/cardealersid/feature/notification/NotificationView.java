/*
 * Callbacks the notification presenter uses to deliver either a loaded list or an error message.
 */
package id.co.ixmerix.cardealersid.feature.notification;

import id.co.ixmerix.cardealersid.model.Notif;

import java.util.List;

public interface NotificationView {

    public void onLoadNotifSuccess(List<Notif> notifList);

    public void onLoadNotifError(String msg);
}
