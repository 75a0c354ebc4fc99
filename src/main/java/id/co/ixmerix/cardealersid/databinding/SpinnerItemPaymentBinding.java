/*
 * Declares the typed view holder for the spinner_item_payment layout: a logo ImageView, a name
 * TextView and the PaymentMethodsItem they show. Each static inflate or bind method funnels into
 * ViewDataBinding with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setModel is left abstract: SpinnerItemPaymentBindingImpl
 * writes mModel there and refreshes the two views, while getModel just reads the field back.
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
import android.widget.ImageView;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.paymentmethod.PaymentMethodsItem;

public abstract class SpinnerItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListingLogo;

  @NonNull
  public final TextView tvListingName;

  @Bindable
  protected PaymentMethodsItem mModel;

  protected SpinnerItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListingLogo, TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListingLogo = ivListingLogo;
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable PaymentMethodsItem Model);

  @Nullable
  public PaymentMethodsItem getModel() {
    // Returns the item last passed to setModel, which may be null.
    return mModel;
  }

  @NonNull
  public static SpinnerItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so this path
    // also ends in inflateInternal with R.layout.spinner_item_payment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root may be null.
    return (SpinnerItemPaymentBinding)ViewDataBinding.<SpinnerItemPaymentBinding>inflateInternal(inflater, R.layout.spinner_item_payment, root, attachToRoot, component);
  }
  @NonNull
  public static SpinnerItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (SpinnerItemPaymentBinding)ViewDataBinding.<SpinnerItemPaymentBinding>inflateInternal(inflater, R.layout.spinner_item_payment, null, false, component);
  }
  public static SpinnerItemPaymentBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SpinnerItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_item_payment.
    return (SpinnerItemPaymentBinding)bind(component, view, R.layout.spinner_item_payment);
  }
}
