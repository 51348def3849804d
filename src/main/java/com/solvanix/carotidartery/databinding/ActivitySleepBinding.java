/*
 * Exposes six views of the sleep layout as final fields, among them a LineChart from the
 * MPAndroidChart library and several custom views of this app. It also gives the inflate and bind
 * entry points for R.layout.activity_sleep. The concrete subclass returned by ViewDataBinding
 * looks the views up and passes them to the protected constructor in the parameter order shown,
 * which follows the field names alphabetically.
 */
package com.solvanix.carotidartery.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.solvanix.carotidartery.view.BannerTipView;
import com.solvanix.carotidartery.view.DatePickerView;
import com.solvanix.carotidartery.view.SleepView;
import com.solvanix.carotidartery.R;

/**
 * Binding for R.layout.activity_sleep.
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox sleepCbLastWeek;

  @NonNull
  public final LineChart sleepChartView;

  @NonNull
  public final BannerTipView sleepTips;

  @NonNull
  public final SleepView sleepView;

  @NonNull
  public final DatePickerView sleepViewTime;

  @NonNull
  public final TextView tvSubmit;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox sleepCbLastWeek, LineChart sleepChartView, BannerTipView sleepTips, SleepView sleepView, DatePickerView sleepViewTime, TextView tvSubmit) {
    // Only the base state is set here. The six view arguments arrive already cast by the subclass,
    // which must supply them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepCbLastWeek = sleepCbLastWeek;
    this.sleepChartView = sleepChartView;
    this.sleepTips = sleepTips;
    this.sleepView = sleepView;
    this.sleepViewTime = sleepViewTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-attached form. With attachToRoot true, the inflated tree is added to root at once;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the result is typed as this abstract class.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached until the caller attaches getRoot().
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sleep.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
