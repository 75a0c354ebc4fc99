/*
 * Fills a chat room row from one ChatRoom. setModel or invalidateAll records dirty bits under the
 * object lock and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * the last message, time and user, and writes four views. Three of those views are the parent's
 * public fields, while the root and the last-message view are held here. The username feeds both
 * the round avatar image and the name text.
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

import id.co.ixmerix.cardealers.util.CustomBindingKt;
import id.co.ixmerix.cardealersid.model.chat.ChatRoom;
import id.co.ixmerix.cardealersid.model.chat.User;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class ListItemChatRoomBindingImpl extends ListItemChatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ListItemChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, hold the container, avatar, time, username and last message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go straight to the parent's img, txtTime and txtUsername, so their order
        // must match that constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTime.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 forces a full pass, and either bit makes
                // executeBindings re-read the whole model.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatRoom Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a change made during a pass
            // is kept for the next one.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserUsername = null;
        java.lang.String modelLast_chat = null;
        // The time stays 0 when the model is null, and that 0 is what setTimeChat receives.
        long modelTimeMillis = 0;
        User modelUser = null;
        ChatRoom model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.last_chat
                    modelLast_chat = model.getLast_chat();
                    // read model.user
                    modelUser = model.getUser();
                    // read model.timeMillis
                    modelTimeMillis = model.getTimeMillis();
                }
                


            // The user is checked separately because a non-null room may still return a null user;
            // in that case the username stays null for both views.
            if (modelUser != null) {
                // read model.user.username
                modelUserUsername = modelUser.getUsername();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same username drives the avatar through CustomBindingKt.setImageTextRound and
            // also fills the name text.
            CustomBindingKt.setImageTextRound(this.img, modelUserUsername);
            CustomBinding.setTimeChat(this.txtTime, modelTimeMillis);
            TextViewBindingAdapter.setText(this.mboundView4, modelLast_chat);
            TextViewBindingAdapter.setText(this.txtUsername, modelUserUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
      flag mapping end*/
}
