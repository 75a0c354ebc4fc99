/*
 * Binds one DataPromo history item to the promo history detail layout. setHistory stores the item,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the
 * bits, reads the item's getters, joins them into the title, spec, tenor and promo-length strings,
 * and writes them with the image, currency-style and date values into the views. The constructor
 * maps 13 view slots, wires them to the superclass fields by index, and calls invalidateAll so the
 * first pass fills every view.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.BR;

/**
 * Concrete binding with one variable, history. tvStatusPromo and btnNewPromo are held but never
 * written by executeBindings.
 */
public class ActivityDetailPromoHistoryBindingImpl extends ActivityDetailPromoHistoryBinding {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no expression: tv_status_promo is placed in slot 11 and btn_new_promo in
     * slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor (11 as
        // tvStatusPromo, 12 as the Button).
        sViewsWithIds.put(R.id.tv_status_promo, 11);
        sViewsWithIds.put(R.id.btn_new_promo, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 13 slots (0 to 12), covering both tagged views and the two id-only
     * views.
     */
    public ActivityDetailPromoHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks views by index. Slots 12, 4, 7, 6, 5, 3, 1, 2 and 11 go to the superclass fields in
     * its parameter order; slots 0, 8, 9 and 10 stay private here.
     */
    private ActivityDetailPromoHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags on each bound view once mapBindings has located it.
        this.ivImgCar.setTag(null);
        this.ivImgFinance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDtCarsCriteria.setTag(null);
        this.tvDtCarsMerk.setTag(null);
        this.tvDtLengPromo.setTag(null);
        this.tvDtTimePromo.setTag(null);
        this.tvDtTimePublish.setTag(null);
        // Tags the root so the binding can be found from the view.
        setRootTag(root);
        // Starts with flags 0x2 so the first pass binds everything even without setHistory.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2; the 0x3 mask in executeBindings covers both bits, so losing 0x1
     * here changes nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit set by a setter or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.history is recognised; any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((id.co.ixmerix.cardealersid.model.promoitem.DataPromo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the following pass then shows strings built from the literal "null".
     */
    @Override
    public void setHistory(@Nullable id.co.ixmerix.cardealersid.model.promoitem.DataPromo History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 means the history variable changed.
            mDirtyFlags |= 0x1L;
        }
        // Notify observers first, then schedule the rebind that consumes the flag.
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    /**
     * No observable fields, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the dirty bits, then recomputes all derived strings from one snapshot of mHistory
     * and writes every view in a single batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero together so a setHistory that arrives during the pass sets a new bit
        // rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tdp = null;
        java.lang.String brand = null;
        java.lang.String promoStart = null;
        java.lang.String publishDate = null;
        java.lang.String resimg = null;
        java.lang.String angsuran = null;
        java.lang.String merkcar = null;
        java.lang.String tenor = null;
        java.lang.String engineType = null;
        // Local snapshot keeps the pass consistent if mHistory is replaced concurrently.
        id.co.ixmerix.cardealersid.model.promoitem.DataPromo history = mHistory;
        java.lang.String passengger = null;
        java.lang.String logoBank = null;
        java.lang.String modelCar = null;
        java.lang.String promoDays = null;
        java.lang.String tenorBank = null;
        java.lang.String transType = null;
        java.lang.String fuelType = null;

        // Either bit triggers the recompute. The joins run even for a null item, giving "null"
        // parts. Example: brand "A", car "B", model "C" gives merkcar "A - B C" (brand is reused
        // as the scratch string). promoDays "7" gives "Promo Selama 7 Hari". Capacity "1500", fuel
        // "F", passengers "5" and transmission "T" give engineType "1500CC | F | 5 Penumpang | T".
        // NTenor "12" gives tenor "12x".
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are read only for a non-null item; otherwise every local stays null.
                if (history != null) {
                    // read history.brand
                    brand = history.getBrand();
                    // read history.TDP
                    tdp = history.getTDP();
                    // read history.paymentLogo
                    logoBank = history.getPaymentLogo();
                    // read history.promoDays
                    promoDays = history.getPromoDays();
                    // read history.numPassanger
                    passengger = history.getNumPassanger();
                    // read history.transmissionType
                    transType = history.getTransmissionType();
                    // read history.engineCapacity
                    engineType = history.getEngineCapacity();
                    // read history.NTenor
                    tenorBank = history.getNTenor();
                    // read history.car
                    merkcar = history.getCar();
                    // read history.added
                    publishDate = history.getAdded();
                    // read history.imgThumb
                    resimg = history.getImgThumb();
                    // read history.angsuran
                    angsuran = history.getAngsuran();
                    // read history.fuel
                    fuelType = history.getFuel();
                    // read history.datePromoStart
                    promoStart = history.getDatePromoStart();
                    // read history.model
                    modelCar = history.getModel();
                }


                // read (java.lang.String) brand + (" - ")
                brand = (brand) + (" - ");
                // read ("Promo Selama ") + (promoDays)
                promoDays = ("Promo Selama ") + (promoDays);
                // read (java.lang.String) engineType + ("CC | ")
                engineType = (engineType) + ("CC | ");
                // read (java.lang.String) tenorBank + ("x")
                tenor = (tenorBank) + ("x");
                // read (java.lang.String) brand + (merkcar)
                brand = (brand) + (merkcar);
                // read (java.lang.String) promoDays + (" Hari")
                promoDays = (promoDays) + (" Hari");
                // read (java.lang.String) engineType + (fuelType)
                engineType = (engineType) + (fuelType);
                // read (java.lang.String) brand + (" ")
                brand = (brand) + (" ");
                // read (java.lang.String) engineType + (" | ")
                engineType = (engineType) + (" | ");
                // read (java.lang.String) brand + (modelCar)
                merkcar = (brand) + (modelCar);
                // read (java.lang.String) engineType + (passengger)
                engineType = (engineType) + (passengger);
                // read (java.lang.String) engineType + (" Penumpang | ")
                engineType = (engineType) + (" Penumpang | ");
                // read (java.lang.String) engineType + (transType)
                engineType = (engineType) + (transType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail and payment logo go to the image views. TDP and instalment use the
            // CustomBinding currency helper, the promo start and added dates use setDatePublish,
            // and the remaining strings are set as plain text.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgCar, resimg);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgFinance, logoBank);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView10, angsuran);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tenor);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView9, tdp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsCriteria, engineType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsMerk, merkcar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtLengPromo, promoDays);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setDatePublish(this.tvDtTimePromo, promoStart);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setDatePublish(this.tvDtTimePublish, publishDate);
        }
    }
}
