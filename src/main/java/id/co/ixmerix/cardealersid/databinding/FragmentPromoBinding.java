/*
 * Holds the TabLayout and ViewPager of the fragment_promo layout. Static factories either inflate
 * the layout or wrap an existing root. Each one reaches ViewDataBinding with
 * R.layout.fragment_promo, which returns the binding that supplies both views to the constructor.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the fragment_promo layout: the promo tabs and the pager that holds their pages.
 */
public abstract class FragmentPromoBinding extends ViewDataBinding {
  /**
   * Set once from the view under R.id.tb_show_promo; the binding does not link it to the pager.
   */
  @NonNull
  public final TabLayout tbShowPromo;

  /**
   * Set once from the view under R.id.vp_show_promo. Any adapter and tab linkage has to be set up
   * by the caller.
   */
  @NonNull
  public final ViewPager vpShowPromo;

  /**
   * Order matters here: the tabs come first and the pager second, matching bindings[1] and
   * bindings[2] in the subclass.
   */
  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbShowPromo, ViewPager vpShowPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbShowPromo = tbShowPromo;
    this.vpShowPromo = vpShowPromo;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the four-argument overload inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    // The view should be a fragment_promo root, because the overload below casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
