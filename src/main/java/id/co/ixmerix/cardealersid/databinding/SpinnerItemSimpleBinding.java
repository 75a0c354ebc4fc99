/*
 * Gives typed access to the spinner_item_simple layout: the inflate overloads build the view tree
 * and its binding together, while bind wraps a view that was already inflated from that layout.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated twin, which does the work through ViewDataBinding.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;

public abstract class SpinnerItemSimpleBinding extends ViewDataBinding {
  /**
   * Text view looked up from the layout when the binding is built; being final, it stays the same
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView tvListingName;

  protected SpinnerItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  @NonNull
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemSimpleBinding>inflateInternal(inflater, R.layout.spinner_item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached, without layout params from a
    // parent.
    return ViewDataBinding.<SpinnerItemSimpleBinding>inflateInternal(inflater, R.layout.spinner_item_simple, null, false, component);
  }

  public static SpinnerItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type.
    return (SpinnerItemSimpleBinding)bind(component, view, R.layout.spinner_item_simple);
  }
}
