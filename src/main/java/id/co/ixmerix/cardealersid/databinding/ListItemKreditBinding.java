/*
 * Declares the views and model of the credit-offer list item and the ways to obtain a binding for
 * it. A subclass constructor fills the five view fields once. mModel holds the DpItemsItem that
 * the subclass's setModel stores and getModel returns. Every inflate and bind overload ends in one
 * that names R.layout.list_item_kredit, using DataBindingUtil's default component unless another
 * is passed.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;

public abstract class ListItemKreditBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cvItemKredit;
    @NonNull
    public final android.widget.ImageView ivKreditLogo;
    @NonNull
    public final android.widget.TextView tvTenorAngsuran;
    @NonNull
    public final android.widget.TextView tvTenorKredit;
    @NonNull
    public final android.widget.TextView tvTenorTdp;
    @Bindable
    protected id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem mModel;

    /**
     * The subclass passes 0 for _localFieldCount, matching an onFieldChange that watches nothing.
     * The view arguments come from its mapBindings lookup.
     */
    protected ListItemKreditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.CardView cvItemKredit, android.widget.ImageView ivKreditLogo, android.widget.TextView tvTenorAngsuran, android.widget.TextView tvTenorKredit, android.widget.TextView tvTenorTdp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemKredit = cvItemKredit;
        this.ivKreditLogo = ivKreditLogo;
        this.tvTenorAngsuran = tvTenorAngsuran;
        this.tvTenorKredit = tvTenorKredit;
        this.tvTenorTdp = tvTenorTdp;
    }
    public abstract void setModel(@Nullable id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem Model);
    @Nullable
    public id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem getModel() {
        return mModel;
    }
    /**
     * Inflates with the default component. With attachToRoot true the card is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ListItemKreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemKreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemKreditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_kredit, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, these overloads pass a null root and false, so the card gets no layout
     * parameters from a parent until it is added somewhere.
     */
    @NonNull
    public static ListItemKreditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemKreditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemKreditBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_kredit, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated list_item_kredit view instead of inflating a new one.
     */
    public static ListItemKreditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemKreditBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ListItemKreditBinding)bind(bindingComponent, view, R.layout.list_item_kredit);
    }
}
