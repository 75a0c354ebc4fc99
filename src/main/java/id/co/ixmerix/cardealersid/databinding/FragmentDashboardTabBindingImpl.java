/*
 * Fills the fragment_dashboard_tab views from a Profile. setDashboard stores the profile, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. On the rebind,
 * executeBindings takes and clears the mask and, if either bit is set, reads seven Profile getters
 * and pushes the results into the avatar, the rating bar and five text views. None of the eight
 * views is exposed; all are private fields.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import id.co.ixmerix.cardealersid.model.profile.Profile;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

public class FragmentDashboardTabBindingImpl extends FragmentDashboardTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout carries an id; every view is found by its binding tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentDashboardTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: the root and seven bound views, tagged binding_1 to binding_7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings updates all views even if
        // setDashboard is never called; with no profile they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is the binding id of the "dashboard" variable
        if (BR.dashboard == variableId) {
            // The cast throws ClassCastException if variable is not a Profile; null passes
            // through.
            setDashboard((Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable Profile Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example 0x2 becomes 0x3 and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dashboard);
        // Requests the pass; the views change when executeBindings runs, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Profile is not observed field by field, so changes inside it appear only after
        // setDashboard or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed under the lock; a setDashboard arriving after this sets
            // its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dashboardUserAvatar = null;
        java.lang.String dashboardUserDisplayName = null;
        java.lang.String dashboardDealers = null;
        java.lang.String dashboardRating = null;
        java.lang.String dashboardMonthlyTransaction = null;
        java.lang.String dashboardAllTransaction = null;
        java.lang.String dashboardPoint = null;
        // Reading mDashboard once keeps every getter call on the same Profile even if setDashboard
        // runs meanwhile.
        Profile dashboard = mDashboard;

        // Mask 0x3 covers both bits; for example after the constructor and one setDashboard the
        // mask is 0x3 and this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile the seven strings stay null and the views below are set to
                // null.
                if (dashboard != null) {
                    // read dashboard.userAvatar
                    dashboardUserAvatar = dashboard.getUserAvatar();
                    // read dashboard.userDisplayName
                    dashboardUserDisplayName = dashboard.getUserDisplayName();
                    // read dashboard.dealers
                    dashboardDealers = dashboard.getDealers();
                    // read dashboard.rating
                    dashboardRating = dashboard.getRating();
                    // read dashboard.monthlyTransaction
                    dashboardMonthlyTransaction = dashboard.getMonthlyTransaction();
                    // read dashboard.allTransaction
                    dashboardAllTransaction = dashboard.getAllTransaction();
                    // read dashboard.point
                    dashboardPoint = dashboard.getPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and rating go through CustomBinding adapters, which receive the profile's
            // string values; the five texts use TextViewBindingAdapter.
            CustomBinding.setImgUrlCircle(this.mboundView1, dashboardUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dashboardUserDisplayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dashboardDealers);
            CustomBinding.setRating(this.mboundView4, dashboardRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dashboardMonthlyTransaction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dashboardAllTransaction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dashboardPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
