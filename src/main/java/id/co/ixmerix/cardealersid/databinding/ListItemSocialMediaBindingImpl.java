/*
 * Concrete binding for the social media row that only locates its views. The static map pairs the
 * three child view ids with array slots 1 to 3, and the root LinearLayout takes slot 0.
 * executeBindings writes nothing to any view, so the row's logo, account text and delete button
 * are filled only through the public fields. Dirty flags follow the usual pattern, so
 * hasPendingBindings reports a pending pass until the first one runs.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import id.co.ixmerix.cardealersid.R;

public class ListItemSocialMediaBindingImpl extends ListItemSocialMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the casts in the constructor; changing one means changing the
        // matching bindings index there.
        sViewsWithIds.put(R.id.iv_logo_sosmed, 1);
        sViewsWithIds.put(R.id.tv_akun_sosmed, 2);
        sViewsWithIds.put(R.id.btn_del_sosmed, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    private long mDirtyFlags = -1L;

    public ListItemSocialMediaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemSocialMediaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot order: the button is slot
        // 3, the logo slot 1 and the account field slot 2.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[2]
        );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the children are found by id rather than by tag.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; it ends the pending state that invalidateAll set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
