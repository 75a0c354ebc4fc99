/*
 * Gives typed access to the catalog product list item's card, its three child views, and the bound
 * ProductsItem held in mModel. Callers pass a ProductsItem to setModel, which the concrete
 * subclass implements to record the change and schedule a refresh. getModel returns the last item
 * set, or null. The overloads without a component use DataBindingUtil's default and resolve to
 * ViewDataBinding with the list_item_catalog_product layout.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.catalog.ProductsItem;

public abstract class ListItemCatalogProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCatalogProduct;

  @NonNull
  public final TextView tvCarsMerk;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View tvStatus;

  @NonNull
  public final TextView tvStatusUpdate;

  /**
   * Marked bindable so property-change notifications for the model id reach observers of this
   * binding.
   */
  @Bindable
  protected ProductsItem mModel;

  protected ListItemCatalogProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCatalogProduct, TextView tvCarsMerk, View tvStatus,
      TextView tvStatusUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCatalogProduct = cvCatalogProduct;
    this.tvCarsMerk = tvCarsMerk;
    this.tvStatus = tvStatus;
    this.tvStatusUpdate = tvStatusUpdate;
  }

  /**
   * Implementations must store the item and trigger a rebind. Null is accepted, and the subclass
   * then treats the product as not complete.
   */
  public abstract void setModel(@Nullable ProductsItem model);

  @Nullable
  public ProductsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCatalogProductBinding>inflateInternal(inflater, R.layout.list_item_catalog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to its
    // parent.
    return ViewDataBinding.<ListItemCatalogProductBinding>inflateInternal(inflater, R.layout.list_item_catalog_product, null, false, component);
  }

  public static ListItemCatalogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCatalogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from list_item_catalog_product; the cast relies on that
    // layout mapping to this binding.
    return (ListItemCatalogProductBinding)bind(component, view, R.layout.list_item_catalog_product);
  }
}
