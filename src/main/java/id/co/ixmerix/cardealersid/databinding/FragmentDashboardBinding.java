/*
 * Declares the binding for fragment_dashboard, holding its TabLayout and ViewPager, and the static
 * factories that create one. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_dashboard, and every bind overload in ViewDataBinding's bind, the versions
 * without a component supplying DataBindingUtil's default one.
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
 * Binding for the fragment_dashboard layout: the dashboard tabs and the pager that holds their pages.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbShowDasboard;

  @NonNull
  public final ViewPager vpShowDasboard;

  /**
   * Subclasses pass the two views they located; the fields are final, so they are set only here.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbShowDasboard, ViewPager vpShowDasboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbShowDasboard = tbShowDasboard;
    this.vpShowDasboard = vpShowDasboard;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_dashboard layout, since the result is cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
