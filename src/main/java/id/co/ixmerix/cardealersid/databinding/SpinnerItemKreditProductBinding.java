/*
 * Declares the typed holder for a spinner row built from R.layout.spinner_item_kredit_product: an
 * image view and two text views (ivSpinImgBank, tvSpinKreditPersen and tvSpinKreditTenor), plus
 * the bindable DpItemsItem they show. The inflate overloads build the row from that layout, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. A subclass implements setModel
 * to store the item and refresh the views; getModel returns the last item set, possibly null.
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
import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;

public abstract class SpinnerItemKreditProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSpinImgBank;
    @NonNull
    public final TextView tvSpinKreditPersen;
    @NonNull
    public final TextView tvSpinKreditTenor;
    @Bindable
    protected DpItemsItem mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views given here back the public
     * final fields and cannot be swapped later.
     */
    protected SpinnerItemKreditProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSpinImgBank
            , TextView tvSpinKreditPersen
            , TextView tvSpinKreditTenor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSpinImgBank = ivSpinImgBank;
        this.tvSpinKreditPersen = tvSpinKreditPersen;
        this.tvSpinKreditTenor = tvSpinKreditTenor;
    }
    /**
     * Implemented by the subclass, which also schedules the view refresh.
     */
    public abstract void setModel(@Nullable DpItemsItem model);
    @Nullable
    public DpItemsItem getModel() {
        return mModel;
    }
    @NonNull
    public static SpinnerItemKreditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemKreditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpinnerItemKreditProductBinding)ViewDataBinding.<SpinnerItemKreditProductBinding>inflateInternal(inflater, R.layout.spinner_item_kredit_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerItemKreditProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, the same as the four-argument form with root null
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerItemKreditProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpinnerItemKreditProductBinding)ViewDataBinding.<SpinnerItemKreditProductBinding>inflateInternal(inflater, R.layout.spinner_item_kredit_product, null, false, bindingComponent);
    }
    public static SpinnerItemKreditProductBinding bind(@NonNull View view) {
        // view is expected to be the root of a spinner_item_kredit_product layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerItemKreditProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the generic result of ViewDataBinding.bind to this type.
        return (SpinnerItemKreditProductBinding)bind(bindingComponent, view, R.layout.spinner_item_kredit_product);
    }
}
