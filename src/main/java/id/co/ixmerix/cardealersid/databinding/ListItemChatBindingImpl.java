/*
 * Concrete binding for a chat row that shows each message in one of two containers, depending on
 * whether the message's uid equals the uid supplied through setUid. setModel and setUid store
 * their values and set dirty bits 0x1 and 0x2, invalidateAll sets 0x4, and requestRebind later
 * runs executeBindings. That pass snapshots and clears the bits and recomputes the uid match after
 * any change. It reads the message text and time only when the message changed or a full refresh
 * is pending. Both containers receive the same text and time, and visibility decides which one the
 * user sees.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.chat.Chat;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemChatBindingImpl extends ListItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the left message layout is found by id, in slot 7; slots 0 to 6 are found by
        // binding tags.
        sViewsWithIds.put(R.id.layout_message_left, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ListItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views plus the one id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 with texts 2 and 3 forms one container, and mboundView4 with texts 5 and 6
        // forms the other; both get the same content.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; the constructor relies on it to bind the
                // first pass.
                mDirtyFlags = 0x4L;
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
        // 5 and 1 are the generated binding ids of "model" and "uid"
        if (BR.model == variableId) {
            setModel((Chat) variable);
        }
        else if (BR.uid == variableId) {
            setUid((String) variable);
        }
        else {
            // Any other id is refused, so the caller knows the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Chat Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // A uid change alone does not reread the message text or time; see the masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uid);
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
        // Both inputs are read once so one pass uses a consistent pair even if a setter runs
        // meanwhile.
        Chat model = mModel;
        java.lang.String uidModelUid = null;
        java.lang.String uid = mUid;
        java.lang.String modelData = null;
        long modelTimeMillis = 0;
        int mboundView1AndroidVisibilityModelUidEqualsTouidViewVISIBLEViewGONE = 0;
        int mboundView4AndroidVisibilityModelUidEqualsTouidViewGONEViewVISIBLE = 0;

        // Mask 0x7 covers a model change, a uid change and a full refresh, because the uid match
        // depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 limits these reads to a model change or a full refresh. After a
                // uid-only change, modelData and modelTimeMillis keep their defaults, and they are
                // not written out either.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    modelData = model.getData();
                    modelTimeMillis = model.getTimeMillis();
                }
                if (model != null) {
                    uidModelUid = model.getUid();
                }

                // the message belongs to the current user
                boolean uidEqualsModelUid = (uid) != null ? (uid).equals(uidModelUid) : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(uidEqualsModelUid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: uid "a" with a message uid "a" shows mboundView1 and hides mboundView4.
                // A message uid "b", or a null uid, reverses this.
                mboundView1AndroidVisibilityModelUidEqualsTouidViewVISIBLEViewGONE = ((uidEqualsModelUid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView4AndroidVisibilityModelUidEqualsTouidViewGONEViewVISIBLE = ((uidEqualsModelUid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityModelUidEqualsTouidViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityModelUidEqualsTouidViewGONEViewVISIBLE);
        }
        // Uses the same 0x5 mask as the reads above, so the text and time views are written only
        // when fresh values were read.
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the raw timestamp in milliseconds from the message.
            CustomBinding.setTimeChat(this.mboundView2, modelTimeMillis);
            TextViewBindingAdapter.setText(this.mboundView3, modelData);
            TextViewBindingAdapter.setText(this.mboundView5, modelData);
            CustomBinding.setTimeChat(this.mboundView6, modelTimeMillis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): uid
        flag 2 (0x4L): null
        flag 3 (0x8L): uid.equals(model.uid) is false
        flag 4 (0x10L): uid.equals(model.uid) is true
        flag 5 (0x20L): uid.equals(model.uid) is false
        flag 6 (0x40L): uid.equals(model.uid) is true
    flag mapping end*/
}
