/*
 * Fills a chat list row that shows a car product from one ChatProductResponse. setModel or
 * invalidateAll records dirty bits under this object's lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads every model field once, builds three composite
 * strings, and writes them and the raw fields into the captured views. The dirty-flag word is the
 * only state shared between the setters and the binding pass. All views must be captured in the
 * constructor before invalidateAll schedules the first pass that writes to them.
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

import id.co.ixmerix.cardealersid.model.chatitem.ChatProductResponse;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemChatProductBindingImpl extends ListItemChatProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views are held by their index in the mapBindings array: 0 is the row container, and 1 to 9
     * receive data as assigned in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ListItemChatProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 makes mapBindings collect slots 0 to 9, matching the indices read in the
        // private constructor; with both tables null there are no included layouts and no views
        // tracked only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemChatProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered with the base class, which is why onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each slot is cast to the widget type this layout puts there and its tag is then set to
        // null; a slot holding another widget type would fail the cast with ClassCastException.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value and any pending
                // model bit with 0x2 alone, which is enough because executeBindings re-reads the
                // whole model for either bit.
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
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ChatProductResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatProductResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // it, so a change that arrives mid-pass is kept for the next pass that requestRebind
            // schedules.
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
        // Read and clear happen together under the lock, so bits set by another thread after this
        // point survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelType = null;
        java.lang.String modelPrice = null;
        java.lang.String modelPaymentImg = null;
        java.lang.String modelCar = null;
        java.lang.String modelImage = null;
        java.lang.String modelCarmodel = null;
        java.lang.String modelCreditAmout = null;
        java.lang.String modelTransmissionType = null;
        java.lang.String modelNumPassanger = null;
        java.lang.String modelNTenor = null;
        java.lang.String modelBrand = null;
        java.lang.String modelDp = null;
        java.lang.String modelEngineCapacity = null;
        java.lang.String modelFuel = null;

        ChatProductResponse model = mModel;
        java.lang.String brandCar = null;
        java.lang.String specification = null;
        java.lang.String tenorTimes = null;

        // Bit 0x1 (new model) or 0x2 (full invalidate) triggers the same full re-read, since there
        // is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null every field stays null, and Java string concatenation renders
                // each as "null", so the title becomes "null null" and the tenor "nullx".
                if (model != null) {
                    // read model.paymentImg
                    modelPaymentImg = model.getPaymentImg();
                    // read model.transmissionType
                    modelTransmissionType = model.getTransmissionType();
                    // read model.creditAmout
                    modelCreditAmout = model.getCreditAmout();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.numPassanger
                    modelNumPassanger = model.getNumPassanger();
                    // read model.type
                    modelType = model.getType();
                    // read model.nTenor
                    modelNTenor = model.getNTenor();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.carmodel
                    modelCarmodel = model.getCarmodel();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.dp
                    modelDp = model.getDp();
                    // read model.fuel
                    modelFuel = model.getFuel();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.engineCapacity
                    modelEngineCapacity = model.getEngineCapacity();
                }

                // "brand car"
                brandCar = modelBrand + " " + modelCar;
                // "type | cc | fuel | passengers | transmission"
                specification = modelType + " | " + modelEngineCapacity + " cc | " + modelFuel + " | "
                        + modelNumPassanger + " penumpang | " + modelTransmissionType;
                // Example: brand "BrandA", car "CarB", type "MPV", engine "1300", fuel "Bensin",
                // passengers "7", transmission "Manual" and tenor "36" give "BrandA CarB", "MPV |
                // 1300 cc | Bensin | 7 penumpang | Manual" and "36x".
                tenorTimes = modelNTenor + "x";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The two image fields go to CustomBinding.setImgDefault, and price, down payment and
            // credit amount go to setRupiahDefault; the rest are set as plain text, and views are
            // touched only when one of the two dirty bits was set.
            CustomBinding.setImgDefault(this.mboundView1, modelImage);
            CustomBinding.setImgDefault(this.mboundView6, modelPaymentImg);
            CustomBinding.setRupiahDefault(this.mboundView8, modelDp);
            CustomBinding.setRupiahDefault(this.mboundView9, modelCreditAmout);
            CustomBinding.setRupiahDefault(this.mboundView5, modelPrice);
            TextViewBindingAdapter.setText(this.mboundView2, brandCar);
            TextViewBindingAdapter.setText(this.mboundView3, modelCarmodel);
            TextViewBindingAdapter.setText(this.mboundView4, specification);
            TextViewBindingAdapter.setText(this.mboundView7, tenorTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
      flag mapping end*/
}
