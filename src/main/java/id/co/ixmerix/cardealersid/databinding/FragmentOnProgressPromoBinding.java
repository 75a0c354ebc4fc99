/*
 * Holds the RecyclerView and the TextView of the fragment_on_progress_promo layout. Static
 * factories either inflate that layout or wrap a root that already exists. Each factory reaches
 * ViewDataBinding with R.layout.fragment_on_progress_promo, which returns the binding that passes
 * both views into the constructor.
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
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the fragment_on_progress_promo layout: the list of active promos and the text shown when loading fails.
 */
public abstract class FragmentOnProgressPromoBinding extends ViewDataBinding {
  /**
   * Set once from the view under R.id.rv_list_promo.
   */
  @NonNull
  public final RecyclerView rvListPromo;

  /**
   * Set once from the view under R.id.tv_history_null. The binding writes no properties to it, so
   * its text and visibility stay as the layout and callers leave them.
   */
  @NonNull
  public final TextView tvHistoryNull;

  /**
   * Argument order matters: rvListPromo comes first and tvHistoryNull second, matching bindings[1]
   * and bindings[2] in the subclass.
   */
  protected FragmentOnProgressPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListPromo, TextView tvHistoryNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListPromo = rvListPromo;
    this.tvHistoryNull = tvHistoryNull;
  }

  @NonNull
  public static FragmentOnProgressPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnProgressPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnProgressPromoBinding>inflateInternal(inflater, R.layout.fragment_on_progress_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnProgressPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnProgressPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnProgressPromoBinding>inflateInternal(inflater, R.layout.fragment_on_progress_promo, null, false, component);
  }

  public static FragmentOnProgressPromoBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_on_progress_promo, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnProgressPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnProgressPromoBinding)bind(component, view, R.layout.fragment_on_progress_promo);
  }
}
