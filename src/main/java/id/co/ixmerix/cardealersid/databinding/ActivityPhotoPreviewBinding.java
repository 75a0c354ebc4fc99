/*
 * Gives typed access to the EditText and ImageView of activity_photo_preview. Static factories
 * create the binding from a LayoutInflater or from an existing view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its longer twin. The long overloads pass
 * R.layout.activity_photo_preview to ViewDataBinding, which returns the concrete subclass.
 */
package id.co.ixmerix.cardealersid.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import id.co.ixmerix.cardealersid.R;

/**
 * Binding for the activity_photo_preview layout: the photo to upload and its caption field.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhotoCapt;

  @NonNull
  public final ImageView ivFotoPreview;

  /**
   * Arguments come in the order etPhotoCapt then ivFotoPreview. Both are stored as final, so they
   * refer to the same widgets for the binding's lifetime.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhotoCapt, ImageView ivFotoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhotoCapt = etPhotoCapt;
    this.ivFotoPreview = ivFotoPreview;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not inside any
    // container and the caller has to add getRoot() to one.
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }
}
