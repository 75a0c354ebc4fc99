/*
 * Fills a sales-transaction card from one TransactionsItem: its sale code, formatted date, a
 * brand-car-model line and a paid or unpaid icon. The constructor maps five views and calls
 * invalidateAll, and setModel stores the item and sets flag 0x1. executeBindings reads six
 * getters, builds the text and picks the drawable, then sets all four views. mDirtyFlags, guarded
 * by synchronized(this), holds 0x1 for a new model and 0x2 for rebind-all.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.BR;

public class ListItemPenjualanBindingImpl extends ListItemPenjualanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemPenjualanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order comes from the layout: 0 card, 1 code, 2 status icon, 3 brand line, 4 date.
        // The super call reorders them to match the base constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPenjualanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cvPenjualan.setTag(null);
        this.ivStatusPenjualan.setTag(null);
        this.tvDatePenjualan.setTag(null);
        this.tvKodeJual.setTag(null);
        this.tvMerkPenjualan.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, after every view field is set, because it schedules the pass
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the rebind-all bit.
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
        // Unknown ids return false. A value for BR.model that isn't a TransactionsItem fails the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so changes show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKodePenjualan = null;
        java.lang.String modelDateFormat = null;
        java.lang.String modelCar = null;
        id.co.ixmerix.cardealersid.model.penjualan.TransactionsItem model = mModel;
        java.lang.String modelCarModel = null;
        java.lang.String modelPaid = null;
        java.lang.String modelBrand = null;
        java.lang.String modelMerk = null;
        android.graphics.drawable.Drawable modelPaidStatusIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, but the brand line is still built. For
                // example, brand "B", car "C" and carModel "M" give "B - C M", while a null model
                // gives "null - null null".
                if (model != null) {
                    // read model.kodePenjualan
                    modelKodePenjualan = model.getKodePenjualan();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.carModel
                    modelCarModel = model.getCarmodel();
                    // read model.DateFormat
                    modelDateFormat = model.getDateFormat();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.paid
                    modelPaid = model.getPaid();
                }


                // read model.brand + " - " + model.car + " " + model.carModel
                modelMerk = modelBrand + " - " + modelCar + " " + modelCarModel;


                // read model.paid.equals("1")
                boolean modelPaidEquals1 = false;
                // Only the exact string "1" counts as paid. "0", any other value, or a null paid
                // or model shows the error icon.
                if (modelPaid != null) {
                    modelPaidEquals1 = modelPaid.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaidEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // paid transactions show a check icon, unpaid ones an error icon
                modelPaidStatusIcon = ((modelPaidEquals1) ? (getDrawableFromResource(ivStatusPenjualan, R.drawable.ic_check_circle_black_24dp)) : (getDrawableFromResource(ivStatusPenjualan, R.drawable.ic_error_black_24dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is replaced on every pass where either flag is set, even if the paid value
            // did not change.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatusPenjualan, modelPaidStatusIcon);
            // The date text comes ready-formatted from getDateFormat; no formatting happens here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePenjualan, modelDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKodeJual, modelKodePenjualan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerkPenjualan, modelMerk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
