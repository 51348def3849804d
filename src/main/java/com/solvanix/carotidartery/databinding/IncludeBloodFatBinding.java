/*
 * Base type for the include_blood_fat layout, holding five SeekBarView references named by their
 * fields as cholesterol, hdlC, ldlC, nonHdlC and triglycerides. Its static factories inflate that
 * layout or bind to a view already inflated from it. The public overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the component on to
 * ViewDataBinding.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class IncludeBloodFatBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView bloodSbvCholesterol;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView bloodSbvHdlC;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView bloodSbvLdlC;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView bloodSbvNonHdlC;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView bloodSbvTriglycerides;

    /**
     * Fields are assigned in parameter order. IncludeBloodFatBindingImpl passes bindings[1], [3],
     * [4], [5], [2], so triglycerides, mapped second in the id table, arrives last.
     */
    protected IncludeBloodFatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvanix.carotidartery.view.SeekBarView bloodSbvCholesterol
        , com.solvanix.carotidartery.view.SeekBarView bloodSbvHdlC
        , com.solvanix.carotidartery.view.SeekBarView bloodSbvLdlC
        , com.solvanix.carotidartery.view.SeekBarView bloodSbvNonHdlC
        , com.solvanix.carotidartery.view.SeekBarView bloodSbvTriglycerides
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodSbvCholesterol = bloodSbvCholesterol;
        this.bloodSbvHdlC = bloodSbvHdlC;
        this.bloodSbvLdlC = bloodSbvLdlC;
        this.bloodSbvNonHdlC = bloodSbvNonHdlC;
        this.bloodSbvTriglycerides = bloodSbvTriglycerides;
    }

    // binding inflation
    @NonNull
    public static IncludeBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent for layout params and, when attachToRoot is true, also
        // receives the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeBloodFatBinding>inflateInternal(inflater, R.layout.include_blood_fat, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBloodFatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal returns the binding for the inflated root, typed by the explicit
        // IncludeBloodFatBinding type argument.
        return androidx.databinding.ViewDataBinding.<IncludeBloodFatBinding>inflateInternal(inflater, R.layout.include_blood_fat, null, false, component);
    }
    @NonNull
    public static IncludeBloodFatBinding bind(@NonNull View view) {
        // For a view already inflated from include_blood_fat; the default component is whatever
        // DataBindingUtil currently has set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeBloodFatBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeBloodFatBinding)bind(component, view, R.layout.include_blood_fat);
    }
}
