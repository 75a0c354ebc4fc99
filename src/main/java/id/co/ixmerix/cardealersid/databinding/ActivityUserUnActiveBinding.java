/*
 * Exposes the login button of activity_user_un_active as a final field and offers static factories
 * for the binding. Both inflate paths create the view tree from R.layout.activity_user_un_active,
 * and both bind paths wrap an existing one. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding, which builds the
 * subclass and passes the located button to the protected constructor.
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

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_user_un_active layout. The only view it exposes is the login button.
 */
public abstract class ActivityUserUnActiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  /**
   * Only a reference is kept; no listener is set on the button here.
   */
  protected ActivityUserUnActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static ActivityUserUnActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserUnActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserUnActiveBinding>inflateInternal(inflater, R.layout.activity_user_un_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserUnActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument inflate with the default component, which gives a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserUnActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserUnActiveBinding>inflateInternal(inflater, R.layout.activity_user_un_active, null, false, component);
  }

  public static ActivityUserUnActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserUnActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout.
    return (ActivityUserUnActiveBinding)bind(component, view, R.layout.activity_user_un_active);
  }
}
