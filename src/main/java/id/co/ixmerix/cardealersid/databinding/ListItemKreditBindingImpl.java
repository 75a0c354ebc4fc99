/*
 * Fills a credit-offer card from one DpItemsItem: the payment logo, the tenor count with an x
 * suffix, the installment and the down payment. The constructor maps the five views and calls
 * invalidateAll, and setModel stores the item and sets flag 0x1. executeBindings later copies the
 * item's values into locals and pushes them through the CustomBinding helpers and
 * TextViewBindingAdapter. mDirtyFlags is read and written only under synchronized(this).
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import id.co.ixmerix.cardealersid.BR;

public class ListItemKreditBindingImpl extends ListItemKreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemKreditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are fixed by the layout: 0 card, 1 logo, 2 tenor, 3 TDP, 4 installment. So
        // tvTenorAngsuran comes from slot 4 even though it is the third view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemKreditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvItemKredit.setTag(null);
        this.ivKreditLogo.setTag(null);
        this.tvTenorAngsuran.setTag(null);
        this.tvTenorKredit.setTag(null);
        this.tvTenorTdp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so only the rebind-all bit remains.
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
        // Unknown ids return false. A value for BR.model that isn't a DpItemsItem fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.model are told first, then requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the item show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setModel sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentLogo = null;
        java.lang.String modelAngsuran = null;
        java.lang.String modelNTenorX = null;
        java.lang.String modelTDP = null;
        java.lang.String modelNTenor = null;
        id.co.ixmerix.cardealersid.model.productkredit.DpItemsItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null for the adapters below.
                if (model != null) {
                    // read model.paymentLogo
                    modelPaymentLogo = model.getPaymentLogo();
                    // read model.angsuran
                    modelAngsuran = model.getAngsuran();
                    // read model.nTenor
                    modelNTenor = model.getNTenor();
                    // read model.TDP
                    modelTDP = model.getTDP();
                }


                // read (model.nTenor) + (x)
                modelNTenorX = (modelNTenor) + ("x");
        }
        // tvTenorKredit gets the concatenated tenor. For example, nTenor "12" gives "12x", while a
        // null model or null nTenor gives "nullx" because Java string concatenation turns null
        // into "null".
        if ((dirtyFlags & 0x3L) != 0) {

            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivKreditLogo, modelPaymentLogo);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.tvTenorAngsuran, modelAngsuran);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenorKredit, modelNTenorX);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.tvTenorTdp, modelTDP);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
