/*
 * Declares the typed holder for a dealer spinner row: one TextView for the dealer's name, plus the
 * bindable DealersItem it shows. Callers create it with the inflate overloads on
 * R.layout.spinner_item_dealer, or wrap an existing row with bind. They then hand it a dealer
 * through setModel, and the subclass turns that into a text update on the next binding pass.
 * getModel returns whatever was last set, null included.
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
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.dealers.DealersItem;

public abstract class SpinnerItemDealerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvListingName;
    @Bindable
    protected DealersItem mModel;

    /**
     * tvListingName is the only child view; the subclass passes it from slot 1 of its binding
     * array.
     */
    protected SpinnerItemDealerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvListingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListingName = tvListingName;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so the text changes on
     * a later pass, not within the call.
     */
    public abstract void setModel(@Nullable DealersItem model);
    @Nullable
    public DealersItem getModel() {
        return mModel;
    }
    @NonNull
    public static SpinnerItemDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the returned binding's root is already a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpinnerItemDealerBinding)ViewDataBinding.<SpinnerItemDealerBinding>inflateInternal(inflater, R.layout.spinner_item_dealer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpinnerItemDealerBinding)ViewDataBinding.<SpinnerItemDealerBinding>inflateInternal(inflater, R.layout.spinner_item_dealer, null, false, bindingComponent);
    }
    public static SpinnerItemDealerBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload lets a caller pass its own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerItemDealerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SpinnerItemDealerBinding)bind(bindingComponent, view, R.layout.spinner_item_dealer);
    }
}
