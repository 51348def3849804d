/*
 * Gives typed access to the icon and text views of the view_menu_item layout through data binding.
 * The inflate overloads without a component argument pass the default binding component to the
 * matching overload, which inflates the layout through inflateInternal. bind does the same for a
 * view that is already inflated. The two view fields are final and are set once by the
 * constructor, which a concrete subclass calls with the views it has found.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Holds the icon and the label of one menu entry of view_menu_item.
 */
public abstract class ViewMenuItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView viewItemIcon;
    @NonNull
    public final android.widget.TextView viewItemText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
     * local fields by it.
     */
    protected ViewMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewItemIcon
        , android.widget.TextView viewItemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewItemIcon = viewItemIcon;
        this.viewItemText = viewItemText;
    }

    // binding inflation
    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root only supplies the layout params.
        return androidx.databinding.ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root belongs to no view group and the
        // caller must add it.
        return androidx.databinding.ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, null, false, component);
    }
    @NonNull
    public static ViewMenuItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from view_menu_item for this cast to hold.
        return (ViewMenuItemBinding)bind(component, view, R.layout.view_menu_item);
    }
}
