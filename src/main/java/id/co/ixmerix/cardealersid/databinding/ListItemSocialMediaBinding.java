/*
 * Declares the typed view holder for a social media list row: a logo image, an editable account
 * field and a delete button, each exposed as a public final field. The static inflate overloads
 * build the row from R.layout.list_item_social_media, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass supplies the child views through the
 * protected constructor.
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
import android.widget.ImageButton;
import android.widget.ImageView;

import id.co.ixmerix.cardealersid.R;

public abstract class ListItemSocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDelSosmed;
    @NonNull
    public final ImageView ivLogoSosmed;
    @NonNull
    public final EditText tvAkunSosmed;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    protected ListItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton btnDelSosmed
            , ImageView ivLogoSosmed
            , EditText tvAkunSosmed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelSosmed = btnDelSosmed;
        this.ivLogoSosmed = ivLogoSosmed;
        this.tvAkunSosmed = tvAkunSosmed;
    }
    @NonNull
    public static ListItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the row's root view; when attachToRoot is true the row
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemSocialMediaBinding)ViewDataBinding.<ListItemSocialMediaBinding>inflateInternal(inflater, R.layout.list_item_social_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout params on the layout's root element are not applied until the
        // view is added somewhere.
        return (ListItemSocialMediaBinding)ViewDataBinding.<ListItemSocialMediaBinding>inflateInternal(inflater, R.layout.list_item_social_media, null, false, bindingComponent);
    }
    public static ListItemSocialMediaBinding bind(@NonNull View view) {
        // view is expected to be the root of a list_item_social_media layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemSocialMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemSocialMediaBinding)bind(bindingComponent, view, R.layout.list_item_social_media);
    }
}
