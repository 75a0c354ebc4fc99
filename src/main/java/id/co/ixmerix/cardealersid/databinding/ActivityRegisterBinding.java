/*
 * Provides the six widgets of activity_register as final fields, plus static factories that build
 * or attach the binding. The inflate(LayoutInflater) and bind(View) paths fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass R.layout.activity_register to ViewDataBinding, whose inflateInternal or bind constructs the
 * concrete subclass. That subclass then reaches the protected constructor with the located views.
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
import android.widget.Spinner;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_register layout: the form fields, the dealer spinner and the sign-in button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignInReal;

  @NonNull
  public final EditText etRegisterName;

  @NonNull
  public final EditText etRegisterNik;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPhoneId;

  @NonNull
  public final Spinner spinDealer;

  /**
   * Four of the six parameters are EditText, so a subclass passing them out of order compiles but
   * fills the wrong fields. For example, swapping etRegisterPhone and etRegisterPhoneId would go
   * unnoticed until runtime.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignInReal, EditText etRegisterName, EditText etRegisterNik,
      EditText etRegisterPhone, EditText etRegisterPhoneId, Spinner spinDealer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInReal = btnSignInReal;
    this.etRegisterName = etRegisterName;
    this.etRegisterNik = etRegisterNik;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPhoneId = etRegisterPhoneId;
    this.spinDealer = spinDealer;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the base bind recognising view as an activity_register root; the cast assumes
    // that result.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
