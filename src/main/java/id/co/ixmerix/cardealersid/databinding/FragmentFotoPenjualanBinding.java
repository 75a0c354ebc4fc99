/*
 * Declares the binding for fragment_foto_penjualan, which holds the RecyclerView of the sales
 * photo grid, with static factories to create it. Inflate overloads end in inflateInternal with
 * R.layout.fragment_foto_penjualan, bind overloads in ViewDataBinding's bind; versions without a
 * component pass DataBindingUtil's default.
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
 * Binding for the fragment_foto_penjualan layout: the grid of sales photos.
 */
public abstract class FragmentFotoPenjualanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImageGrid;

  /**
   * The RecyclerView comes from the subclass, which finds it by id; the final field is set only
   * here.
   */
  protected FragmentFotoPenjualanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageGrid = rvImageGrid;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFotoPenjualanBinding>inflateInternal(inflater, R.layout.fragment_foto_penjualan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentFotoPenjualanBinding>inflateInternal(inflater, R.layout.fragment_foto_penjualan, null, false, component);
  }

  public static FragmentFotoPenjualanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFotoPenjualanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_foto_penjualan layout, since the result is cast to this
    // type.
    return (FragmentFotoPenjualanBinding)bind(component, view, R.layout.fragment_foto_penjualan);
  }
}
