/*
 * Typed view holder for spinner_item_promo_product, with one name TextView and the ProductsItem it
 * shows. Each static inflate or bind overload reaches ViewDataBinding with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * SpinnerItemPromoProductBindingImpl implements setModel, which stores mModel and rewrites the
 * text; getModel only reads it back.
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
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;

public abstract class SpinnerItemPromoProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListingName;

  @Bindable
  protected ProductsItem mModel;

  protected SpinnerItemPromoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable ProductsItem Model);

  @Nullable
  public ProductsItem getModel() {
    // Returns the last item set, possibly null.
    return mModel;
  }

  @NonNull
  public static SpinnerItemPromoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemPromoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root may be null.
    return (SpinnerItemPromoProductBinding)ViewDataBinding.<SpinnerItemPromoProductBinding>inflateInternal(inflater, R.layout.spinner_item_promo_product, root, attachToRoot, component);
  }
  @NonNull
  public static SpinnerItemPromoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemPromoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned view to a container itself.
    return (SpinnerItemPromoProductBinding)ViewDataBinding.<SpinnerItemPromoProductBinding>inflateInternal(inflater, R.layout.spinner_item_promo_product, null, false, component);
  }
  public static SpinnerItemPromoProductBinding bind(@NonNull View view) {
    // Uses the default component like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SpinnerItemPromoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_item_promo_product.
    return (SpinnerItemPromoProductBinding)bind(component, view, R.layout.spinner_item_promo_product);
  }
}
