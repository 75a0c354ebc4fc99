/*
 * Declares the binding type for the in-progress promo detail layout, exposing twelve views and one
 * bindable DataPromo named onprogress. A concrete subclass implements setOnprogress and the view
 * updates. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_detail_promo_on_progress, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.promoitem.DataPromo;

/**
 * Views are reached through the final public fields, which the constructor assigns once, so none
 * is ever replaced after construction.
 */
public abstract class ActivityDetailPromoOnProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPromo;

  @NonNull
  public final ImageView ivImgCar;

  @NonNull
  public final ImageView ivImgFinance;

  @NonNull
  public final TextView tvDtCarsCriteria;

  @NonNull
  public final TextView tvDtCarsMerk;

  @NonNull
  public final TextView tvDtLengPromo;

  @NonNull
  public final TextView tvDtTimePromo;

  @NonNull
  public final TextView tvDtTimePublish;

  @NonNull
  public final TextView tvKodeBankPromo;

  @NonNull
  public final TextView tvRekBankPromo;

  @NonNull
  public final TextView tvStatusPromo;

  @NonNull
  public final TextView tvTotalBiayaPromo;

  /**
   * Item shown by the layout; null until setOnprogress is called, and read by getOnprogress and
   * the binding pass.
   */
  @Bindable
  protected DataPromo mOnprogress;

  /**
   * The subclass must pass the views in exactly this parameter order, already cast from its
   * bindings array.
   */
  protected ActivityDetailPromoOnProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPromo, ImageView ivImgCar, ImageView ivImgFinance,
      TextView tvDtCarsCriteria, TextView tvDtCarsMerk, TextView tvDtLengPromo,
      TextView tvDtTimePromo, TextView tvDtTimePublish, TextView tvKodeBankPromo,
      TextView tvRekBankPromo, TextView tvStatusPromo, TextView tvTotalBiayaPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPromo = btnConfirmPromo;
    this.ivImgCar = ivImgCar;
    this.ivImgFinance = ivImgFinance;
    this.tvDtCarsCriteria = tvDtCarsCriteria;
    this.tvDtCarsMerk = tvDtCarsMerk;
    this.tvDtLengPromo = tvDtLengPromo;
    this.tvDtTimePromo = tvDtTimePromo;
    this.tvDtTimePublish = tvDtTimePublish;
    this.tvKodeBankPromo = tvKodeBankPromo;
    this.tvRekBankPromo = tvRekBankPromo;
    this.tvStatusPromo = tvStatusPromo;
    this.tvTotalBiayaPromo = tvTotalBiayaPromo;
  }

  /**
   * Implemented by the concrete binding; it is expected to store the value and schedule a rebind.
   */
  public abstract void setOnprogress(@Nullable DataPromo Onprogress);

  /**
   * Returns the last value set, or null.
   */
  @Nullable
  public DataPromo getOnprogress() {
    return mOnprogress;
  }

  /**
   * Inflates this layout with the default component, optionally under root.
   */
  @NonNull
  public static ActivityDetailPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed inflation of activity_detail_promo_on_progress; root and attachToRoot are passed
    // straight to inflation.
    return ViewDataBinding.<ActivityDetailPromoOnProgressBinding>inflateInternal(inflater, R.layout.activity_detail_promo_on_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityDetailPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoOnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is left unattached.
    return ViewDataBinding.<ActivityDetailPromoOnProgressBinding>inflateInternal(inflater, R.layout.activity_detail_promo_on_progress, null, false, component);
  }

  /**
   * Attaches a binding to an existing view of this layout using the default component.
   */
  public static ActivityDetailPromoOnProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailPromoOnProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_promo_on_progress.
    return (ActivityDetailPromoOnProgressBinding)bind(component, view, R.layout.activity_detail_promo_on_progress);
  }
}
