/*
 * Gives activity code typed access to the confirm-photo ImageView. It creates the binding by
 * inflating activity_confirm_pay_promo or by attaching to a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which passes the layout id on to ViewDataBinding.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_confirm_pay_promo layout: the preview of the payment-proof photo.
 */
public abstract class ActivityConfirmPayPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmPhoto;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this package passes 0.
   */
  protected ActivityConfirmPayPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirmPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmPhoto = ivConfirmPhoto;
  }

  @NonNull
  public static ActivityConfirmPayPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its layout id.
    // attachToRoot decides whether the new view is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmPayPromoBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPayPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityConfirmPayPromoBinding>inflateInternal(inflater, R.layout.activity_confirm_pay_promo, null, false, component);
  }

  public static ActivityConfirmPayPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPayPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_confirm_pay_promo; a view from another layout
    // yields a different binding class or none.
    return (ActivityConfirmPayPromoBinding)bind(component, view, R.layout.activity_confirm_pay_promo);
  }
}
