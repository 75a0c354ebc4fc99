/*
 * Declares the typed binding for the chat room list row, holding a ChatRoom model and exposing the
 * avatar image, time and username views as public fields. Static inflate and bind factories
 * without a component forward to overloads that take one. Those overloads resolve the
 * list_item_chat_room layout and cast the result. setModel is left abstract, and getModel returns
 * the stored field.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.chat.ChatRoom;

public abstract class ListItemChatRoomBinding extends ViewDataBinding {
    @NonNull
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters to the inflated
        // view.
        return (ListItemChatRoomBinding) ViewDataBinding.<ListItemChatRoomBinding>inflateInternal(inflater, R.layout.list_item_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemChatRoomBinding) ViewDataBinding.<ListItemChatRoomBinding>inflateInternal(inflater, R.layout.list_item_chat_room, null, false, component);
    }

    public static ListItemChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from list_item_chat_room instead of inflating a new one.
        return (ListItemChatRoomBinding)bind(component, view, R.layout.list_item_chat_room);
    }

    /**
     * The public view fields are final and set once in the constructor from the views a subclass
     * passes in, so callers can reach them without a lookup.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtUsername;



    protected ListItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView txtTime, TextView txtUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtTime = txtTime;
        this.txtUsername = txtUsername;
    }

        @Bindable
    protected ChatRoom mModel;
    public abstract void setModel(@Nullable ChatRoom Model);
    @Nullable
    public ChatRoom getModel() {
        return mModel;
    }
}
