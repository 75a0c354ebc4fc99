/*
 * Binding for the chat product list item that exposes no view fields, only a bindable
 * ChatProductResponse held in mModel. A concrete subclass implements setModel to store the
 * response and refresh the row, while getModel returns the last value set or null. The inflate and
 * bind overloads resolve to ViewDataBinding with the list_item_chat_product layout. They fill in
 * DataBindingUtil's default component when the caller gives none.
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
import id.co.ixmerix.cardealersid.model.chatitem.ChatProductResponse;

public abstract class ListItemChatProductBinding extends ViewDataBinding {
  @Bindable
  protected ChatProductResponse mModel;

  /**
   * No view references are passed, so callers reach the row only through getRoot or the bound
   * model.
   */
  protected ListItemChatProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the response and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ChatProductResponse model);

  @Nullable
  public ChatProductResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatProductBinding>inflateInternal(inflater, R.layout.list_item_chat_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to its
    // parent.
    return ViewDataBinding.<ListItemChatProductBinding>inflateInternal(inflater, R.layout.list_item_chat_product, null, false, component);
  }

  public static ListItemChatProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from list_item_chat_product; the cast relies on that
    // layout mapping to this binding.
    return (ListItemChatProductBinding)bind(component, view, R.layout.list_item_chat_product);
  }
}
