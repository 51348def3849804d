/*
 * Base type for the record layout, storing six views: a LinearLayout, three TextViews, a
 * RecyclerView and a DashboardView. It exposes static factories for R.layout.fragment_record. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the component-taking overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView homeTvSubtitle;
    @NonNull
    public final android.widget.TextView homeTvTitle;
    @NonNull
    public final android.widget.LinearLayout recordLlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRvItem;
    @NonNull
    public final android.widget.TextView recordTvProgress;
    @NonNull
    public final com.solvanix.carotidartery.view.DashboardView recordViewProgress;

    /**
     * Each argument is stored in the field of the same name. The subclass decides which mapped
     * view goes to which parameter.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeTvSubtitle
        , android.widget.TextView homeTvTitle
        , android.widget.LinearLayout recordLlTitle
        , androidx.recyclerview.widget.RecyclerView recordRvItem
        , android.widget.TextView recordTvProgress
        , com.solvanix.carotidartery.view.DashboardView recordViewProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTvSubtitle = homeTvSubtitle;
        this.homeTvTitle = homeTvTitle;
        this.recordLlTitle = recordLlTitle;
        this.recordRvItem = recordRvItem;
        this.recordTvProgress = recordTvProgress;
        this.recordViewProgress = recordViewProgress;
    }

    // binding inflation
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_record through the data binding path and
        // returns the binding for its root, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }
    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_record; the layout id and the
        // view together select the binding class.
        return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
    }
}
