/*
 * Concrete binding for activity_add_promo. A static table gives each widget id a slot from 1 to
 * 11. mapBindings fills a 12-slot array, with the root RelativeLayout in slot 0. The private
 * constructor casts each slot into the matching superclass field. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import id.co.ixmerix.cardealersid.R;

public class ActivityAddPromoBindingImpl extends ActivityAddPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // For example, btn_promo_bayar maps to slot 11; the constructor reads bindings[11], casts
        // it to Button and it becomes btnPromoBayar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spin_promo_product, 1);
        sViewsWithIds.put(R.id.et_harga_produk_promo, 2);
        sViewsWithIds.put(R.id.cb_nego, 3);
        sViewsWithIds.put(R.id.et_kredit_promo, 4);
        sViewsWithIds.put(R.id.spin_tenor_promo, 5);
        sViewsWithIds.put(R.id.et_tdp_promo, 6);
        sViewsWithIds.put(R.id.et_angsuran_promo, 7);
        sViewsWithIds.put(R.id.spin_duration_promo, 8);
        sViewsWithIds.put(R.id.et_promo_biaya, 9);
        sViewsWithIds.put(R.id.spin_payment_promo, 10);
        sViewsWithIds.put(R.id.btn_promo_bayar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPromoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven id slots from the table; sIncludes is null because
        // the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddPromoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.v7.widget.AppCompatSpinner) bindings[8]
            , (android.support.v7.widget.AppCompatSpinner) bindings[10]
            , (android.support.v7.widget.AppCompatSpinner) bindings[1]
            , (android.support.v7.widget.AppCompatSpinner) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root view's tag keeps the stored tag from being taken for binding data
        // later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the flag starts as all ones and goes back to 0
            // only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll uses, so an
        // invalidation made during the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
