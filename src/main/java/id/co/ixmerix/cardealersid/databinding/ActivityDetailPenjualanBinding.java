/*
 * Declares the typed handle for the sale-detail layout: six id-mapped views and the trandet
 * variable that subclasses fill through setTrandet. Callers build it by inflating
 * activity_detail_penjualan or by binding an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.transaction.Data;

/**
 * Binding for the activity_detail_penjualan layout: the views with ids and the transaction detail
 * (trandet) shown.
 */
public abstract class ActivityDetailPenjualanBinding extends ViewDataBinding {
  /**
   * Public and final, so activity code can set click listeners on the view directly; it is set
   * once in the constructor.
   */
  @NonNull
  public final Button btnConfirmPenjualan;

  /**
   * The car image and the finance image views are exposed so code outside the layout can fill or
   * change them.
   */
  @NonNull
  public final ImageView ivImgCar;

  @NonNull
  public final ImageView ivImgFinance;

  /**
   * The header container is exposed by its id for code that shows, hides or changes it.
   */
  @NonNull
  public final LinearLayout llHeaderPenjualan;

  @NonNull
  public final TextView tvDtCarsCriteria;

  @NonNull
  public final TextView tvDtCarsMerk;

  @Bindable
  protected Data mTrandet;

  /**
   * Subclasses pass the views in this fixed parameter order; swapping two views of the same type
   * would still compile but would bind the wrong view.
   */
  protected ActivityDetailPenjualanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPenjualan, ImageView ivImgCar, ImageView ivImgFinance,
      LinearLayout llHeaderPenjualan, TextView tvDtCarsCriteria, TextView tvDtCarsMerk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPenjualan = btnConfirmPenjualan;
    this.ivImgCar = ivImgCar;
    this.ivImgFinance = ivImgFinance;
    this.llHeaderPenjualan = llHeaderPenjualan;
    this.tvDtCarsCriteria = tvDtCarsCriteria;
    this.tvDtCarsMerk = tvDtCarsMerk;
  }

  /**
   * Subclasses store the value and schedule a rebind; null is a valid argument.
   */
  public abstract void setTrandet(@Nullable Data trandet);

  @Nullable
  public Data getTrandet() {
    // Returns the stored reference, or null before any setTrandet call.
    return mTrandet;
  }

  @NonNull
  public static ActivityDetailPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detail_penjualan; with attachToRoot false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<ActivityDetailPenjualanBinding>inflateInternal(inflater, R.layout.activity_detail_penjualan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPenjualanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailPenjualanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the returned root must be added to a container by the caller.
    return ViewDataBinding.<ActivityDetailPenjualanBinding>inflateInternal(inflater, R.layout.activity_detail_penjualan, null, false, component);
  }

  public static ActivityDetailPenjualanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPenjualanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_detail_penjualan.
    return (ActivityDetailPenjualanBinding)bind(component, view, R.layout.activity_detail_penjualan);
  }
}
