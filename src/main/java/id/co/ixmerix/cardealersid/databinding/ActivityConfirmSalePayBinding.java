/*
 * Exposes the sale-payment confirmation layout's photo ImageView as a typed field. The binding is
 * built either by inflating activity_confirm_sale_pay or by binding a view that is already
 * inflated. Each overload without a component supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which hands the layout id to ViewDataBinding.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_confirm_sale_pay layout. It has no layout variables.
 */
public abstract class ActivityConfirmSalePayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmPhoto;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are watched.
   */
  protected ActivityConfirmSalePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirmPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmPhoto = ivConfirmPhoto;
  }

  @NonNull
  public static ActivityConfirmSalePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both entry points end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmSalePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. When it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmSalePayBinding>inflateInternal(inflater, R.layout.activity_confirm_sale_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmSalePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmSalePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<ActivityConfirmSalePayBinding>inflateInternal(inflater, R.layout.activity_confirm_sale_pay, null, false, component);
  }

  public static ActivityConfirmSalePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmSalePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must have been inflated from
    // activity_confirm_sale_pay.
    return (ActivityConfirmSalePayBinding)bind(component, view, R.layout.activity_confirm_sale_pay);
  }
}
