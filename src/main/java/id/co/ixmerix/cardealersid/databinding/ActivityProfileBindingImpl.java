/*
 * Turns one Profile into view state for the profile screen. setProfile stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * takes the flags and clears them under the lock, and when either bit is set it reads the
 * profile's strings and pushes them into the views. For each of six social accounts, an exactly
 * empty string hides the delete button and dims the logo to alpha 0.2; a null string counts as not
 * empty. The bindings array holds the root at slot 0, the expression-bound views at slots 1 to 23,
 * and the four id-only buttons at slots 24 to 27.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.profile.Profile;
import id.co.ixmerix.cardealersid.utils.CustomBinding;
import id.co.ixmerix.cardealersid.BR;

/**
 * The flag fields at the bottom carry all pending-update state; every read and write of them
 * happens inside synchronized(this).
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views that have an id but no bound expression, numbered after the 23
        // expression-bound slots; the constructor's casts depend on these exact numbers.
        sViewsWithIds.put(R.id.btn_change_pic, 24);
        sViewsWithIds.put(R.id.btn_share_fb, 25);
        sViewsWithIds.put(R.id.fb_share_button, 26);
        sViewsWithIds.put(R.id.btn_save_profile, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView2;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, the 23 expression-bound views at 1 to 23, and the four id-only
        // views at 24 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example, the
        // first account group uses slot 6 for its logo, 7 for its text and 8 for its delete
        // button, so each group's three views sit in consecutive slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (com.facebook.share.widget.ShareButton) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            );
        // Clears tags only on expression-bound views; the four id-only buttons keep theirs.
        this.btnDelFacebook.setTag(null);
        this.btnDelInstagram.setTag(null);
        this.btnDelLine.setTag(null);
        this.btnDelLinkedin.setTag(null);
        this.btnDelTwitter.setTag(null);
        this.btnDelWhatsapp.setTag(null);
        this.civProfile.setTag(null);
        this.etDealerName.setTag(null);
        this.etProfileAbout.setTag(null);
        this.etProfileName.setTag(null);
        this.ivLogoFacebook.setTag(null);
        this.ivLogoInstagram.setTag(null);
        this.ivLogoLine.setTag(null);
        this.ivLogoLinkedin.setTag(null);
        this.ivLogoTwitter.setTag(null);
        this.ivLogoWhatsapp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound to userMobile but has no id, so it is held privately here rather than exposed as a
        // public field.
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAkunFacebook.setTag(null);
        this.tvAkunInstagram.setTag(null);
        this.tvAkunLine.setTag(null);
        this.tvAkunLinkedin.setTag(null);
        this.tvAkunTwitter.setTag(null);
        this.tvAkunWhatsapp.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views reflect mProfile, which is null at this point,
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in; any pending 0x1 is replaced, but the 0x3
                // checks in executeBindings still fire, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example after setProfile and before the scheduled
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.profile; a value under BR.profile that is not a
        // Profile throws ClassCastException at the cast below.
        boolean variableSet = true;
        // 3 is the binding id of the "profile" variable
        if (BR.profile == variableId) {
            setProfile((Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile Profile) {
        // Stored before the dirty bit is set and the rebind requested, so the pass that follows
        // reads this object.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that profile changed; this is separate
        // from updating the views.
        notifyPropertyChanged(BR.profile);
        // Asks the base class to schedule executeBindings rather than running it now, so several
        // setProfile calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside a Profile reach the views only through another
        // setProfile or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setProfile arriving while this pass
            // runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileUserWhatsapp = null;
        java.lang.String profileUserFacebook = null;
        java.lang.String profileUserMobile = null;
        java.lang.String profileUserAvatar = null;
        java.lang.String profileDealers = null;
        java.lang.String profileUserDisplayName = null;
        java.lang.String profileUserInstagram = null;
        java.lang.String profileUserLine = null;
        java.lang.String profileUserLinkedin = null;
        java.lang.String profileUserBio = null;
        java.lang.String profileUserTwitter = null;
        boolean profileUserWhatsappEmpty = false;
        boolean profileUserFacebookEmpty = false;
        boolean profileUserInstagramEmpty = false;
        boolean profileUserLineEmpty = false;
        boolean profileUserLinkedinEmpty = false;
        boolean profileUserTwitterEmpty = false;
        int profileUserWhatsappEmptyVgone = 0;
        int profileUserFacebookEmptyVgone = 0;
        int profileUserInstagramEmptyVgone = 0;
        int profileUserLineEmptyVgone = 0;
        int profileUserLinkedinEmptyVgone = 0;
        int profileUserTwitterEmptyVgone = 0;
        float profileUserWhatsappEmptyVfloat02f = 0;
        float profileUserFacebookEmptyVfloat02f = 0;
        float profileUserInstagramEmptyVfloat02f = 0;
        float profileUserLineEmptyVfloat02f = 0;
        float profileUserLinkedinEmptyVfloat02f = 0;
        float profileUserTwitterEmptyVfloat02f = 0;
        // Read once into a local, so every view in this pass uses the same object even if
        // setProfile runs concurrently.
        Profile profile = mProfile;

        // 0x3 covers both the profile bit and the invalidate bit; with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile every string stays null, so no account counts as empty:
                // delete buttons VISIBLE, logos at alpha 1.0, and all texts set to null.
                if (profile != null) {
                    // read profile.userWhatsapp
                    profileUserWhatsapp = profile.getUserWhatsapp();
                    // read profile.userFacebook
                    profileUserFacebook = profile.getUserFacebook();
                    // read profile.userMobile
                    profileUserMobile = profile.getUserMobile();
                    // read profile.userAvatar
                    profileUserAvatar = profile.getUserAvatar();
                    // read profile.dealers
                    profileDealers = profile.getDealers();
                    // read profile.userDisplayName
                    profileUserDisplayName = profile.getUserDisplayName();
                    // read profile.userInstagram
                    profileUserInstagram = profile.getUserInstagram();
                    // read profile.userLine
                    profileUserLine = profile.getUserLine();
                    // read profile.userLinkedin
                    profileUserLinkedin = profile.getUserLinkedin();
                    // read profile.userBio
                    profileUserBio = profile.getUserBio();
                    // read profile.userTwitter
                    profileUserTwitter = profile.getUserTwitter();
                }

                // read profile.userWhatsapp != null ? profile.userWhatsapp.equals("") : false
                profileUserWhatsappEmpty = (profileUserWhatsapp != null) ? profileUserWhatsapp.equals("") : false;
                // read profile.userFacebook != null ? profile.userFacebook.equals("") : false
                profileUserFacebookEmpty = (profileUserFacebook != null) ? profileUserFacebook.equals("") : false;
                // read profile.userInstagram != null ? profile.userInstagram.equals("") : false
                profileUserInstagramEmpty = (profileUserInstagram != null) ? profileUserInstagram.equals("") : false;
                // read profile.userLine != null ? profile.userLine.equals("") : false
                profileUserLineEmpty = (profileUserLine != null) ? profileUserLine.equals("") : false;
                // read profile.userLinkedin != null ? profile.userLinkedin.equals("") : false
                profileUserLinkedinEmpty = (profileUserLinkedin != null) ? profileUserLinkedin.equals("") : false;
                // read profile.userTwitter != null ? profile.userTwitter.equals("") : false
                profileUserTwitterEmpty = (profileUserTwitter != null) ? profileUserTwitter.equals("") : false;
            // Each account ORs one of two bit pairs into the local dirtyFlags, depending on
            // emptiness; the code after this only tests the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserWhatsappEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserFacebookEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserInstagramEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserLineEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserLinkedinEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(profileUserTwitterEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // an empty account hides its delete button and dims its logo
                profileUserWhatsappEmptyVgone = ((profileUserWhatsappEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserWhatsappEmptyVfloat02f = ((profileUserWhatsappEmpty) ? (0.2f) : (1.0f));
                profileUserFacebookEmptyVgone = ((profileUserFacebookEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserFacebookEmptyVfloat02f = ((profileUserFacebookEmpty) ? (0.2f) : (1.0f));
                profileUserInstagramEmptyVgone = ((profileUserInstagramEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserInstagramEmptyVfloat02f = ((profileUserInstagramEmpty) ? (0.2f) : (1.0f));
                // Example: userLine "" gives GONE and 0.2f, while userLine "abc" or null gives
                // VISIBLE and 1.0f.
                profileUserLineEmptyVgone = ((profileUserLineEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserLineEmptyVfloat02f = ((profileUserLineEmpty) ? (0.2f) : (1.0f));
                profileUserLinkedinEmptyVgone = ((profileUserLinkedinEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserLinkedinEmptyVfloat02f = ((profileUserLinkedinEmpty) ? (0.2f) : (1.0f));
                profileUserTwitterEmptyVgone = ((profileUserTwitterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                profileUserTwitterEmptyVfloat02f = ((profileUserTwitterEmpty) ? (0.2f) : (1.0f));
        }
        // The same 0x3 test gates all writes, so one pass updates every bound view together,
        // including the ones whose values did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelFacebook.setVisibility(profileUserFacebookEmptyVgone);
            this.btnDelInstagram.setVisibility(profileUserInstagramEmptyVgone);
            this.btnDelLine.setVisibility(profileUserLineEmptyVgone);
            this.btnDelLinkedin.setVisibility(profileUserLinkedinEmptyVgone);
            this.btnDelTwitter.setVisibility(profileUserTwitterEmptyVgone);
            this.btnDelWhatsapp.setVisibility(profileUserWhatsappEmptyVgone);
            // The avatar string goes to the app's CustomBinding.setImgUrlCircle adapter for the
            // circular image view.
            CustomBinding.setImgUrlCircle(this.civProfile, profileUserAvatar);
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // avoids resetting a field the user is editing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDealerName, profileDealers);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileAbout, profileUserBio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProfileName, profileUserDisplayName);
            // mboundView2 shows the mobile number; it has no public field, so only this pass
            // writes to it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileUserMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunFacebook, profileUserFacebook);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunInstagram, profileUserInstagram);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunLine, profileUserLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunLinkedin, profileUserLinkedin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunTwitter, profileUserTwitter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAkunWhatsapp, profileUserWhatsapp);
            // View.setAlpha exists from API 11 on, so on older builds the logos stay fully opaque
            // whatever the account strings are.
            if(getBuildSdkInt() >= 11) {
                this.ivLogoFacebook.setAlpha(profileUserFacebookEmptyVfloat02f);
                this.ivLogoInstagram.setAlpha(profileUserInstagramEmptyVfloat02f);
                this.ivLogoLine.setAlpha(profileUserLineEmptyVfloat02f);
                this.ivLogoLinkedin.setAlpha(profileUserLinkedinEmptyVfloat02f);
                this.ivLogoTwitter.setAlpha(profileUserTwitterEmptyVfloat02f);
                this.ivLogoWhatsapp.setAlpha(profileUserWhatsappEmptyVfloat02f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
