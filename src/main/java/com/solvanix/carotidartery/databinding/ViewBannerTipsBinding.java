/*
 * Gives typed access to the one id'd view of view_banner_tips, a com.youth.banner.Banner, and
 * creates or attaches that binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.view_banner_tips, and the bind overloads end in the inherited bind with that id.
 * The overloads without a component fill in DataBindingUtil's default one.
 * ViewBannerTipsBindingImpl takes the banner from slot 1 and passes it to the protected
 * constructor.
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
 * Holds the banner of view_banner_tips (BannerTipView inflates the layout itself and finds it by id).
 */
public abstract class ViewBannerTipsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.youth.banner.Banner tipBanner;

    /**
     * When this is called from ViewBannerTipsBindingImpl, _localFieldCount is 0 because the layout
     * has no observable fields.
     */
    protected ViewBannerTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner tipBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipBanner = tipBanner;
    }

    // binding inflation
    @NonNull
    public static ViewBannerTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated FrameLayout is added to root. getRoot() still
        // returns the layout's own top view, not root.
        return androidx.databinding.ViewDataBinding.<ViewBannerTipsBinding>inflateInternal(inflater, R.layout.view_banner_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBannerTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewBannerTipsBinding>inflateInternal(inflater, R.layout.view_banner_tips, null, false, component);
    }
    @NonNull
    public static ViewBannerTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBannerTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from view_banner_tips for this cast to hold.
        return (ViewBannerTipsBinding)bind(component, view, R.layout.view_banner_tips);
    }
}
