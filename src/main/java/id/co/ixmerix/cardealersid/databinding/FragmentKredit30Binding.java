/*
 * Gives typed access to the fragment_kredit30 layout, which exposes no child views. Static
 * factories either inflate the layout or wrap an existing root. Each path reaches ViewDataBinding
 * with R.layout.fragment_kredit30, which returns the binding for that layout.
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
 * Binding for the fragment_kredit30 layout. It has no layout variables.
 */
public abstract class FragmentKredit30Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no bound child views to store in fields.
   */
  protected FragmentKredit30Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentKredit30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKredit30Binding>inflateInternal(inflater, R.layout.fragment_kredit30, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKredit30Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the returned root in a container
    // is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKredit30Binding>inflateInternal(inflater, R.layout.fragment_kredit30, null, false, component);
  }

  public static FragmentKredit30Binding bind(@NonNull View view) {
    // The view must be a root inflated from fragment_kredit30 for the cast in the overload below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKredit30Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKredit30Binding)bind(component, view, R.layout.fragment_kredit30);
  }
}
