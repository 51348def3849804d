/*
 * Gives typed access to the image, delete label and time label of the item_health_report layout.
 * Its static factories either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default one and forward to deprecated
 * overloads that call into ViewDataBinding with R.layout.item_health_report.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ItemHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReportImage;

  @NonNull
  public final TextView tvReportDelete;

  @NonNull
  public final TextView tvReportTime;

  /**
   * Parameters come in name order (image, delete, time), which differs from the order the views
   * take slots in the subclass.
   */
  protected ItemHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReportImage, TextView tvReportDelete, TextView tvReportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportImage = ivReportImage;
    this.tvReportDelete = tvReportDelete;
    this.tvReportTime = tvReportTime;
  }

  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthReportBinding>inflateInternal(inflater, R.layout.item_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemHealthReportBinding>inflateInternal(inflater, R.layout.item_health_report, null, false, component);
  }

  public static ItemHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from item_health_report.
    return (ItemHealthReportBinding)bind(component, view, R.layout.item_health_report);
  }
}
