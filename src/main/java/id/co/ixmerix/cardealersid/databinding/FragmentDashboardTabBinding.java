/*
 * Declares the binding for fragment_dashboard_tab around a single Profile variable. Callers
 * inflate or bind through the static factories, then call setDashboard, whose implementation marks
 * the binding dirty so the views refresh on the next pass; getDashboard reads the same field back.
 * Overloads without a component use DataBindingUtil's default.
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

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.profile.Profile;

/**
 * Binding for the fragment_dashboard_tab layout. It exposes no views; the bound Profile fills the
 * avatar, name, dealer, rating, sales counts and points.
 */
public abstract class FragmentDashboardTabBinding extends ViewDataBinding {
  /**
   * Written only through setDashboard, so getDashboard returns null until then.
   */
  @Bindable
  protected Profile mDashboard;

  /**
   * No view fields are passed up; the implementation keeps its bound views private.
   */
  protected FragmentDashboardTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mDashboard and mark the binding dirty; null is accepted.
   */
  public abstract void setDashboard(@Nullable Profile dashboard);

  @Nullable
  public Profile getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardTabBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is not attached anywhere.
    return ViewDataBinding.<FragmentDashboardTabBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tab, null, false, component);
  }

  public static FragmentDashboardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_dashboard_tab layout, since the result is cast to this
    // type.
    return (FragmentDashboardTabBinding)bind(component, view, R.layout.fragment_dashboard_tab);
  }
}
