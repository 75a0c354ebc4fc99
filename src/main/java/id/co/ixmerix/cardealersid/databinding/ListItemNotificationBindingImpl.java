/*
 * Fills a notification card from one Notif: its text, its time, and a marker view tinted red when
 * status is "0" and white otherwise. The constructor maps four views and calls invalidateAll, and
 * setModel stores the Notif and sets flag 0x1. executeBindings reads the values and picks the
 * color. It then applies the text and, on API 21 or later, the tint. mDirtyFlags is guarded by
 * synchronized(this).
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.BR;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order comes from the layout: 0 card, 1 read marker, 2 text, 3 time. The
        // constructor's casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.cvNotif.setTag(null);
        this.tvNotif.setTag(null);
        this.tvNotifTime.setTag(null);
        this.viewNotifRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the rebind-all bit.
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
        // Unknown ids return false. A value for BR.model that isn't a Notif fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((id.co.ixmerix.cardealersid.model.Notif) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable id.co.ixmerix.cardealersid.model.Notif Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside Notif is observed, so changes show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set during the pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusColorColorStatusRedColorWhite = 0;
        java.lang.String modelNotif = null;
        java.lang.String modelTime = null;
        id.co.ixmerix.cardealersid.model.Notif model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves status, text and time all null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.notif
                    modelNotif = model.getNotif();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read model.status.equals("0")
                boolean modelStatusEquals0 = false;
                // Only the exact string "0" chooses red. "1", any other value, or a null status or
                // model all fall to white.
                if (modelStatus != null) {
                    modelStatusEquals0 = modelStatus.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.status.equals("0") ? @color/colorStatusRed : @color/colorWhite
                androidxDatabindingViewDataBindingSafeUnboxModelStatusColorColorStatusRedColorWhite = ((modelStatusEquals0) ? (getColorFromResource(viewNotifRead, R.color.colorStatusRed)) : (getColorFromResource(viewNotifRead, R.color.colorWhite)));
        }
        // Views are written whenever either flag is set; there is no per-field check for whether a
        // value actually changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotif, modelNotif);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifTime, modelTime);
            // setBackgroundTintList exists only from API 21. On older devices the marker keeps its
            // layout background and the status color isn't applied.
            if (getBuildSdkInt() >= 21) {
                this.viewNotifRead.setBackgroundTintList(android.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelStatusColorColorStatusRedColorWhite));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
