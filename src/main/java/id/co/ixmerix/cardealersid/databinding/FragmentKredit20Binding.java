/*
 * Declares the binding for fragment_kredit20, which exposes no views and no variables, only the
 * static factories. Inflate overloads end in inflateInternal with R.layout.fragment_kredit20 and
 * bind overloads in ViewDataBinding's bind; those without a component pass DataBindingUtil's
 * default.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the fragment_kredit20 layout. It has no layout variables.
 */
public abstract class FragmentKredit20Binding extends ViewDataBinding {
  /**
   * With no views to hand over, subclasses pass only the component, root and field count.
   */
  protected FragmentKredit20Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentKredit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKredit20Binding>inflateInternal(inflater, R.layout.fragment_kredit20, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKredit20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentKredit20Binding>inflateInternal(inflater, R.layout.fragment_kredit20, null, false, component);
  }

  public static FragmentKredit20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKredit20Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_kredit20 layout, since the result is cast to this type.
    return (FragmentKredit20Binding)bind(component, view, R.layout.fragment_kredit20);
  }
}
