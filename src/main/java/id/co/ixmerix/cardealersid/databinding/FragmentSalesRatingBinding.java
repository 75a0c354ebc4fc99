/*
 * Gives typed access to the views of the sales-rating fragment layout, and creates or attaches
 * that binding from a LayoutInflater or an existing View. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component. They then pass through to the
 * component-taking versions, which hand the fragment_sales_rating layout to ViewDataBinding. The
 * concrete subclass supplies the four view references to the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import id.co.ixmerix.cardealersid.R;

public abstract class FragmentSalesRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvSalesRating;

  @NonNull
  public final TextView tvHistoryNull;

  @NonNull
  public final TextView tvRegional;

  /**
   * The four views are assigned once and never change. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass in this document passes zero.
   */
  protected FragmentSalesRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, RecyclerView rvSalesRating, TextView tvHistoryNull,
      TextView tvRegional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.rvSalesRating = rvSalesRating;
    this.tvHistoryNull = tvHistoryNull;
    this.tvRegional = tvRegional;
  }

  @NonNull
  public static FragmentSalesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesRatingBinding>inflateInternal(inflater, R.layout.fragment_sales_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSalesRatingBinding>inflateInternal(inflater, R.layout.fragment_sales_rating, null, false, component);
  }

  public static FragmentSalesRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_sales_rating; the cast relies on that layout
    // mapping to this binding type.
    return (FragmentSalesRatingBinding)bind(component, view, R.layout.fragment_sales_rating);
  }
}
