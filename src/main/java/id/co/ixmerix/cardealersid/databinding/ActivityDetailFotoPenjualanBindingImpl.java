/*
 * Binds one photo item to the detail layout. mapBindings returns five views: the LinearLayout
 * root, the image, two texts and the id-mapped name view. setFoto or setVariable stores the item
 * and sets dirty bit 0. executeBindings later reads the item's thumbnail, upload date and
 * description and pushes them through the binding adapters. invalidateAll uses bit 1 to force the
 * same pass without a new item.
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

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

/**
 * Binds one TransactionGaleryItem (foto): the photo at index 1, its upload date at 2 and its
 * description at 3. tv_nama_sales is filled by the activity.
 */
public class ActivityDetailFotoPenjualanBindingImpl extends ActivityDetailFotoPenjualanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view is reached by id, so it takes slot 4, after the three views that have
        // expressions.
        sViewsWithIds.put(R.id.tv_nama_sales, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityDetailFotoPenjualanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 to 3 for the bound views and 4 for the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDetailFotoPenjualanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        // The bound views are kept in private fields because only executeBindings writes to them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Each bound view's layout tag is cleared once mapBindings has used it to locate that
        // view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag. executeBindings tests the mask 0x3, so this bit
                // alone refreshes every view.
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
        // 2 is the variable id of foto.
        if (BR.foto == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setFoto((TransactionGaleryItem) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoto(@Nullable TransactionGaleryItem Foto) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mFoto = Foto;
        synchronized(this) {
            // The bit is ORed in under the lock, which keeps a pending full-rebind bit from being
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of the binding's foto property about the change, then schedules the
        // rebind.
        notifyPropertyChanged(BR.foto);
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
            // Takes a snapshot of the flags and zeroes them, so a setFoto that arrives during the
            // pass sets a bit again and causes a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String fotoFullImgThumb = null;
        java.lang.String fotoUploadDate = null;
        java.lang.String fotoDeskripsi = null;
        // The item is read once into a local, so all three views in this pass come from the same
        // item.
        TransactionGaleryItem foto = mFoto;

        // Either bit passes the test: after setFoto the flags are 0x1, and 0x1 & 0x3 is 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three values null, and null is what the adapters then
                // receive.
                if (foto != null) {
                    // read foto.fullImgThumb
                    fotoFullImgThumb = foto.getFullImgThumb();
                    // read foto.uploadDate
                    fotoUploadDate = foto.getUploadDate();
                    // read foto.deskripsi
                    fotoDeskripsi = foto.getDeskripsi();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail, the upload date and the description go to slots 1, 2 and 3; slot 4 is
            // not touched here.
            CustomBinding.setImgDefault(this.mboundView1, fotoFullImgThumb);
            CustomBinding.setDatePublish(this.mboundView2, fotoUploadDate);
            TextViewBindingAdapter.setText(this.mboundView3, fotoDeskripsi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foto
        flag 1 (0x2L): null
    flag mapping end*/
}
