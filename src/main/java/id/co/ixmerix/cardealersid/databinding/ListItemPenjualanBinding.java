/*
 * Declares the views and model of the sales-transaction list item and the inflate and bind entry
 * points for it. A subclass supplies the five views once through the constructor and implements
 * setModel to store a TransactionsItem in mModel, which getModel reads back. Every overload ends
 * in one naming R.layout.list_item_penjualan, using DataBindingUtil's default component unless
 * another is passed.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;

public abstract class ListItemPenjualanBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cvPenjualan;
    /**
     * Shows a paid or unpaid icon that the subclass chooses from the item's paid value.
     */
    @NonNull
    public final android.widget.ImageView ivStatusPenjualan;
    @NonNull
    public final android.widget.TextView tvDatePenjualan;
    @NonNull
    public final android.widget.TextView tvKodeJual;
    /**
     * Receives the combined brand, car and car model text built by the subclass.
     */
    @NonNull
    public final android.widget.TextView tvMerkPenjualan;
    @Bindable
    protected id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem mModel;

    /**
     * The subclass passes 0 local fields, so nothing inside TransactionsItem is observed.
     */
    protected ListItemPenjualanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cvPenjualan, android.widget.ImageView ivStatusPenjualan, android.widget.TextView tvDatePenjualan, android.widget.TextView tvKodeJual, android.widget.TextView tvMerkPenjualan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPenjualan = cvPenjualan;
        this.ivStatusPenjualan = ivStatusPenjualan;
        this.tvDatePenjualan = tvDatePenjualan;
        this.tvKodeJual = tvKodeJual;
        this.tvMerkPenjualan = tvMerkPenjualan;
    }
    public abstract void setModel(@Nullable id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem Model);
    @Nullable
    public id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the card is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemPenjualanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPenjualanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemPenjualanBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_penjualan, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, a null root and false are passed, so no parent layout parameters apply.
     */
    @NonNull
    public static ListItemPenjualanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemPenjualanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemPenjualanBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_penjualan, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from list_item_penjualan instead of inflating a new one.
     */
    public static ListItemPenjualanBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPenjualanBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemPenjualanBinding)bind(bindingComponent, view, R.layout.list_item_penjualan);
    }
}
