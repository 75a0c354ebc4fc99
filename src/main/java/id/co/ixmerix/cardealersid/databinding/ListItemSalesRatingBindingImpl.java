/*
 * Fills a card-style list item from one SalesListItem: a round avatar, a rating bar and three text
 * rows. setModel stores the item and marks it dirty, and a later executeBindings pass copies the
 * display name, dealer, monthly transaction count, avatar and rating into the views. A long bit
 * set, read and written under the object's lock, records what changed: 0x1 for a new model and 0x2
 * for a full invalidation. Either bit makes the next pass rewrite all five views.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import id.co.ixmerix.cardealersid.BR;

public class ListItemSalesRatingBindingImpl extends ListItemSalesRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.CardView rootCardView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemSalesRatingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array. Slot 0 is the root card and
        // slots 1 to 5 are the child views cast below. With no id map, the views are located by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemSalesRatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.support.v7.widget.AppCompatRatingBar) bindings[4], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]
        );
        // Clearing the tags after mapBindings has read them leaves each view's tag free for other
        // code.
        this.cvSalesProfil.setTag(null);
        this.rootCardView = (android.support.v7.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.rtSalesRating.setTag(null);
        this.tvCabang.setTag(null);
        this.tvJumlahMobil.setTag(null);
        this.tvSalesName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if setModel is never called; with a null model that pass
        // writes null texts and a rating of 0.
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since executeBindings tests both bits together and the
            // full-refresh bit alone is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.salesrating.SalesListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.salesrating.SalesListItem Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs the model bit in without dropping a pending full refresh; for example 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the binding's model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setModel arriving while the views are
        // being set raises a fresh bit and another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ixmerix.cardealersid.model.salesrating.SalesListItem model = mModel;
        java.lang.String modelUserDisplayName = null;
        java.lang.String modelUserDealer = null;
        java.lang.String modelMonthlyTransaction = null;
        java.lang.String modelUserAvatar = null;
        int modelRating = 0;
        java.lang.String stringValueOfModelMonthlyTransactionTerjual = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: null strings and a rating of 0.
            if (model != null) {
                // read model.userDisplayName
                modelUserDisplayName = model.getUserDisplayName();
                // read model.userDealer
                modelUserDealer = model.getUserDealer();
                // read model.monthlyTransaction
                modelMonthlyTransaction = model.getMonthlyTransaction();
                // read model.userAvatar
                modelUserAvatar = model.getUserAvatar();
                // read model.rating
                modelRating = model.getRating();
            }


            // read (model.monthlyTransaction) + (" Mobil Terjual")
            stringValueOfModelMonthlyTransactionTerjual = modelMonthlyTransaction == null ? null : (modelMonthlyTransaction) + (" Mobil Terjual");
        }
        // The count text is plain concatenation: "12" becomes "12 Mobil Terjual", and a null count
        // clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            id.co.ixmerix.cardealersid.utils.CustomBinding.setImgUrlCircle(this.cvSalesProfil, modelUserAvatar);
            // The int rating is widened to the float that setRating takes.
            this.rtSalesRating.setRating(modelRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCabang, modelUserDealer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJumlahMobil, stringValueOfModelMonthlyTransactionTerjual);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesName, modelUserDisplayName);
        }
    }
}
