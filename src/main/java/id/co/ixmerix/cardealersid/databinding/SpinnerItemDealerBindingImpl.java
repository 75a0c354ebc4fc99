/*
 * Concrete binding that shows a dealer's name in a spinner row. setModel stores the dealer, raises
 * bit 0x1 and schedules a rebind, while invalidateAll sets 0x2 instead. executeBindings runs its
 * update when either bit is set, reading getName and writing it to the one TextView. Flag reads
 * and writes go through the object's lock; the model field itself is read outside it.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemDealerBindingImpl extends SpinnerItemDealerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * All bits are set until the constructor's invalidateAll, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public SpinnerItemDealerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name TextView at 1, located by tag since
        // no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpinnerItemDealerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.tvListingName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass; with no model set, that pass sets the name text to null.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Example: invalidateAll followed by setModel leaves 0x2 | 0x1 = 0x3, which one pass
            // clears to 0.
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
            // The cast throws ClassCastException if a non-DealersItem object arrives under the
            // model id; null passes through.
            setModel((id.co.ixmerix.cardealersid.model.dealers.DealersItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.dealers.DealersItem Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a setModel during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ixmerix.cardealersid.model.dealers.DealersItem model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model keeps modelName null, which empties the text.
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListingName, modelName);
        }
    }
}
