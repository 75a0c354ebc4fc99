/*
 * Concrete binding that fills a payment method spinner row with a thumbnail and a name. setModel
 * stores the item and raises bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings takes the bits under the lock and, when either is set, reads getFullImgThumb and
 * getNama and hands them to CustomBinding.setImgDefault and the name TextView. A null item sends
 * null to both.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemKreditBindingImpl extends SpinnerItemKreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Every bit is set until invalidateAll in the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SpinnerItemKreditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, logo at 1 and name at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpinnerItemKreditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view.
        this.ivListingLogo.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.tvListingName.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no item is ever set.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORing keeps a pending full refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are told before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting in one locked step means a setModel during the pass is kept as
            // a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem model = mModel;
        java.lang.String modelFullImgThumb = null;
        java.lang.String modelNama = null;

        // 0x3 tests both bits; both views are rewritten together, whichever bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.fullImgThumb
                modelFullImgThumb = model.getFullImgThumb();
                // read model.nama
                modelNama = model.getNama();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail string goes to the project's CustomBinding helper rather than a
            // framework adapter.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgDefault(this.ivListingLogo, modelFullImgThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListingName, modelNama);
        }
    }
}
