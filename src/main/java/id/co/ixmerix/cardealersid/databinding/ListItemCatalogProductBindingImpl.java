/*
 * Concrete binding for a catalog product row: it turns one ProductsItem into a title line, a
 * status marker visibility and a last-update text. setModel stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots and clears
 * those bits and reads the item's getters. It then derives whether the product counts as complete
 * and writes all three child views in one pass.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;
import id.co.ixmerix.cardealersid.BR;

public class ListItemCatalogProductBindingImpl extends ListItemCatalogProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates every view through its binding tag.
        sViewsWithIds = null;
    }

    public ListItemCatalogProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCatalogProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, slot 1 the brand text, slot 2 the update text and slot 3
        // the status view, which is why the arguments are not in slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        this.cvCatalogProduct.setTag(null);
        this.tvCarsMerk.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; the constructor calls this so the first pass
                // binds whatever model is set by then.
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
        // Any id other than the model returns false, so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        // 5 is the generated binding id of "model"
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
            // Bit 0x1 records that the model changed; OR-ing keeps a pending full-refresh bit
            // intact.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings rather than running it now.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelComplate = false;
        java.lang.String tvStatusUpdateAndroidStringDiUpdateTvStatusUpdateViewVisibleTvStatusUpdateViewGoneModelComplateEqualsTo1 = null;
        java.lang.String modelBrand = null;
        java.lang.String modelComplate1 = null;
        java.lang.String modelDateFormat = null;
        int tvStatusAndroidVisibilityModelComplateEqualsTo0ViewVISIBLEViewGONE = 0;
        java.lang.String modelCar = null;
        // Reads the field once so the whole pass uses the same item even if setModel runs
        // meanwhile.
        ProductsItem model = mModel;
        java.lang.String tvStatusUpdateAndroidStringTerakhirDiUpdateModelDateFormat = null;
        java.lang.String modelCarModel = null;
        java.lang.String tvCarsMerkAndroidStringModelBrandModelCarModelCar = null;

        // Mask 0x3 runs this block when the model changed or a full refresh is pending. With a
        // null model every getter result stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelComplate1 = model.getComplate();
                    modelBrand = model.getBrand();
                    modelCar = model.getCar();
                    modelCarModel = model.getCarModel();
                }

                // Only the exact string "1" counts as complete; null, "0" or any other value gives
                // false.
                modelComplate = (modelComplate1) != null ? (modelComplate1).equals("1") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelComplate) {
                        // These bits exist only in the local copy and select the branch values
                        // needed below; 0x8 gates reading the date.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // A null brand, car or model is concatenated as the text null rather than being
                // skipped.
                tvCarsMerkAndroidStringModelBrandModelCarModelCar = (modelBrand) + (" ");
                // completed products hide the status marker
                tvStatusAndroidVisibilityModelComplateEqualsTo0ViewVISIBLEViewGONE = ((modelComplate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Example: brand X, car Y and model Z produce the title "X Y Z" with single
                // spaces.
                tvCarsMerkAndroidStringModelBrandModelCarModelCar = ((((tvCarsMerkAndroidStringModelBrandModelCarModelCar) + (modelCar)) + (" ")) + (modelCarModel));
        }
        // Runs only when the product is complete, so getDateFormat is not called for incomplete
        // items.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    modelDateFormat = model.getDateFormat();
                }

                tvStatusUpdateAndroidStringTerakhirDiUpdateModelDateFormat = ("Terakhir Di Update ") + (modelDateFormat);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: complate "1" with date D shows "Terakhir Di Update D". complate "0"
                // shows "Belum Di Update", and the date is never read.
                tvStatusUpdateAndroidStringDiUpdateTvStatusUpdateViewVisibleTvStatusUpdateViewGoneModelComplateEqualsTo1 = ((modelComplate) ? (tvStatusUpdateAndroidStringTerakhirDiUpdateModelDateFormat) : ("Belum Di Update"));
        }

        // All three views are written together under the same mask, so each pass updates title,
        // marker and update text consistently.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarsMerk, tvCarsMerkAndroidStringModelBrandModelCarModelCar);
            this.tvStatus.setVisibility(tvStatusAndroidVisibilityModelComplateEqualsTo0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStatusUpdate, tvStatusUpdateAndroidStringDiUpdateTvStatusUpdateViewVisibleTvStatusUpdateViewGoneModelComplateEqualsTo1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.complate.equals("1") is false
        flag 3 (0x8L): model.complate.equals("1") is true
        flag 4 (0x10L): model.complate.equals("1") is false
        flag 5 (0x20L): model.complate.equals("1") is true
    flag mapping end*/
}
