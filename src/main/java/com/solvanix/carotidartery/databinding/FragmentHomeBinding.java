/*
 * Holds the typed view references for the fragment_home layout and the static entry points that
 * produce them. Those entry points either inflate fragment_home or wrap a view already inflated
 * from it. The one-argument and three-argument inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component. They forward to the matching deprecated overload, which
 * calls into ViewDataBinding with R.layout.fragment_home, and subclasses supply the views through
 * the protected constructor.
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
 * Holds one final reference to each view with an id in fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHomeTop;
    /**
     * The day and week lists share the HomeTipsListView type, so swapping the two constructor
     * arguments would still compile.
     */
    @NonNull
    public final com.solvanix.carotidartery.view.HomeTipsListView homeListDay;
    @NonNull
    public final com.solvanix.carotidartery.view.HomeTipsListView homeListWeek;
    @NonNull
    public final android.widget.TextView homeTopContent;
    @NonNull
    public final android.widget.TextView homeTvTitle;
    @NonNull
    public final android.widget.ImageView ivHomeImage;
    @NonNull
    public final android.widget.TextView tvHomeTipsTimeTime;

    /**
     * Stores each view as given, with no null check, so the NonNull promise on the fields rests on
     * the caller.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHomeTop
        , com.solvanix.carotidartery.view.HomeTipsListView homeListDay
        , com.solvanix.carotidartery.view.HomeTipsListView homeListWeek
        , android.widget.TextView homeTopContent
        , android.widget.TextView homeTvTitle
        , android.widget.ImageView ivHomeImage
        , android.widget.TextView tvHomeTipsTimeTime
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHomeTop = clHomeTop;
        this.homeListDay = homeListDay;
        this.homeListWeek = homeListWeek;
        this.homeTopContent = homeTopContent;
        this.homeTvTitle = homeTvTitle;
        this.ivHomeImage = ivHomeImage;
        this.tvHomeTipsTimeTime = tvHomeTipsTimeTime;
    }

    // binding inflation
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflating paths reach inflateInternal with the same layout id, so they differ only
        // in parent, attachment and component.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the root gets no layout params from a parent and
        // the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from fragment_home for this cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
