/*
 * Declares the typed handle for the list_item_promo_on_progress row layout, exposing its card,
 * four text views and the PromoActiveItem bound to them. All inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * already carries the layout. Callers receive an instance of this type and hand it an item through
 * setModel, which the subclass implements to update the views.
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
import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;

public abstract class ListItemPromoOnProgressBinding extends ViewDataBinding {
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
     * Item the row currently shows, null before the first setModel or after null is set; getModel
     * returns it as is, and in the code shown only the subclass setModel assigns it.
     */
    @Bindable
    protected PromoActiveItem mModel;

    /**
     * Stores the views already found in the inflated layout as final public fields, so code
     * holding the binding uses them directly; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    protected ListItemPromoOnProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setModel(@Nullable PromoActiveItem model);

    @Nullable
    public PromoActiveItem getModel() {
        return mModel;
    }

    /**
     * Passes the default binding component; when attachToRoot is false the parent is used only for
     * layout parameters and the row is not added.
     */
    @NonNull
    public static ListItemPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPromoOnProgressBinding>inflateInternal(inflater, R.layout.list_item_promo_on_progress, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied until the row is
     * added somewhere.
     */
    @NonNull
    public static ListItemPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPromoOnProgressBinding>inflateInternal(inflater, R.layout.list_item_promo_on_progress, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_promo_on_progress; the cast relies on the view
     * having that layout.
     */
    public static ListItemPromoOnProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPromoOnProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPromoOnProgressBinding) bind(component, view, R.layout.list_item_promo_on_progress);
    }
}
