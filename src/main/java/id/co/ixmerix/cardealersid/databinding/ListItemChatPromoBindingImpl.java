/*
 * Fills a promo chat row from one ChatItemResponse. setModel or invalidateAll records dirty bits
 * under this object's lock and requests a rebind. executeBindings then snapshots and clears those
 * bits, reads the model's fields once and writes ten captured views. Unlike the product row, it
 * shows an original price beside a promo price and has no credit amount. The constructor must
 * capture the whole view array from mapBindings before invalidateAll triggers the first pass.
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

import id.co.ixmerix.cardealersid.model.chatitem.ChatItemResponse;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemChatPromoBindingImpl extends ListItemChatPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ListItemChatPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are collected, matching indices 0 to 9 in the private constructor; the null
        // tables mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemChatPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so model changes reach the views only
        // through setModel or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 7 is an ImageView here, unlike the product row, so the casts must follow this
        // layout's own order.
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones starting value and any pending model bit;
                // either bit makes executeBindings re-read the whole model, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true while any bit remains, including in the gap between setModel and
                // the pass it schedules.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, and a value that is not a ChatItemResponse fails the
        // cast.
        if (BR.model == variableId) {
            setModel((ChatItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatItemResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its read-and-clear, so
            // an update made during a pass is left for the next one.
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
        // The snapshot and the clear happen together, so bits set after this point trigger another
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPromoPrice = null;
        java.lang.String modelBrand = null;
        java.lang.String modelOriginalPrice = null;
        java.lang.String modelFuel = null;
        java.lang.String modelDp = null;
        java.lang.String modelNTenor = null;
        java.lang.String modelTransmissionType = null;
        java.lang.String modelImage = null;
        java.lang.String modelNumPassanger = null;
        java.lang.String modelCarmodel = null;
        java.lang.String modelEngineCapacity = null;
        java.lang.String modelCar = null;
        java.lang.String modelType = null;
        ChatItemResponse model = mModel;
        java.lang.String modelPaymentImg = null;
        java.lang.String brandCar = null;
        java.lang.String specification = null;
        java.lang.String tenorTimes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and concatenation still runs and writes
                // "null" into the composite texts, for example "null null" as the title.
                if (model != null) {
                    // read model.promoPrice
                    modelPromoPrice = model.getPromoPrice();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.originalPrice
                    modelOriginalPrice = model.getOriginalPrice();
                    // read model.fuel
                    modelFuel = model.getFuel();
                    // read model.dp
                    modelDp = model.getDp();
                    // read model.nTenor
                    modelNTenor = model.getNTenor();
                    // read model.transmissionType
                    modelTransmissionType = model.getTransmissionType();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.numPassanger
                    modelNumPassanger = model.getNumPassanger();
                    // read model.carmodel
                    modelCarmodel = model.getCarmodel();
                    // read model.engineCapacity
                    modelEngineCapacity = model.getEngineCapacity();
                    // read model.car
                    modelCar = model.getCar();
                    // read model.type
                    modelType = model.getType();
                    // read model.paymentImg
                    modelPaymentImg = model.getPaymentImg();
                }

                // "brand car"
                brandCar = modelBrand + " " + modelCar;
                // "type | cc | fuel | passengers | transmission"
                specification = modelType + " | " + modelEngineCapacity + " cc | " + modelFuel + " | "
                        + modelNumPassanger + " penumpang | " + modelTransmissionType;
                // With nTenor "24" this yields "24x"; brand "BrandA" with car "CarB" gives "BrandA
                // CarB".
                tenorTimes = modelNTenor + "x";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            CustomBinding.setImgDefault(this.mboundView1, modelImage);
            CustomBinding.setImgDefault(this.mboundView7, modelPaymentImg);
            CustomBinding.setRupiahDefault(this.mboundView9, modelDp);
            // The original price goes through setPriceStrike, while the promo price and the down
            // payment use setRupiahDefault; these are the only handling differences from the
            // product row.
            CustomBinding.setPriceStrike(this.mboundView5, modelOriginalPrice);
            CustomBinding.setRupiahDefault(this.mboundView6, modelPromoPrice);
            TextViewBindingAdapter.setText(this.mboundView2, brandCar);
            TextViewBindingAdapter.setText(this.mboundView3, modelCarmodel);
            TextViewBindingAdapter.setText(this.mboundView4, specification);
            TextViewBindingAdapter.setText(this.mboundView8, tenorTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
      flag mapping end*/
}
