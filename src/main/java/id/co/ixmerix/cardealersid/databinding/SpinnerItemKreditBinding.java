/*
 * Declares the typed holder for a spinner row that shows one PaymentMethodsItem as a logo image
 * and a name. The inflate overloads build it from R.layout.spinner_item_kredit, and the bind
 * overloads wrap a row already inflated from that layout. The component-less forms forward
 * DataBindingUtil's default component. Callers pass an item through setModel, which the subclass
 * implements, and read it back with getModel.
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
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;

public abstract class SpinnerItemKreditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivListingLogo;
    @NonNull
    public final TextView tvListingName;
    @Bindable
    protected PaymentMethodsItem mModel;

    /**
     * Both child views are fixed at construction: the subclass passes the logo from slot 1 and the
     * name from slot 2.
     */
    protected SpinnerItemKreditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivListingLogo
            , TextView tvListingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivListingLogo = ivListingLogo;
        this.tvListingName = tvListingName;
    }
    /**
     * The views change on the binding pass this call requests, not during the call.
     */
    public abstract void setModel(@Nullable PaymentMethodsItem model);
    @Nullable
    public PaymentMethodsItem getModel() {
        return mModel;
    }
    @NonNull
    public static SpinnerItemKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout params; attachToRoot decides whether the row is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpinnerItemKreditBinding)ViewDataBinding.<SpinnerItemKreditBinding>inflateInternal(inflater, R.layout.spinner_item_kredit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerItemKreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemKreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params on the layout's root element are not applied until the
        // view is added somewhere.
        return (SpinnerItemKreditBinding)ViewDataBinding.<SpinnerItemKreditBinding>inflateInternal(inflater, R.layout.spinner_item_kredit, null, false, bindingComponent);
    }
    public static SpinnerItemKreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerItemKreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from spinner_item_kredit.
        return (SpinnerItemKreditBinding)bind(bindingComponent, view, R.layout.spinner_item_kredit);
    }
}
