/*
 * Fills the promo-history row from a PromoFinishedItem. setModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item's fields, builds the display strings, picks the status colour and
 * text from whether paid equals "1", and writes five values into the views. The flag field is
 * shared between callers of setModel and the rebind pass, so every access to it is synchronized.
 * No observable fields are tracked, so edits inside the item show only after setModel or
 * invalidateAll is called again.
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
import id.co.ixmerix.cardealersid.model.promo.PromoFinishedItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemPromoHistoryBindingImpl extends ListItemPromoHistoryBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views looked up by
     * id; all five views arrive through their binding indexes.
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
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh was requested; the starting
     * value -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ListItemPromoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five bound views in an array indexed by
        // binding index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPromoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card, 1 the title, 2 the description, 3 the status and 4 the time; the
        // casts and field order depend on exactly this mapping.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clears the binding tags on the five views once they are located, then tags the root with
        // this binding.
        this.cvItemPromoProgress.setTag(null);
        this.tvDescPromo.setTag(null);
        this.tvStatusPromo.setTag(null);
        this.tvTimePromo.setTag(null);
        this.tvTitlePromo.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled even if setModel is never called, in which
        // case the null-model values from executeBindings are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 on its own already makes executeBindings
                // recompute and write every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model so a generic caller learns the layout has
        // no such variable; passing a value that is not a PromoFinishedItem throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PromoFinishedItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PromoFinishedItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock before the rebind request, so the pass that
            // follows sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing besides setModel
        // and invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags in one locked step; a setModel arriving after this
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrand = null;
        java.lang.String modelPromoDays = null;
        java.lang.String modelDatePromoStart = null;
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
        PromoFinishedItem Model = mModel;

        // The mask 0x3 covers both the model bit and the full-refresh bit, so either one
        // recomputes every view value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every field stays null, and string concatenation turns null
                // into the text "null": the title becomes "PROMO null" and the description "null -
                // null null".
                if (Model != null) {
                    // read Model.brand
                    modelBrand = Model.getBrand();
                    // read Model.uniqueId
                    ModelUniqueId = Model.getUniqueId();
                    // read Model.datePromoStart
                    modelDatePromoStart = Model.getDatePromoStart();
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
                    // Only the exact string "1" counts as paid; "0", "true", any other text or
                    // null leave the flag false, which selects the red colour and the pending
                    // text.
                    modelPaidModelPaid1 = modelPaid.equals("1");
                }

            // Records in the local copy of the flags which branch of the paid test was taken: 0x8
            // and 0x20 for paid, 0x4 and 0x10 otherwise; mDirtyFlags itself is not touched.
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

        // Example: brand "X", car "Y", promoDays "7", uniqueId "12" and paid "1" give the
        // description "X - Y 7", the title "PROMO 12", and the status view the colorStatusClear
        // background with the text_status_pembayaran_clear string.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescPromo, modelBrandJavaLangStringModelCarJavaLangStringModelPromoDays);
            // The resolved colour int is wrapped in a ColorDrawable and set as the status view's
            // background, replacing whatever background the layout gave it.
            ViewBindingAdapter.setBackground(this.tvStatusPromo, Converters.convertColorToDrawable(tvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed_colorAndroidxDatabindingConvertersTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusClearTvStatusPromoAndroidColorDrawableTvStatusPromoColorColorStatusRed));
            TextViewBindingAdapter.setText(this.tvStatusPromo, tvStatusPromoAndroidStringTextStatusPembayaranClearTvStatusPromoAndroidStringTextStatusPembayaranPending);
            // The datePromoStart string is handed unchanged to CustomBinding.setDate for the time
            // view.
            CustomBinding.setDate(this.tvTimePromo, modelDatePromoStart);
            TextViewBindingAdapter.setText(this.tvTitlePromo, tvTitlePromoJavaLangStringPROMO);
        }
    }
}
