/*
 * Declares the typed binding for the sales photo list item, exposing a single ImageView and
 * holding one TransactionGaleryItem model. Factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads inflate or bind
 * list_item_foto_penjualan and cast the result. setModel is abstract, so a subclass defines how
 * setting the item updates the view, and getModel returns the stored field.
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

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;

public abstract class ListItemFotoPenjualanBinding extends ViewDataBinding {
    @NonNull
    public static ListItemFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout parameters to the inflated view.
        return (ListItemFotoPenjualanBinding) ViewDataBinding.<ListItemFotoPenjualanBinding>inflateInternal(inflater, R.layout.list_item_foto_penjualan, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemFotoPenjualanBinding) ViewDataBinding.<ListItemFotoPenjualanBinding>inflateInternal(inflater, R.layout.list_item_foto_penjualan, null, false, component);
    }

    public static ListItemFotoPenjualanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFotoPenjualanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_foto_penjualan instead of inflating a new
        // one.
        return (ListItemFotoPenjualanBinding)bind(component, view, R.layout.list_item_foto_penjualan);
    }

    /**
     * Set once by the constructor from the view a subclass passes in, and public so callers can
     * reach it directly.
     */
    @NonNull
    public final ImageView ivPenjualan;



    protected ListItemFotoPenjualanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPenjualan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPenjualan = ivPenjualan;
    }

        @Bindable
    protected TransactionGaleryItem mModel;
    public abstract void setModel(@Nullable TransactionGaleryItem Model);
    @Nullable
    public TransactionGaleryItem getModel() {
        return mModel;
    }
}
