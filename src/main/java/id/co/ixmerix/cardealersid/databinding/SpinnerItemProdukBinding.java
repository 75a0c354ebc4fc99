/*
 * Typed view holder for spinner_item_produk: a product image, a name text and a sub-heading text,
 * plus the ProductsItem they show. All inflate and bind overloads reach ViewDataBinding with this
 * layout id. When no component is given, they use DataBindingUtil.getDefaultComponent().
 * SpinnerItemProdukBindingImpl implements setModel, which stores mModel and rebuilds both texts;
 * getModel only returns that field.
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
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;

public abstract class SpinnerItemProdukBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpinImgProduk;

  @NonNull
  public final TextView tvSpinNameProduk;

  @NonNull
  public final TextView tvSpinSubHeadProduk;

  @Bindable
  protected ProductsItem mModel;

  protected SpinnerItemProdukBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSpinImgProduk, TextView tvSpinNameProduk, TextView tvSpinSubHeadProduk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpinImgProduk = ivSpinImgProduk;
    this.tvSpinNameProduk = tvSpinNameProduk;
    this.tvSpinSubHeadProduk = tvSpinSubHeadProduk;
  }

  public abstract void setModel(@Nullable ProductsItem Model);

  @Nullable
  public ProductsItem getModel() {
    // Returns whatever was last set, which may be null.
    return mModel;
  }

  @NonNull
  public static SpinnerItemProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the given parent; root may be
    // null.
    return (SpinnerItemProdukBinding)ViewDataBinding.<SpinnerItemProdukBinding>inflateInternal(inflater, R.layout.spinner_item_produk, root, attachToRoot, component);
  }
  @NonNull
  public static SpinnerItemProdukBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SpinnerItemProdukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned view to a container itself.
    return (SpinnerItemProdukBinding)ViewDataBinding.<SpinnerItemProdukBinding>inflateInternal(inflater, R.layout.spinner_item_produk, null, false, component);
  }
  public static SpinnerItemProdukBinding bind(@NonNull View view) {
    // Uses the default component in the same way as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SpinnerItemProdukBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_item_produk.
    return (SpinnerItemProdukBinding)bind(component, view, R.layout.spinner_item_produk);
  }
}
