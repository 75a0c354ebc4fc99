/*
 * Declares the typed handle for the list_item_promo_history row layout, holding its card, its four
 * text views and the PromoFinishedItem shown in them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that already
 * has this layout. Either way the caller gets an instance of this type and then passes an item to
 * setModel, which the subclass implements to refresh the views.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;

public abstract class ListItemPromoHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItemPromoProgress;
    @NonNull
    public final TextView tvDescPromo;
    @NonNull
    public final TextView tvStatusPromo;
    @NonNull
    public final TextView tvTimePromo;
    @NonNull
    public final TextView tvTitlePromo;
    /**
     * Item currently shown, null until setModel is called or after it is set to null; in the code
     * shown only the subclass setModel writes it, and getModel just returns it.
     */
    @Bindable
    protected PromoFinishedItem mModel;

    /**
     * Receives the views already located in the inflated layout and keeps them as final fields, so
     * callers reach them without findViewById; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ListItemPromoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvItemPromoProgress
            , TextView tvDescPromo
            , TextView tvStatusPromo
            , TextView tvTimePromo
            , TextView tvTitlePromo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemPromoProgress = cvItemPromoProgress;
        this.tvDescPromo = tvDescPromo;
        this.tvStatusPromo = tvStatusPromo;
        this.tvTimePromo = tvTimePromo;
        this.tvTitlePromo = tvTitlePromo;
    }

    public abstract void setModel(@Nullable PromoFinishedItem model);

    @Nullable
    public PromoFinishedItem getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ListItemPromoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPromoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPromoHistoryBinding>inflateInternal(inflater, R.layout.list_item_promo_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ListItemPromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPromoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPromoHistoryBinding>inflateInternal(inflater, R.layout.list_item_promo_history, null, false, component);
    }

    /**
     * Wraps a view that was inflated from list_item_promo_history; the cast assumes the view
     * really has that layout.
     */
    public static ListItemPromoHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPromoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPromoHistoryBinding) bind(component, view, R.layout.list_item_promo_history);
    }
}
