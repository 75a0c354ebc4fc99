/*
 * Exposes the one RecyclerView of the fragment_kredit25 layout. Static factories either inflate
 * that layout or wrap a root view that is already inflated. Every factory ends in ViewDataBinding
 * with R.layout.fragment_kredit25, which returns the binding instance that fills the view
 * reference.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the fragment_kredit25 layout. It has no layout variables.
 */
public abstract class FragmentKredit25Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under R.id.rv_list_kredit, and final
   * afterwards.
   */
  @NonNull
  public final RecyclerView rvListKredit;

  /**
   * Only a subclass calls this; it passes the view it mapped out of the inflated tree.
   */
  protected FragmentKredit25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListKredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListKredit = rvListKredit;
  }

  @NonNull
  public static FragmentKredit25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKredit25Binding>inflateInternal(inflater, R.layout.fragment_kredit25, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKredit25Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and nothing is attached, so the root gets no parent layout params and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKredit25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKredit25Binding>inflateInternal(inflater, R.layout.fragment_kredit25, null, false, component);
  }

  public static FragmentKredit25Binding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_kredit25, since the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKredit25Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKredit25Binding)bind(component, view, R.layout.fragment_kredit25);
  }
}
