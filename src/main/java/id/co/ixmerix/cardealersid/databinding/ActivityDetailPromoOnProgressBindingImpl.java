/*
 * Fills the unpaid-promo detail layout from one DataPromo. mapBindings gathers 17 views: the root,
 * the views with expressions and two views found only by id. setOnprogress or setVariable stores
 * the promo and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings reads about twenty
 * getters, joins several of them into display strings and writes the results through the app's
 * binding adapters and TextViewBindingAdapter.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.BR;

/**
 * Binds one DataPromo (onprogress) onto the unpaid promo detail layout: the same promo fields as
 * the history detail, plus the bank code, account number, account holder and total to pay.
 */
public class ActivityDetailPromoOnProgressBindingImpl extends ActivityDetailPromoOnProgressBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this one tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The status text and the confirm button carry no expressions and are found only by id, so
        // they take the last slots, 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_promo, 15);
        sViewsWithIds.put(R.id.btn_confirm_promo, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have expressions but no id stay private; executeBindings is the only code that
     * writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDetailPromoOnProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 for the root, 1 to 14 for views with expressions and 15 to 16 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailPromoOnProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, so the button at
        // slot 16 comes first. Each cast must match the widget in the layout or construction
        // throws.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Parent fields are assigned by the super call above, so their tags can be cleared here
        // through this.
        this.ivImgCar.setTag(null);
        this.ivImgFinance.setTag(null);
        // Slot 0 is always the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDtCarsCriteria.setTag(null);
        this.tvDtCarsMerk.setTag(null);
        this.tvDtLengPromo.setTag(null);
        this.tvDtTimePromo.setTag(null);
        this.tvDtTimePublish.setTag(null);
        this.tvKodeBankPromo.setTag(null);
        this.tvRekBankPromo.setTag(null);
        this.tvTotalBiayaPromo.setTag(null);
        // Links the root to this binding before the first rebind is requested.
        setRootTag(root);
        // Called last, so the first pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; the mask 0x3 in executeBindings covers it together
                // with the promo bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, whether from setOnprogress or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of onprogress.
        if (BR.onprogress == variableId) {
            // The cast throws ClassCastException if the value is not a DataPromo.
            setOnprogress((id.co.ixmerix.cardealersid.model.promoitem.DataPromo) variable);
        }
        else {
            // Any other id returns false so the caller knows this binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnprogress(@Nullable id.co.ixmerix.cardealersid.model.promoitem.DataPromo Onprogress) {
        // The field is stored before the bit is set, so the scheduled pass reads the new promo.
        this.mOnprogress = Onprogress;
        synchronized(this) {
            // ORing the bit keeps a pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the onprogress property, then schedules the rebind.
        notifyPropertyChanged(BR.onprogress);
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
            // The flags are copied and zeroed under the lock, so a setOnprogress during this pass
            // marks the binding dirty again.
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
        // The promo is read once into a local, so every view in the pass shows the same object.
        id.co.ixmerix.cardealersid.model.promoitem.DataPromo onprogress = mOnprogress;
        java.lang.String passengger = null;
        java.lang.String logoBank = null;
        java.lang.String modelCar = null;
        java.lang.String promoDays = null;
        java.lang.String tenorBank = null;
        java.lang.String transType = null;
        java.lang.String fuelType = null;
        java.lang.String kodeBank = null;
        java.lang.String rekening = null;
        java.lang.String atasNama = null;
        // Every value starts null and is assigned only inside the dirty block that follows.
        java.lang.String fullTotal = null;

        // Each display string is built by appending pieces in order. For brand "B", car "C" and
        // model "M" the title becomes "B - C M". Engine "1500", fuel "F", passengers "7" and
        // transmission "T" give "1500CC | F | 7 Penumpang | T". Tenor "12" becomes "12x", and
        // promo days "30" become "Promo Selama 30 Hari". The brand and engine variables are reused
        // as accumulators, and the finished title ends up in merkcar.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the getters only when the promo is non-null; otherwise the concatenation
                // below runs on the null values.
                if (onprogress != null) {
                    // read onprogress.brand
                    brand = onprogress.getBrand();
                    // read onprogress.TDP
                    tdp = onprogress.getTDP();
                    // read onprogress.paymentLogo
                    logoBank = onprogress.getPaymentLogo();
                    // read onprogress.promoDays
                    promoDays = onprogress.getPromoDays();
                    // read onprogress.numPassanger
                    passengger = onprogress.getNumPassanger();
                    // read onprogress.transmissionType
                    transType = onprogress.getTransmissionType();
                    // read onprogress.engineCapacity
                    engineType = onprogress.getEngineCapacity();
                    // read onprogress.NTenor
                    tenorBank = onprogress.getNTenor();
                    // read onprogress.car
                    merkcar = onprogress.getCar();
                    // read onprogress.added
                    publishDate = onprogress.getAdded();
                    // read onprogress.imgThumb
                    resimg = onprogress.getImgThumb();
                    // read onprogress.angsuran
                    angsuran = onprogress.getAngsuran();
                    // read onprogress.fuel
                    fuelType = onprogress.getFuel();
                    // read onprogress.datePromoStart
                    promoStart = onprogress.getDatePromoStart();
                    // read onprogress.model
                    modelCar = onprogress.getModel();
                    // read onprogress.kodeBank
                    kodeBank = onprogress.getKodeBank();
                    // read onprogress.rekening
                    rekening = onprogress.getRekening();
                    // read onprogress.atasNama
                    atasNama = onprogress.getAtasNama();
                    // read onprogress.fullTotal
                    fullTotal = onprogress.getFullTotal();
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

            // The car thumbnail and the payment logo go through the app's image adapter rather
            // than being set directly.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgCar, resimg);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlDefault(this.ivImgFinance, logoBank);
            // The installment and the down payment (TDP) both go through setRupiahDefault; the
            // total to pay is set as plain text by TextViewBindingAdapter.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView10, angsuran);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, atasNama);
            // Shows the tenor with its "x" suffix, for example "12x".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tenor);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setRupiahDefault(this.mboundView9, tdp);
            // Receives the joined criteria line built above, not the raw engine capacity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsCriteria, engineType);
            // merkcar now holds the full "brand - car model" title, not only the car value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtCarsMerk, merkcar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDtLengPromo, promoDays);
            // The promo start date and the publish date both pass through setDatePublish, so they
            // share its formatting.
            id.co.ixmerix.cardealersid.utils.CustomBinding.setDatePublish(this.tvDtTimePromo, promoStart);
            id.co.ixmerix.cardealersid.utils.CustomBinding.setDatePublish(this.tvDtTimePublish, publishDate);
            // The bank code, account number and total are written as plain text without any
            // formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKodeBankPromo, kodeBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRekBankPromo, rekening);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBiayaPromo, fullTotal);
        }
    }
}
