/*
 * Exposes the two id'd views of activity_main as typed public fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.activity_main. The overloads without a component
 * fill in DataBindingUtil's default component, and the no-parent ones pass a null root with
 * attachToRoot false.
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
 * Holds the pager and the bottom navigation of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView mainBnv;
    @NonNull
    public final com.solvanix.view.NoScrollViewPager mainVp;

    /**
     * The _localFieldCount passed up tells the base class how many observable fields the concrete
     * subclass listens to.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView mainBnv
        , com.solvanix.view.NoScrollViewPager mainVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBnv = mainBnv;
        this.mainVp = mainVp;
    }

    // binding inflation
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container and the
        // caller must add it.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from activity_main for this cast to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
