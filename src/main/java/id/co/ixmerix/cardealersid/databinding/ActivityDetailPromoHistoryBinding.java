/*
 * Declares the binding type for the promo history detail layout, with public references to nine of
 * its views and one bindable DataPromo named history. The concrete subclass supplies setHistory
 * and the actual view updates. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_detail_promo_history, and each overload without a component argument passes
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
 * Callers get a binding from inflate or bind and reach views through the public fields; those
 * fields are assigned once in the constructor.
 */
public abstract class ActivityDetailPromoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewPromo;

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
  public final TextView tvStatusPromo;

  /**
   * Current history item; written by the subclass setter and read by getHistory and the binding
   * pass. It is null until a value is set.
   */
  @Bindable
  protected DataPromo mHistory;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order;
   * reordering the parameters here would mismatch every view.
   */
  protected ActivityDetailPromoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewPromo, ImageView ivImgCar, ImageView ivImgFinance, TextView tvDtCarsCriteria,
      TextView tvDtCarsMerk, TextView tvDtLengPromo, TextView tvDtTimePromo,
      TextView tvDtTimePublish, TextView tvStatusPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewPromo = btnNewPromo;
    this.ivImgCar = ivImgCar;
    this.ivImgFinance = ivImgFinance;
    this.tvDtCarsCriteria = tvDtCarsCriteria;
    this.tvDtCarsMerk = tvDtCarsMerk;
    this.tvDtLengPromo = tvDtLengPromo;
    this.tvDtTimePromo = tvDtTimePromo;
    this.tvDtTimePublish = tvDtTimePublish;
    this.tvStatusPromo = tvStatusPromo;
  }

  /**
   * Implemented by the binding subclass; it must store the value, mark it dirty and request a
   * rebind.
   */
  public abstract void setHistory(@Nullable DataPromo History);

  /**
   * Returns whatever was last set, including null.
   */
  @Nullable
  public DataPromo getHistory() {
    return mHistory;
  }

  /**
   * Inflates the layout, optionally into root, using the default component.
   */
  @NonNull
  public static ActivityDetailPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding typed for this layout; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityDetailPromoHistoryBinding>inflateInternal(inflater, R.layout.activity_detail_promo_history, root, attachToRoot, component);
  }

  /**
   * Standalone inflation: no parent and no attaching.
   */
  @NonNull
  public static ActivityDetailPromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityDetailPromoHistoryBinding>inflateInternal(inflater, R.layout.activity_detail_promo_history, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityDetailPromoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailPromoHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view must come from
    // activity_detail_promo_history.
    return (ActivityDetailPromoHistoryBinding)bind(component, view, R.layout.activity_detail_promo_history);
  }
}
