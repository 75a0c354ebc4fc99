/*
 * Declares the typed handle for the photo-detail layout. It keeps the salesperson TextView and the
 * foto variable, which subclasses fill through setFoto. Callers build it by inflating
 * activity_detail_foto_penjualan or by binding an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to their deprecated counterparts, which call
 * ViewDataBinding with the layout id.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.fotopenjualan.TransactionGaleryItem;

/**
 * Binding for the activity_detail_foto_penjualan layout: the salesperson's name view plus the
 * TransactionGaleryItem bound as foto.
 */
public abstract class ActivityDetailFotoPenjualanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNamaSales;

  @Bindable
  protected TransactionGaleryItem mFoto;

  /**
   * The constructor stores the name view; mFoto stays null until setFoto is called.
   */
  protected ActivityDetailFotoPenjualanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNamaSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNamaSales = tvNamaSales;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setFoto(@Nullable TransactionGaleryItem Foto);

  @Nullable
  public TransactionGaleryItem getFoto() {
    // Returns the same reference that setFoto stored, or null if none has been set.
    return mFoto;
  }

  @NonNull
  public static ActivityDetailFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its id; attachToRoot
    // decides whether root receives the view.
    return ViewDataBinding.<ActivityDetailFotoPenjualanBinding>inflateInternal(inflater, R.layout.activity_detail_foto_penjualan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailFotoPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it.
    return ViewDataBinding.<ActivityDetailFotoPenjualanBinding>inflateInternal(inflater, R.layout.activity_detail_foto_penjualan, null, false, component);
  }

  public static ActivityDetailFotoPenjualanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFotoPenjualanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_detail_foto_penjualan.
    return (ActivityDetailFotoPenjualanBinding)bind(component, view, R.layout.activity_detail_foto_penjualan);
  }
}
