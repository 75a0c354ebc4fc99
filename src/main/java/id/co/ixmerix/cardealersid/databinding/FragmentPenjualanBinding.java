/*
 * Exposes the single RecyclerView of the fragment_penjualan layout. Static factories either
 * inflate that layout or wrap an existing root view. All of them end in ViewDataBinding with
 * R.layout.fragment_penjualan, which returns the binding that fills the reference.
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
 * Binding for the fragment_penjualan layout. It has no layout variables.
 */
public abstract class FragmentPenjualanBinding extends ViewDataBinding {
  /**
   * Assigned once from the view under R.id.rv_penjualan and final after construction.
   */
  @NonNull
  public final RecyclerView rvPenjualan;

  /**
   * Called only by a subclass, which supplies the RecyclerView it mapped from the tree.
   */
  protected FragmentPenjualanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPenjualan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPenjualan = rvPenjualan;
  }

  @NonNull
  public static FragmentPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the deprecated four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPenjualanBinding>inflateInternal(inflater, R.layout.fragment_penjualan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the caller attaches the root and supplies
    // its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenjualanBinding>inflateInternal(inflater, R.layout.fragment_penjualan, null, false, component);
  }

  public static FragmentPenjualanBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_penjualan layout for the cast in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPenjualanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPenjualanBinding)bind(component, view, R.layout.fragment_penjualan);
  }
}
