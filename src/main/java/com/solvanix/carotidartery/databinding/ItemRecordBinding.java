/*
 * Gives typed access to the four id'd views of item_record: an icon ImageView, a ProgressBar and
 * two TextViews. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_record, and the bind overloads end in the inherited bind with the same id. The
 * forms without a component use DataBindingUtil's default one. ItemRecordBindingImpl maps the
 * views into slots 1 to 4 by id and passes them to the protected constructor, which stores them in
 * final public fields.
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
 * Holds the views of one management tile of item_record.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView recordIvIcon;
    @NonNull
    public final android.widget.ProgressBar recordPbProgress;
    @NonNull
    public final android.widget.TextView recordTvProgress;
    @NonNull
    public final android.widget.TextView recordTvTitle;

    /**
     * The parameters follow the alphabetical order of the field names, not slot order.
     * ItemRecordBindingImpl passes slots 1, 3, 4 and 2 in that sequence, so recordTvTitle receives
     * slot 2 and recordTvProgress receives slot 4.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView recordIvIcon
        , android.widget.ProgressBar recordPbProgress
        , android.widget.TextView recordTvProgress
        , android.widget.TextView recordTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordIvIcon = recordIvIcon;
        this.recordPbProgress = recordPbProgress;
        this.recordTvProgress = recordTvProgress;
        this.recordTvTitle = recordTvTitle;
    }

    // binding inflation
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates unattached, so the caller must add getRoot() to a parent before the tile
        // is shown.
        return androidx.databinding.ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }
    @NonNull
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from item_record for this cast to hold.
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
