/*
 * Typed view holder for the R.layout.activity_product_kredit layout, with three public final view
 * references and static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overload.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.co.ixmerix.cardealersid.R;

/**
 * Abstract so the concrete subclass can supply the dirty-flag and rebinding logic, while callers
 * only handle this type and its view fields.
 */
public abstract class ActivityProductKreditBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddKredit;

  @NonNull
  public final TabLayout tbShowKredit;

  @NonNull
  public final ViewPager vpShowKredit;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * the base class and sets how many observable fields it tracks.
   */
  protected ActivityProductKreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddKredit, TabLayout tbShowKredit, ViewPager vpShowKredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddKredit = fabAddKredit;
    this.tbShowKredit = tbShowKredit;
    this.vpShowKredit = vpShowKredit;
  }

  @NonNull
  public static ActivityProductKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return (ActivityProductKreditBinding)ViewDataBinding.<ActivityProductKreditBinding>inflateInternal(inflater, R.layout.activity_product_kredit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductKreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductKreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityProductKreditBinding)ViewDataBinding.<ActivityProductKreditBinding>inflateInternal(inflater, R.layout.activity_product_kredit, null, false, bindingComponent);
  }

  public static ActivityProductKreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductKreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up a binding for a view already inflated from this layout rather than inflating a new
    // one; the layout id must match that view's layout.
    return (ActivityProductKreditBinding)bind(bindingComponent, view, R.layout.activity_product_kredit);
  }
}
