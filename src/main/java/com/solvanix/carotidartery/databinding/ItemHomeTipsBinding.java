/*
 * Gives typed access to the single id'd TextView of item_home_tips and creates or attaches that
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_home_tips, and the bind overloads end in the inherited bind with that id. The
 * overloads without a component fill in DataBindingUtil's default component.
 * ItemHomeTipsBindingImpl builds the binding and takes the TextView from slot 1 of its mapped
 * views.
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
 * Holds the title of one home tip row of item_home_tips.
 */
public abstract class ItemHomeTipsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvHomeTipsTitle;

    /**
     * ItemHomeTipsBindingImpl passes 0 for _localFieldCount, as item_home_tips has no observable
     * fields to track.
     */
    protected ItemHomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHomeTipsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeTipsTitle = tvHomeTipsTitle;
    }

    // binding inflation
    @NonNull
    public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes of the root element are not applied until the
        // view is added to a container. The three-argument form with a real parent avoids this.
        return androidx.databinding.ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, null, false, component);
    }
    @NonNull
    public static ItemHomeTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from item_home_tips for this cast to hold.
        return (ItemHomeTipsBinding)bind(component, view, R.layout.item_home_tips);
    }
}
