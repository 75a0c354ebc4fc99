/*
 * Gives typed access to a chat message row. It exposes the layoutMessageLeft container and two
 * bindable inputs: the Chat message in mModel and a uid string in mUid. Subclasses implement
 * setModel and setUid to store each value and schedule a rebind, and the getters return whatever
 * was last set, possibly null. The inflate and bind overloads resolve to ViewDataBinding with the
 * list_item_chat layout, using DataBindingUtil's default component when none is given.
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
import android.widget.LinearLayout;

import id.co.ixmerix.cardealersid.R;
import id.co.ixmerix.cardealersid.model.chat.Chat;

public abstract class ListItemChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMessageLeft;

  @Bindable
  protected Chat mModel;

  /**
   * The subclass compares this with the message's own uid to choose which container is shown; with
   * a null uid, no message counts as matching.
   */
  @Bindable
  protected String mUid;

  /**
   * Only layoutMessageLeft is exposed publicly; the other row views stay private in the subclass.
   */
  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMessageLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessageLeft = layoutMessageLeft;
  }

  public abstract void setModel(@Nullable Chat model);

  @Nullable
  public String getUid() {
    return mUid;
  }

  public abstract void setUid(@Nullable String Uid);

  @Nullable
  public Chat getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to
    // its parent.
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, component);
  }

  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from list_item_chat; the cast relies on that layout
    // mapping to this binding.
    return (ListItemChatBinding)bind(component, view, R.layout.list_item_chat);
  }
}
