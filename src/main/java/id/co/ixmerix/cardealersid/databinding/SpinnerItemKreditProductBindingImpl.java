/*
 * Binds one DpItemsItem to a spinner row made of a bank image and two texts: the down-payment
 * fraction and the tenor with an "x" suffix. The constructor resolves the four views from the
 * root. It then calls invalidateAll, which marks the row dirty and schedules a rebind. setModel or
 * setVariable store a new item, set dirty bit 0 and schedule another rebind. executeBindings later
 * snapshots and clears the flags under the lock, reads the three getters once and writes the
 * values to the views. The item itself is not observed, so edits to its fields appear only after
 * setModel is called again.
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

import id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemKreditProductBindingImpl extends SpinnerItemKreditProductBinding {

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

    public SpinnerItemKreditProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views by index: 0 is the LinearLayout root,
        // 1 the image, 2 the percent text and 3 the tenor text. The private constructor below
        // casts them in that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerItemKreditProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivSpinImgBank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpinKreditPersen.setTag(null);
        this.tvSpinKreditTenor.setTag(null);
        setRootTag(root);
        // Runs last, so the scheduled first bind only happens once every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, which leaves only bit 1.
                // executeBindings tests both bits with the 0x3 mask, so this still forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // lacks that variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((DpItemsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DpItemsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kreditPercent = null;
        java.lang.String kreditTenor = null;
        java.lang.String imgUrl = null;
        java.lang.String tenorSimbol = null;
        id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and the tenor text becomes "nullx"
                // through string concatenation. With nTenor "12" it becomes "12x".
                if (model != null) {
                    // read model.fractionDp
                    kreditPercent = model.getFractionDp();
                    // read model.nTenor
                    kreditTenor = model.getNTenor();
                    // read model.paymentLogo
                    imgUrl = model.getPaymentLogo();
                }
                // read (model.nTenor) + (\"x\")
                tenorSimbol = (kreditTenor) + ("x");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the percent go through CustomBinding adapters unchanged, null
            // included, while the tenor text goes through the stock TextViewBindingAdapter.
            CustomBinding.setImgUrlDefault(this.ivSpinImgBank, imgUrl);
            CustomBinding.setKreditPercent(this.tvSpinKreditPersen, kreditPercent);
            TextViewBindingAdapter.setText(this.tvSpinKreditTenor, tenorSimbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
