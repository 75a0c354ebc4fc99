/*
 * Declares the views and model of the notification list item and the inflate and bind entry points
 * for it. A subclass fills the four view fields once in its constructor and implements setModel to
 * store a Notif into mModel, which getModel returns. All overloads end in one naming
 * R.layout.list_item_notification, with DataBindingUtil's default component unless another is
 * passed.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cvNotif;
    @NonNull
    public final android.widget.TextView tvNotif;
    @NonNull
    public final android.widget.TextView tvNotifTime;
    /**
     * This is a plain View rather than a TextView; the subclass tints its background according to
     * the Notif's status.
     */
    @NonNull
    public final android.view.View viewNotifRead;
    @Bindable
    protected id.co.ixmerix.cardealersid.model.Notif mModel;

    /**
     * The subclass passes 0 local fields, so no observable inside Notif is tracked.
     */
    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cvNotif, android.widget.TextView tvNotif, android.widget.TextView tvNotifTime, android.view.View viewNotifRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotif = cvNotif;
        this.tvNotif = tvNotif;
        this.tvNotifTime = tvNotifTime;
        this.viewNotifRead = viewNotifRead;
    }
    public abstract void setModel(@Nullable id.co.ixmerix.cardealersid.model.Notif Model);
    @Nullable
    public id.co.ixmerix.cardealersid.model.Notif getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the card is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, a null root and false are passed, so no parent layout parameters are
     * applied.
     */
    @NonNull
    public static ListItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_notification, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from list_item_notification instead of inflating a new one.
     */
    public static ListItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNotificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemNotificationBinding)bind(bindingComponent, view, R.layout.list_item_notification);
    }
}
