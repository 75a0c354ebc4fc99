/*
 * Shows a ProductsItem in a promo spinner row as one line joining brand, car, car model and
 * transmission type. The constructor resolves two views and calls invalidateAll. setModel or
 * setVariable store a new item, set bit 0 and request a rebind. executeBindings then snapshots the
 * flags under the lock, reads four getters and writes the joined text. Changes inside the item
 * appear only after setModel is called again.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemPromoProductBindingImpl extends SpinnerItemPromoProductBinding {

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

    public SpinnerItemPromoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the LinearLayout root and 1 is the name text, which is the only
        // view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpinnerItemPromoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListingName.setTag(null);
        setRootTag(root);
        // Follows the field assignments, so the scheduled first bind finds the text view set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; other ids return false, and a value that is not a
        // ProductsItem fails the cast.
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((ProductsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model change; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding; the ProductsItem itself is not watched.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setModel from being lost: it sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrand = null;
        java.lang.String modelCar = null;
        java.lang.String modelCarModel = null;
        java.lang.String modelTransmissionType = null;
        id.co.ixmerix.cardealersid.model.catalog.ProductsItem model = mModel;
        java.lang.String modelBrandDash = null;
        java.lang.String modelBrandDashCar = null;
        java.lang.String modelBrandDashCarSpace = null;
        java.lang.String modelBrandDashCarSpaceCarModel = null;
        java.lang.String modelBrandDashCarSpaceCarModelSpace = null;
        java.lang.String modelBrandDashCarSpaceCarModelSpaceTransmissionType = null;

        // Either bit in the 0x3 mask triggers the full rebuild of the line.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four parts stay null, and the text reads "null - null null
                // null".
                if (model != null) {
                    // read model.transmissionType
                    modelTransmissionType = model.getTransmissionType();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.carModel
                    modelCarModel = model.getCarModel();
                }
                // read modelBrand + (\" - \")
                modelBrandDash = (modelBrand) + (" - ");
                // read modelBrand + (\" - \") + (modelCar)
                modelBrandDashCar = (modelBrandDash) + (modelCar);
                // read modelBrand + (\" - \") + (modelCar) + (\" \")
                modelBrandDashCarSpace = (modelBrandDashCar) + (" ");
                // read modelBrand + (\" - \") + (modelCar) + (\" \") + (modelCarModel)
                modelBrandDashCarSpaceCarModel = (modelBrandDashCarSpace) + (modelCarModel);
                // read modelBrand + (\" - \") + (modelCar) + (\" \") + (modelCarModel) + (\" \")
                modelBrandDashCarSpaceCarModelSpace = (modelBrandDashCarSpaceCarModel) + (" ");
                // read modelBrand + (\" - \") + (modelCar) + (\" \") + (modelCarModel) + (\" \") + (modelTransmissionType)
                modelBrandDashCarSpaceCarModelSpaceTransmissionType = (modelBrandDashCarSpaceCarModelSpace) + (modelTransmissionType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Brand "A", car "B", car model "C" and transmission "AT" yield "A - B C AT".
            TextViewBindingAdapter.setText(this.tvListingName, modelBrandDashCarSpaceCarModelSpaceTransmissionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
