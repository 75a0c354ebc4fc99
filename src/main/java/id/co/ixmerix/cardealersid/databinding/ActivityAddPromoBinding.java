/*
 * Typed holder for the eleven widgets of the activity_add_promo layout, exposed as final fields
 * that are set once in the constructor. Callers get an instance through the static inflate or bind
 * methods. The short forms fill in DataBindingUtil.getDefaultComponent and pass to a longer form,
 * which hands R.layout.activity_add_promo to ViewDataBinding and casts the result back to this
 * type. Widget lookup and the rebinding logic live in the subclass that calls this constructor.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

public abstract class ActivityAddPromoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPromoBayar;

  @NonNull
  public final AppCompatCheckBox cbNego;

  @NonNull
  public final TextInputEditText etAngsuranPromo;

  @NonNull
  public final TextInputEditText etHargaProdukPromo;

  @NonNull
  public final EditText etKreditPromo;

  @NonNull
  public final TextInputEditText etPromoBiaya;

  @NonNull
  public final TextInputEditText etTdpPromo;

  @NonNull
  public final AppCompatSpinner spinDurationPromo;

  @NonNull
  public final AppCompatSpinner spinPaymentPromo;

  @NonNull
  public final AppCompatSpinner spinPromoProduct;

  @NonNull
  public final AppCompatSpinner spinTenorPromo;

  /**
   * The subclass passes the widgets positionally in exactly this parameter order. Adding or
   * reordering a widget means changing that call too, or a field ends up holding the wrong view,
   * or the cast fails.
   */
  protected ActivityAddPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPromoBayar, AppCompatCheckBox cbNego, TextInputEditText etAngsuranPromo,
      TextInputEditText etHargaProdukPromo, EditText etKreditPromo,
      TextInputEditText etPromoBiaya, TextInputEditText etTdpPromo,
      AppCompatSpinner spinDurationPromo, AppCompatSpinner spinPaymentPromo,
      AppCompatSpinner spinPromoProduct, AppCompatSpinner spinTenorPromo) {
    // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromoBayar = btnPromoBayar;
    this.cbNego = cbNego;
    this.etAngsuranPromo = etAngsuranPromo;
    this.etHargaProdukPromo = etHargaProdukPromo;
    this.etKreditPromo = etKreditPromo;
    this.etPromoBiaya = etPromoBiaya;
    this.etTdpPromo = etTdpPromo;
    this.spinDurationPromo = spinDurationPromo;
    this.spinPaymentPromo = spinPaymentPromo;
    this.spinPromoProduct = spinPromoProduct;
    this.spinTenorPromo = spinTenorPromo;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the returned root view.
   */
  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for activity_add_promo is this type. If a different
    // binding class came back, the cast would throw ClassCastException.
    return (ActivityAddPromoBinding)ViewDataBinding.inflateInternal(inflater, id.co.ixmerix.cardealersid.R.layout.activity_add_promo, root, attachToRoot, component);
  }

  /**
   * Use this form when no parent is at hand, for example when the result's root view is passed to
   * setContentView.
   */
  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned views are not attached to any
    // parent.
    return (ActivityAddPromoBinding)ViewDataBinding.inflateInternal(inflater, id.co.ixmerix.cardealersid.R.layout.activity_add_promo, null, false, component);
  }

  /**
   * Binds a view that already holds the activity_add_promo hierarchy instead of inflating a new
   * one.
   */
  public static ActivityAddPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ActivityAddPromoBinding)bind(component, view, id.co.ixmerix.cardealersid.R.layout.activity_add_promo);
  }
}
