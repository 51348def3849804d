/*
 * Base type for the mine-screen layout, holding final references to twelve views: a
 * ConstraintLayout, an ImageView, three TextViews, two plain Views and five KeyValueView rows. Its
 * static factories either inflate R.layout.fragment_mine or attach to a view already inflated from
 * it. The public inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take an explicit component. Those overloads in turn
 * call ViewDataBinding.inflateInternal or bind, and subclasses supply the views through the
 * protected constructor.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mineClTop;
    @NonNull
    public final android.widget.ImageView mineIvHeader;
    @NonNull
    public final com.solvanix.view.KeyValueView mineKvAbout;
    @NonNull
    public final com.solvanix.view.KeyValueView mineKvAssessment;
    @NonNull
    public final com.solvanix.view.KeyValueView mineKvHealth;
    @NonNull
    public final com.solvanix.view.KeyValueView mineKvRecord;
    @NonNull
    public final com.solvanix.view.KeyValueView mineKvUserInfo;
    @NonNull
    public final android.widget.TextView mineTvName;
    @NonNull
    public final android.widget.TextView mineTvPhone;
    @NonNull
    public final android.widget.TextView mineTvSetting;
    @NonNull
    public final android.view.View mineVGreenLine;
    @NonNull
    public final android.view.View mineVLine;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it
     * tracks. Each view argument is stored unchanged in the field of the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mineClTop
        , android.widget.ImageView mineIvHeader
        , com.solvanix.view.KeyValueView mineKvAbout
        , com.solvanix.view.KeyValueView mineKvAssessment
        , com.solvanix.view.KeyValueView mineKvHealth
        , com.solvanix.view.KeyValueView mineKvRecord
        , com.solvanix.view.KeyValueView mineKvUserInfo
        , android.widget.TextView mineTvName
        , android.widget.TextView mineTvPhone
        , android.widget.TextView mineTvSetting
        , android.view.View mineVGreenLine
        , android.view.View mineVLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineClTop = mineClTop;
        this.mineIvHeader = mineIvHeader;
        this.mineKvAbout = mineKvAbout;
        this.mineKvAssessment = mineKvAssessment;
        this.mineKvHealth = mineKvHealth;
        this.mineKvRecord = mineKvRecord;
        this.mineKvUserInfo = mineKvUserInfo;
        this.mineTvName = mineTvName;
        this.mineTvPhone = mineTvPhone;
        this.mineTvSetting = mineTvSetting;
        this.mineVGreenLine = mineVGreenLine;
        this.mineVLine = mineVLine;
    }

    // binding inflation
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params either way, and when
        // attachToRoot is true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not applied until the caller adds it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_mine layout. The layout id tells
        // ViewDataBinding which binding class to build.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
