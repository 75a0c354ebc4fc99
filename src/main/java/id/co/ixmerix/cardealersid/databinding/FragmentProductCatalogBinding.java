/*
 * Exposes the RecyclerView of the fragment_product_catalog layout. Static factories either inflate
 * the layout or wrap an already inflated root. Every path reaches ViewDataBinding with
 * R.layout.fragment_product_catalog, which returns the binding for that layout.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the fragment_product_catalog layout. It has no layout variables.
 */
public abstract class FragmentProductCatalogBinding extends ViewDataBinding {
  /**
   * Taken once from the view under R.id.rv_catalog and kept final.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  /**
   * Used by a subclass that passes in the RecyclerView it found in the inflated tree.
   */
  protected FragmentProductCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalog = rvCatalog;
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCatalogBinding>inflateInternal(inflater, R.layout.fragment_product_catalog, null, false, component);
  }

  public static FragmentProductCatalogBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_product_catalog, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductCatalogBinding)bind(component, view, R.layout.fragment_product_catalog);
  }
}
