/*
 * Fills the in-progress promo row from a PromoActiveItem. setModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * object lock, reads the item, composes the title and description, chooses the status colour and
 * text from paid, and writes the results into the views. The time view shows the item's added
 * value. Every read and write of mDirtyFlags is synchronized because setters and the rebind pass
 * share it. Since no observable fields are registered, changing the item's contents does not
 * refresh the row until setModel or invalidateAll runs again.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.promo.PromoActiveItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemPromoOnProgressBindingImpl extends ListItemPromoOnProgressBinding  {

    /**
     * Both null: the layout includes no other layouts and needs no views looked up by id, so all
     * five views come from their binding indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 flags a model change and 0x2 a full refresh; starting at -1 leaves all bits set
     * until invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemPromoOnProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an array of the five bound views by binding index
        // for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPromoOnProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index 0 is the card, 1 the title, 2 the description, 3 the status and 4 the
        // time; the casts below depend on this order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Removes the binding tags from the five located views, then marks the root with this
        // binding.
        this.cvItemPromoProgress.setTag(null);
        this.tvDescPromo.setTag(null);
        this.tvStatusPromo.setTag(null);
        this.tvTimePromo.setTag(null);
        this.tvTitlePromo.setTag(null);
        setRootTag(root);
        // Requests the first pass so a row with no model still shows the null-model values from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x2 by itself makes executeBindings
                // recompute and write all values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false so generic callers learn the
        // layout has no such variable, and a value that is not a PromoActiveItem fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PromoActiveItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PromoActiveItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock before the rebind request, so the following pass
            // picks it up.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields exist, so only setModel and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step, so a setModel arriving afterwards
        // sets a new bit and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdded = null;
        java.lang.String modelPromoDays = null;
        int tvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed_colorAndroidxDatabindingConvertersTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed = 0;
        java.lang.String modelPaid = null;
        java.lang.String modelCar = null;
        java.lang.String tvStatusPromoAndroidStringTextStatusPembayaranClearTvStatusPromoAndroidStringTextStatusPembayaranPending = null;
        java.lang.String ModelUniqueId = null;
        boolean modelPaidModelPaid1 = false;
        java.lang.String modelBrandJavaLangString = null;
        java.lang.String modelBrandJavaLangStringModelCar = null;
        java.lang.String modelBrandJavaLangStringModelCarJavaLangString = null;
        java.lang.String modelBrandJavaLangStringModelCarJavaLangStringModelPromoDays = null;
        java.lang.String tvTitlePromoJavaLangStringPROMO = null;
        java.lang.String modelBrand = null;
        PromoActiveItem Model = mModel;

        // Mask 0x3 includes both the model bit and the full-refresh bit; either one causes every
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every field null, and concatenation renders null as "null",
                // giving the title "PROMO null" and the description "null - null null".
                if (Model != null) {
                    // read Model.added
                    modelAdded = Model.getAdded();
                    // read Model.brand
                    modelBrand = Model.getBrand();
                    // read Model.uniqueId
                    ModelUniqueId = Model.getUniqueId();
                    // read Model.car
                    modelCar = Model.getCar();
                    // read Model.paid
                    modelPaid = Model.getPaid();
                    // read Model.promoDays
                    modelPromoDays = Model.getPromoDays();
                }


                // read Model.brand + " - "
                modelBrandJavaLangString = modelBrand + " - ";
                // read "PROMO " + Model.uniqueId
                tvTitlePromoJavaLangStringPROMO = "PROMO " + ModelUniqueId;
                // read Model.paid.equals("1")
                if (modelPaid != null) {
                    // Paid only for the exact string "1"; "0", "true", other text or null leave
                    // the flag false and select the red colour and pending text.
                    modelPaidModelPaid1 = modelPaid.equals("1");
                }

            // Notes in the local flag copy which paid branch was chosen, 0x8 and 0x20 when paid,
            // 0x4 and 0x10 otherwise; the shared mDirtyFlags is unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaidModelPaid1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaidModelPaid1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read (Model.brand + " - ") + Model.car
                    modelBrandJavaLangStringModelCar = (modelBrandJavaLangString) + (modelCar);
                    // read Model.paid.equals("1") ? @color/colorStatusClear : @color/colorStatusRed
                    tvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed_colorAndroidxDatabindingConvertersTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed = modelPaidModelPaid1 ? getColorFromResource(tvStatusPromo, R.color.colorStatusClear) : getColorFromResource(tvStatusPromo, R.color.colorStatusRed);
                    // read Model.paid.equals("1") ? @string/text_status_pembayaran_clear : @string/text_status_pembayaran_pending
                    tvStatusPromoAndroidStringTextStatusPembayaranClearTvStatusPromoAndroidStringTextStatusPembayaranPending = modelPaidModelPaid1 ? tvStatusPromo.getResources().getString(R.string.text_status_pembayaran_clear) : tvStatusPromo.getResources().getString(R.string.text_status_pembayaran_pending);
                    // read ((Model.brand + " - ") + Model.car) + " "
                    modelBrandJavaLangStringModelCarJavaLangString = (modelBrandJavaLangStringModelCar) + (" ");
                    // read (((Model.brand + " - ") + Model.car) + " ") + Model.promoDays
                    modelBrandJavaLangStringModelCarJavaLangStringModelPromoDays = (modelBrandJavaLangStringModelCarJavaLangString) + (modelPromoDays);
        }

        // Example: brand "X", car "Y", promoDays "30", uniqueId "5" and paid "0" produce "X - Y
        // 30" as the description, "PROMO 5" as the title, and the colorStatusRed background with
        // the text_status_pembayaran_pending string on the status view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescPromo, modelBrandJavaLangStringModelCarJavaLangStringModelPromoDays);
            // The chosen colour int becomes a ColorDrawable background on the status view,
            // replacing any background from the layout.
            ViewBindingAdapter.setBackground(this.tvStatusPromo, Converters.convertColorToDrawable(tvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed_colorAndroidxDatabindingConvertersTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed));
            TextViewBindingAdapter.setText(this.tvStatusPromo, tvStatusPromoAndroidStringTextStatusPembayaranClearTvStatusPromoAndroidStringTextStatusPembayaranPending);
            // Unlike the history row, the time view receives the item's added string, handed
            // unchanged to CustomBinding.setDate.
            CustomBinding.setDate(this.tvTimePromo, modelAdded);
            TextViewBindingAdapter.setText(this.tvTitlePromo, tvTitlePromoJavaLangStringPROMO);
        }
    }
}
