/*
 * Declares the typed binding for the promo chat row layout, holding a ChatItemResponse model and
 * offering static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to the deprecated overload with DataBindingUtil's default component. That
 * overload inflates or binds list_item_chat_promo and casts the result. setModel is left abstract
 * so that a subclass stores the value and schedules a rebind, while getModel only returns the
 * stored field.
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

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.chatitem.ChatItemResponse;

public abstract class ListItemChatPromoBinding extends ViewDataBinding {
    @NonNull
    public static ListItemChatPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChatPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return (ListItemChatPromoBinding) ViewDataBinding.<ListItemChatPromoBinding>inflateInternal(inflater, R.layout.list_item_chat_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemChatPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChatPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemChatPromoBinding) ViewDataBinding.<ListItemChatPromoBinding>inflateInternal(inflater, R.layout.list_item_chat_promo, null, false, component);
    }

    public static ListItemChatPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChatPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from list_item_chat_promo instead of inflating a new one.
        return (ListItemChatPromoBinding)bind(component, view, R.layout.list_item_chat_promo);
    }


    protected ListItemChatPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Bindable
    protected ChatItemResponse mModel;
    public abstract void setModel(@Nullable ChatItemResponse Model);
    @Nullable
    public ChatItemResponse getModel() {
        return mModel;
    }
}
