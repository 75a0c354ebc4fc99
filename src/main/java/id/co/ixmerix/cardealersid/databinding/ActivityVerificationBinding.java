/*
 * Holds typed references to the five widgets of activity_verification and supplies static
 * factories that produce the binding. inflate creates a new tree from
 * R.layout.activity_verification, and bind wraps one already inflated. The overloads that omit a
 * component fill in DataBindingUtil.getDefaultComponent() before forwarding. ViewDataBinding then
 * constructs the concrete subclass, which locates the views and calls the protected constructor
 * with them.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_verification layout: the phone and warning texts, the code field and the two buttons.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignInRelal;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifPhone;

  @NonNull
  public final TextView tvWarningVerif;

  /**
   * Parameters run buttons first, then the code field, then the two TextViews. Two pairs share a
   * type, so swapping btnSignInRelal with btnVerify, or tvVerifPhone with tvWarningVerif, compiles
   * but binds the wrong widget.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignInRelal, Button btnVerify, EditText etVerifyCode, TextView tvVerifPhone,
      TextView tvWarningVerif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInRelal = btnSignInRelal;
    this.btnVerify = btnVerify;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifPhone = tvVerifPhone;
    this.tvWarningVerif = tvWarningVerif;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates and returns the binding; root may be
    // null.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the base bind recognises view as a root of this layout; the cast relies on that.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
