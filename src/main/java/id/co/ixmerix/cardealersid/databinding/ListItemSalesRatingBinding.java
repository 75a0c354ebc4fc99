/*
 * Declares the typed handle for the list_item_sales_rating row layout, exposing a round profile
 * image, a rating bar and three text views together with the SalesListItem meant for them. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view already built from it. Callers obtain an instance of this type and supply
 * an item through the abstract setModel, which a subclass implements to fill the views.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.salesrating.SalesListItem;

public abstract class ListItemSalesRatingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView cvSalesProfil;
    @NonNull
    public final AppCompatRatingBar rtSalesRating;
    @NonNull
    public final TextView tvCabang;
    @NonNull
    public final TextView tvJumlahMobil;
    @NonNull
    public final TextView tvSalesName;
    /**
     * Item held for the row, null until setModel runs or after it is set to null; getModel returns
     * it without change.
     */
    @Bindable
    protected SalesListItem mModel;

    /**
     * Keeps the views already found in the inflated layout as final public fields so callers use
     * them without lookups; _localFieldCount is passed on as the number of observable fields the
     * base class tracks.
     */
    protected ListItemSalesRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView cvSalesProfil
            , AppCompatRatingBar rtSalesRating
            , TextView tvCabang
            , TextView tvJumlahMobil
            , TextView tvSalesName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSalesProfil = cvSalesProfil;
        this.rtSalesRating = rtSalesRating;
        this.tvCabang = tvCabang;
        this.tvJumlahMobil = tvJumlahMobil;
        this.tvSalesName = tvSalesName;
    }

    public abstract void setModel(@Nullable SalesListItem model);

    @Nullable
    public SalesListItem getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only provides layout
     * parameters and the row is not attached.
     */
    @NonNull
    public static ListItemSalesRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSalesRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSalesRatingBinding>inflateInternal(inflater, R.layout.list_item_sales_rating, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row carries no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static ListItemSalesRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemSalesRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSalesRatingBinding>inflateInternal(inflater, R.layout.list_item_sales_rating, null, false, component);
    }

    /**
     * Wraps a view inflated from list_item_sales_rating; the cast depends on the view having that
     * layout.
     */
    public static ListItemSalesRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSalesRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemSalesRatingBinding) bind(component, view, R.layout.list_item_sales_rating);
    }
}
