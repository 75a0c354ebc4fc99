/*
 * Fills a photo list card with one TransactionGaleryItem. The constructor finds the card and image
 * views in the inflated root and calls invalidateAll. setModel or setVariable then store the item
 * and flag it, and executeBindings reads its fullImgThumb and passes it to
 * CustomBinding.setImgDefault. mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding: 0x1 for a new model, 0x2 for everything.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import id.co.ixmerix.cardealersid.BR;

public class ListItemFotoPenjualanBindingImpl extends ListItemFotoPenjualanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;

    public ListItemFotoPenjualanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root's two bound views by slot: slot 0 is the root card and slot
        // 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFotoPenjualanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPenjualan.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes after every view field is
        // assigned because it schedules the pass that reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value, leaving only the
                // rebind-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted, and any other id returns false. A value that isn't a
        // TransactionGaleryItem fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the item appear only after another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFullImgThumb = null;
        id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the thumbnail stays null and setImgDefault receives null.
                if (model != null) {
                    // read model.fullImgThumb
                    modelFullImgThumb = model.getFullImgThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgDefault(this.ivPenjualan, modelFullImgThumb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
