/*
 * Fills a payment-method spinner row from a PaymentMethodsItem: the thumbnail URL goes to the logo
 * view and the name goes to the text view. The constructor resolves three views and calls
 * invalidateAll. setModel or setVariable store a new item, set bit 0 and request a rebind.
 * executeBindings then snapshots the flags under the lock and writes both views. The item's own
 * fields are not observed, so they refresh only when setModel is called again.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemPaymentBindingImpl extends SpinnerItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SpinnerItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers index 0 (the LinearLayout root), 1 (the logo) and 2 (the name),
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivListingLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListingName.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, so the scheduled first bind can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1 alone. That bit lies inside the
                // 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, from the constructor until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled; any other id returns false, and a value that is not a
        // PaymentMethodsItem fails the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((PaymentMethodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaymentMethodsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed. The lock matches executeBindings, which reads and
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel during this pass schedule a new one rather
            // than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFullImgThumb = null;
        java.lang.String modelNama = null;
        id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and null is then passed to both the image
                // adapter and setText.
                if (model != null) {
                    // read model.fullImgThumb
                    modelFullImgThumb = model.getFullImgThumb();
                    // read model.nama
                    modelNama = model.getNama();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBinding.setImgDefault(this.ivListingLogo, modelFullImgThumb);
            TextViewBindingAdapter.setText(this.tvListingName, modelNama);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
