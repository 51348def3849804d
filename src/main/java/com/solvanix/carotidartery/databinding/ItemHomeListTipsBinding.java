/*
 * Gives typed access to the two id'd views of item_home_list_tips, an ImageView and a TextView,
 * and creates or attaches that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_list_tips, and every bind overload ends
 * in the inherited bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default component. ItemHomeListTipsBindingImpl finds the two views by id and
 * passes them to the protected constructor.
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
 * Holds the text and the done mark of one reminder row of item_home_list_tips.
 */
public abstract class ItemHomeListTipsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivDrugTakingSelect;
    @NonNull
    public final android.widget.TextView tvDrugTakingName;

    /**
     * ItemHomeListTipsBindingImpl passes 0 for _localFieldCount because the layout has no
     * observable fields for the base class to track.
     */
    protected ItemHomeListTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDrugTakingSelect
        , android.widget.TextView tvDrugTakingName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrugTakingSelect = ivDrugTakingSelect;
        this.tvDrugTakingName = tvDrugTakingName;
    }

    // binding inflation
    @NonNull
    public static ItemHomeListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view,
        // which is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeListTipsBinding>inflateInternal(inflater, R.layout.item_home_list_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with a null parent and attachToRoot false, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeListTipsBinding>inflateInternal(inflater, R.layout.item_home_list_tips, null, false, component);
    }
    @NonNull
    public static ItemHomeListTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeListTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from item_home_list_tips for this cast to hold.
        return (ItemHomeListTipsBinding)bind(component, view, R.layout.item_home_list_tips);
    }
}
