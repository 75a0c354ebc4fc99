/*
 * Binds one transaction Data object to a sale-detail layout. setTrandet stores the object, sets a
 * dirty bit and asks for a rebind; executeBindings later reads the object's getters, joins several
 * of them into display strings and pushes the results into image and text views. The constructor
 * resolves 14 view slots through mapBindings, keeps the slots that carry expressions, and calls
 * invalidateAll so the first pass has work to do. The dirty bits are shared state guarded by
 * synchronized(this), and executeBindings reads and clears them in one step before doing any work.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.BR;

/**
 * Concrete binding for the sale-detail layout; its single bindable variable is trandet, and the
 * view references it receives are fixed once in the constructor.
 */
public class ActivityDetailPenjualanBindingImpl extends ActivityDetailPenjualanBinding {

    /**
     * No included sub-layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Here ll_header_penjualan goes to slot 12
     * and btn_confirm_penjualan to slot 13, which puts them in the same bindings array as the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is handed to the superclass as the LinearLayout argument, so this index must
        // match the cast in the private constructor.
        sViewsWithIds.put(R.id.ll_header_penjualan, 12);
        sViewsWithIds.put(R.id.btn_confirm_penjualan, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 14 slots
     * (indices 0 to 13), which the private constructor then unpacks.
     */
    public ActivityDetailPenjualanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by fixed index. Each index must agree with the layout and with
     * sViewsWithIds, or a cast fails or the wrong view gets bound.
     */
    private ActivityDetailPenjualanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false. Slots 13, 5, 8, 12, 7 and 6 become the public views
        // declared by the superclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, for every view this class
        // writes to.
        this.ivImgCar.setTag(null);
        this.ivImgFinance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDtCarsCriteria.setTag(null);
        this.tvDtCarsMerk.setTag(null);
        // Tags the root view so the binding can be found again from it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view, even if setTrandet is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in; this is enough because
     * executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, after a setter or invalidateAll and before
     * executeBindings has cleared the flags.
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
     * Generic setter keyed by the BR id. Only BR.trandet is accepted; any other id returns false
     * and changes nothing. The cast throws ClassCastException if the value is not a transaction
     * Data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trandet == variableId) {
            setTrandet((id.co.ixmerix.cardealersid.model.transaction.Data) variable);
        }
        else {
            // Unknown variable id: report that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes strings built from the literal "null", as traced
     * in executeBindings.
     */
    @Override
    public void setTrandet(@Nullable id.co.ixmerix.cardealersid.model.transaction.Data Trandet) {
        this.mTrandet = Trandet;
        synchronized(this) {
            // Bit 0x1 marks the trandet variable as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the trandet property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.trandet);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work: copies and clears the dirty bits, reads every needed getter of
     * trandet once, builds the combined strings, then writes all the views in one batch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter call that arrives during this pass
        // sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenor = null;
        java.lang.String engineCapacity = null;
        java.lang.String nama = null;
        java.lang.String noHp = null;
        java.lang.String alamat = null;
        java.lang.String transmission = null;
        java.lang.String resImg = null;
        java.lang.String tanggalJual = null;
        java.lang.String merkMobil = null;
        java.lang.String modelMobil = null;
        java.lang.String hargaBulan = null;
        java.lang.String logo = null;
        java.lang.String brand = null;
        // Reads the field once into a local so the whole pass works on the same object even if
        // setTrandet runs meanwhile.
        id.co.ixmerix.cardealersid.model.transaction.Data trandet = mTrandet;
        java.lang.String ccEngine = null;
        java.lang.String tdp = null;
        java.lang.String passengger = null;
        java.lang.String fuelType = null;
        java.lang.String tenorBank = null;

        // Bit 0x1 (setter) or 0x2 (invalidateAll) triggers the full recompute. The joins below run
        // even when trandet is null, and Java string concatenation turns a null into "null".
        // Example: brand "A", car "B", model "C" gives merkMobil "A - B C". Engine capacity
        // "1500", fuel "F", passengers "5" and transmission "T" give ccEngine "1500cc | F | 5
        // penumpang | T". NTenor "12" gives tenor "12x".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trandet every getter is skipped, so all locals stay null; tenor then
                // becomes "nullx".
                if (trandet != null) {
                    // read trandet.model
                    modelMobil = trandet.getModel();
                    // read trandet.car
                    merkMobil = trandet.getCar();
                    // read trandet.transmissionType
                    transmission = trandet.getTransmissionType();
                    // read trandet.dateSold
                    tanggalJual = trandet.getDateSold();
                    // read trandet.angsuran
                    hargaBulan = trandet.getAngsuran();
                    // read trandet.paymentLogo
                    logo = trandet.getPaymentLogo();
                    // read trandet.engineCapacity
                    engineCapacity = trandet.getEngineCapacity();
                    // read trandet.TDP
                    tdp = trandet.getTDP();
                    // read trandet.numPassanger
                    passengger = trandet.getNumPassanger();
                    // read trandet.buyerAddress
                    alamat = trandet.getBuyerAddress();
                    // read trandet.buyerName
                    nama = trandet.getBuyerName();
                    // read trandet.fuel
                    fuelType = trandet.getFuel();
                    // read trandet.NTenor
                    tenorBank = trandet.getNTenor();
                    // read trandet.resImg
                    resImg = trandet.getResImg();
                    // read trandet.brand
                    brand = trandet.getBrand();
                    // read trandet.buyerMobile
                    noHp = trandet.getBuyerMobile();
                }


                // read (java.lang.String) engineCapacity + ("cc | ")
                ccEngine = (engineCapacity) + ("cc | ");
                // read (java.lang.String) tenorBank + ("x")
                tenor = (tenorBank) + ("x");
                // read (java.lang.String) brand + (" - ")
                brand = (brand) + (" - ");
                // read (java.lang.String) ccEngine + (fuelType)
                ccEngine = (ccEngine) + (fuelType);
                // read (java.lang.String) brand + (merkMobil)
                merkMobil = (brand) + (merkMobil);
                // read (java.lang.String) ccEngine + (" | ")
                ccEngine = (ccEngine) + (" | ");
                // read (java.lang.String) merkMobil + (" ")
                merkMobil = (merkMobil) + (" ");
                // read (java.lang.String) ccEngine + (passengger)
                ccEngine = (ccEngine) + (passengger);
                // read (java.lang.String) merkMobil + (modelMobil)
                merkMobil = (merkMobil) + (modelMobil);
                // read (java.lang.String) ccEngine + (" penumpang | ")
                ccEngine = (ccEngine) + (" penumpang | ");
                // read (java.lang.String) ccEngine + (transmission)
                ccEngine = (ccEngine) + (transmission);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // resImg and the payment logo go to the two image views through CustomBinding; the
            // date, TDP and monthly instalment go through CustomBinding helpers, and the plain
            // strings are set directly on the text views.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgCar, resImg);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgFinance, logo);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setDatePublish(this.mboundView1, tanggalJual);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView10, tdp);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView11, hargaBulan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nama);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noHp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alamat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tenor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsCriteria, ccEngine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsMerk, merkMobil);
        }
    }
}
