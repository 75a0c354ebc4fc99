/*
 * Typed holder for the eight widgets of the activity_add_sale layout: a save button, four buyer
 * text fields, a payment-type RadioGroup and two spinners. Each widget is a final field set once
 * in the constructor. The static inflate and bind methods are the entry points. The plain forms
 * supply DataBindingUtil.getDefaultComponent and pass to the overloads that take a component.
 * Those overloads call ViewDataBinding with R.layout.activity_add_sale and cast the result back to
 * this class.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

public abstract class ActivityAddSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSimpanJual;

  @NonNull
  public final TextInputEditText etAddressBuyer;

  @NonNull
  public final TextInputEditText etIdBuyer;

  @NonNull
  public final TextInputEditText etNameBuyer;

  @NonNull
  public final TextInputEditText etPhoneBuyer;

  @NonNull
  public final RadioGroup rgTypePayment;

  @NonNull
  public final AppCompatSpinner spinKreditProduct;

  @NonNull
  public final AppCompatSpinner spinProduk;

  /**
   * The subclass passes the widgets in this parameter order. A field whose argument is out of
   * place would hold the wrong view, so keep this order and the subclass call in step.
   */
  protected ActivityAddSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSimpanJual, TextInputEditText etAddressBuyer, TextInputEditText etIdBuyer,
      TextInputEditText etNameBuyer, TextInputEditText etPhoneBuyer, RadioGroup rgTypePayment,
      AppCompatSpinner spinKreditProduct, AppCompatSpinner spinProduk) {
    // The superclass keeps the component and root view and uses _localFieldCount to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimpanJual = btnSimpanJual;
    this.etAddressBuyer = etAddressBuyer;
    this.etIdBuyer = etIdBuyer;
    this.etNameBuyer = etNameBuyer;
    this.etPhoneBuyer = etPhoneBuyer;
    this.rgTypePayment = rgTypePayment;
    this.spinKreditProduct = spinKreditProduct;
    this.spinProduk = spinProduk;
  }

  @NonNull
  public static ActivityAddSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free form, with the shared default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because activity_add_sale is the layout id used for this binding.
    // Passing another layout id here would make the cast throw ClassCastException.
    return (ActivityAddSaleBinding)ViewDataBinding.inflateInternal(inflater, id.co.ixmerix.cardealersid.R.layout.activity_add_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the root view comes back with no parent.
    return (ActivityAddSaleBinding)ViewDataBinding.inflateInternal(inflater, id.co.ixmerix.cardealersid.R.layout.activity_add_sale, null, false, component);
  }

  /**
   * Use this form for a view hierarchy already inflated from activity_add_sale rather than
   * inflating again.
   */
  public static ActivityAddSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that bind builds the binding class that matches activity_add_sale.
    return (ActivityAddSaleBinding)bind(component, view, id.co.ixmerix.cardealersid.R.layout.activity_add_sale);
  }
}
