/*
 * Fills a product spinner row from a ProductsItem with three things. The image comes from
 * imgThumb. The title joins brand, car and car model. The sub-heading joins engine capacity, fuel,
 * passenger count and transmission. The constructor resolves four views and calls invalidateAll.
 * setModel or setVariable store a new item, set bit 0 and request a rebind. executeBindings then
 * snapshots and clears the flags under the lock, reads eight getters once, builds both strings
 * step by step and writes all three views. Changes inside the item show only after setModel is
 * called again.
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

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class SpinnerItemProdukBindingImpl extends SpinnerItemProdukBinding {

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

    public SpinnerItemProdukBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the LinearLayout root, 1 the image, 2 the name text and 3 the
        // sub-heading, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerItemProdukBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivSpinImgProduk.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpinNameProduk.setTag(null);
        this.tvSpinSubHeadProduk.setTag(null);
        setRootTag(root);
        // Must follow the field assignments above, so the first scheduled bind finds every view
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves bit 1 alone set. It sits inside the 0x3 mask that executeBindings tests,
                // so every view is rewritten.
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
        // Returns true only for BR.model; a value that is not a ProductsItem fails the cast.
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
            // Sets bit 0 under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself; the ProductsItem is not watched.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, matching the zero local field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setModel during this pass leaves a
            // new bit and triggers another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrand = null;
        java.lang.String modelCar = null;
        java.lang.String modelCarModel = null;
        java.lang.String modelImgThumb = null;
        java.lang.String modelEngineCapacity = null;
        java.lang.String modelNumPassanger = null;
        java.lang.String modelTransmissionType = null;
        java.lang.String modelFuel = null;
        id.co.ixmerix.cardealersid.model.catalog.ProductsItem model = mModel;
        java.lang.String modelBrandDash = null;
        java.lang.String modelBrandDashCar = null;
        java.lang.String modelBrandDashCarSpace = null;
        java.lang.String modelBrandDashCarSpaceCarModel = null;
        java.lang.String modelEngineCapacityCc = null;
        java.lang.String modelEngineCapacityCcFuel = null;
        java.lang.String modelEngineCapacityCcFuelBar = null;
        java.lang.String modelEngineCapacityCcFuelBarNumPassanger = null;
        java.lang.String modelEngineCapacityCcFuelBarNumPassangerPenumpang = null;
        java.lang.String modelEngineCapacityCcFuelBarNumPassangerPenumpangTransmissionType = null;

        // Both bits share the one 0x3 test, so an invalidateAll and a new model lead to the same
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when the model is non-null. Otherwise all eight values
                // stay null, and each appears as the text "null" in the concatenations that
                // follow.
                if (model != null) {
                    // read model.transmissionType
                    modelTransmissionType = model.getTransmissionType();
                    // read model.numPassanger
                    modelNumPassanger = model.getNumPassanger();
                    // read model.imgThumb
                    modelImgThumb = model.getImgThumb();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.fuel
                    modelFuel = model.getFuel();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.carModel
                    modelCarModel = model.getCarModel();
                    // read model.engineCapacity
                    modelEngineCapacity = model.getEngineCapacity();
                }
                // read modelBrand + (\" - \")
                modelBrandDash = (modelBrand) + (" - ");
                // read modelEngineCapacity + (\" cc | \")
                modelEngineCapacityCc = (modelEngineCapacity) + (" cc | ");
                // read modelBrand + (\" - \") + (modelCar)
                modelBrandDashCar = (modelBrandDash) + (modelCar);
                // read modelEngineCapacity + (\" cc | \") + (modelFuel)
                modelEngineCapacityCcFuel = (modelEngineCapacityCc) + (modelFuel);
                // read modelBrand + (\" - \") + (modelCar) + (\" \")
                modelBrandDashCarSpace = (modelBrandDashCar) + (" ");
                // read modelEngineCapacity + (\" cc | \") + (modelFuel) + (\" | \")
                modelEngineCapacityCcFuelBar = (modelEngineCapacityCcFuel) + (" | ");
                // read modelBrand + (\" - \") + (modelCar) + (\" \") + (modelCarModel)
                modelBrandDashCarSpaceCarModel = (modelBrandDashCarSpace) + (modelCarModel);
                // read modelEngineCapacity + (\" cc | \") + (modelFuel) + (\" | \") + (modelNumPassanger)
                modelEngineCapacityCcFuelBarNumPassanger = (modelEngineCapacityCcFuelBar) + (modelNumPassanger);
                // read ... + (modelNumPassanger) + (\" Penumpang | \")
                modelEngineCapacityCcFuelBarNumPassangerPenumpang = (modelEngineCapacityCcFuelBarNumPassanger) + (" Penumpang | ");
                // read ... + (\" Penumpang | \") + (modelTransmissionType)
                modelEngineCapacityCcFuelBarNumPassangerPenumpangTransmissionType = (modelEngineCapacityCcFuelBarNumPassangerPenumpang) + (modelTransmissionType);
        }
        // Repeats the same mask test as above, so the views are written only in a pass where a
        // value was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // imgThumb is passed to CustomBinding.setImgUrlDefault unchanged, null included.
            CustomBinding.setImgUrlDefault(this.ivSpinImgProduk, modelImgThumb);
            // The title grows one piece at a time: brand "A", car "B" and car model "C" give "A -
            // B C".
            TextViewBindingAdapter.setText(this.tvSpinNameProduk, modelBrandDashCarSpaceCarModel);
            // The sub-heading is built the same way: engine capacity "1500", fuel "Gas",
            // passengers "7" and transmission "AT" give "1500 cc | Gas | 7 Penumpang | AT".
            TextViewBindingAdapter.setText(this.tvSpinSubHeadProduk, modelEngineCapacityCcFuelBarNumPassangerPenumpangTransmissionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
