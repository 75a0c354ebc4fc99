/*
 * Typed holder for the activity_profile layout: public final references to its views, one bindable
 * Profile field, and static factories that inflate the layout or attach to a view already inflated
 * from it. Most views come in groups of three per social account: a logo ImageView, an account
 * EditText and a delete ImageButton. Beside these groups sit the profile picture, the name, dealer
 * and about fields, and the action buttons. Data enters only through setProfile, which the
 * concrete subclass implements so that it stores the object and schedules a pass that writes it
 * into the views. The factory overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and cast the binding looked up for
 * R.layout.activity_profile.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.facebook.share.widget.ShareButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.profile.Profile;

/**
 * Abstract because setProfile and the rebinding logic live in the concrete subclass; callers only
 * hold this type.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnChangePic;

  /**
   * Each delete button is hidden by the subclass when the matching account string is exactly
   * empty, and shown otherwise.
   */
  @NonNull
  public final ImageButton btnDelFacebook;

  @NonNull
  public final ImageButton btnDelInstagram;

  @NonNull
  public final ImageButton btnDelLine;

  @NonNull
  public final ImageButton btnDelLinkedin;

  @NonNull
  public final ImageButton btnDelTwitter;

  @NonNull
  public final ImageButton btnDelWhatsapp;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final Button btnShareFb;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextInputEditText etDealerName;

  @NonNull
  public final EditText etProfileAbout;

  @NonNull
  public final TextInputEditText etProfileName;

  @NonNull
  public final ShareButton fbShareButton;

  /**
   * The subclass sets each logo's alpha to 0.2 when its account string is empty and to 1.0
   * otherwise.
   */
  @NonNull
  public final ImageView ivLogoFacebook;

  @NonNull
  public final ImageView ivLogoInstagram;

  @NonNull
  public final ImageView ivLogoLine;

  @NonNull
  public final ImageView ivLogoLinkedin;

  @NonNull
  public final ImageView ivLogoTwitter;

  @NonNull
  public final ImageView ivLogoWhatsapp;

  /**
   * These account fields are EditText despite the tv prefix; the subclass writes the matching
   * Profile string into each, and edits are not copied back into the Profile.
   */
  @NonNull
  public final EditText tvAkunFacebook;

  @NonNull
  public final EditText tvAkunInstagram;

  @NonNull
  public final EditText tvAkunLine;

  @NonNull
  public final EditText tvAkunLinkedin;

  @NonNull
  public final EditText tvAkunTwitter;

  @NonNull
  public final EditText tvAkunWhatsapp;

  @Bindable
  protected Profile mProfile;

  /**
   * Arguments must follow this exact order, because the subclass fills them from fixed slots of
   * its bindings array; any new view added here needs a matching argument there.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnChangePic, ImageButton btnDelFacebook, ImageButton btnDelInstagram,
      ImageButton btnDelLine, ImageButton btnDelLinkedin, ImageButton btnDelTwitter,
      ImageButton btnDelWhatsapp, Button btnSaveProfile, Button btnShareFb, CircleImageView civProfile,
      TextInputEditText etDealerName, EditText etProfileAbout, TextInputEditText etProfileName,
      ShareButton fbShareButton, ImageView ivLogoFacebook, ImageView ivLogoInstagram,
      ImageView ivLogoLine, ImageView ivLogoLinkedin, ImageView ivLogoTwitter,
      ImageView ivLogoWhatsapp, EditText tvAkunFacebook, EditText tvAkunInstagram,
      EditText tvAkunLine, EditText tvAkunLinkedin, EditText tvAkunTwitter, EditText tvAkunWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePic = btnChangePic;
    this.btnDelFacebook = btnDelFacebook;
    this.btnDelInstagram = btnDelInstagram;
    this.btnDelLine = btnDelLine;
    this.btnDelLinkedin = btnDelLinkedin;
    this.btnDelTwitter = btnDelTwitter;
    this.btnDelWhatsapp = btnDelWhatsapp;
    this.btnSaveProfile = btnSaveProfile;
    this.btnShareFb = btnShareFb;
    this.civProfile = civProfile;
    this.etDealerName = etDealerName;
    this.etProfileAbout = etProfileAbout;
    this.etProfileName = etProfileName;
    this.fbShareButton = fbShareButton;
    this.ivLogoFacebook = ivLogoFacebook;
    this.ivLogoInstagram = ivLogoInstagram;
    this.ivLogoLine = ivLogoLine;
    this.ivLogoLinkedin = ivLogoLinkedin;
    this.ivLogoTwitter = ivLogoTwitter;
    this.ivLogoWhatsapp = ivLogoWhatsapp;
    this.tvAkunFacebook = tvAkunFacebook;
    this.tvAkunInstagram = tvAkunInstagram;
    this.tvAkunLine = tvAkunLine;
    this.tvAkunLinkedin = tvAkunLinkedin;
    this.tvAkunTwitter = tvAkunTwitter;
    this.tvAkunWhatsapp = tvAkunWhatsapp;
  }

  /**
   * Setting null is allowed and clears all bound texts on the next pass.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    // Returns the last value given to setProfile, or null before any call.
    return mProfile;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to the hierarchy.
    return (ActivityProfileBinding)ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no layout params from a container are applied to the root view.
    return (ActivityProfileBinding)ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from activity_profile instead of inflating
    // again.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
