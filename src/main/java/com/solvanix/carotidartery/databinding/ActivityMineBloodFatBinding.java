/*
 * Declares the typed handle for the activity_mine_blood_fat layout: four SeekBarView sliders, two
 * LinearLayouts, two TextViews and a nested IncludeBloodFatBinding for an included layout, each
 * stored once by the constructor. The inflate and bind overloads all resolve to ViewDataBinding
 * helpers keyed by R.layout.activity_mine_blood_fat; those without a component fetch
 * DataBindingUtil's default component and forward to the deprecated versions that take one.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.SeekBarView;

public abstract class ActivityMineBloodFatBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarView baseInfoSvbEsBs;

  @NonNull
  public final SeekBarView baseInfoSvbPressureHigh;

  @NonNull
  public final SeekBarView baseInfoSvbPressureLow;

  @NonNull
  public final SeekBarView baseInfoSvbTwoHourEs;

  /**
   * The included layout is exposed as its own binding object, not as a view, so its views are
   * reached through this field's members.
   */
  @NonNull
  public final IncludeBloodFatBinding bloodFat;

  @NonNull
  public final LinearLayout llBloodFatDataAction;

  @NonNull
  public final LinearLayout llToSevenAction;

  @NonNull
  public final TextView pressureSbvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores views the subclass already located; _localFieldCount passes to the base class
   * unchanged.
   */
  protected ActivityMineBloodFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBarView baseInfoSvbEsBs, SeekBarView baseInfoSvbPressureHigh,
      SeekBarView baseInfoSvbPressureLow, SeekBarView baseInfoSvbTwoHourEs,
      IncludeBloodFatBinding bloodFat, LinearLayout llBloodFatDataAction,
      LinearLayout llToSevenAction, TextView pressureSbvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoSvbEsBs = baseInfoSvbEsBs;
    this.baseInfoSvbPressureHigh = baseInfoSvbPressureHigh;
    this.baseInfoSvbPressureLow = baseInfoSvbPressureLow;
    this.baseInfoSvbTwoHourEs = baseInfoSvbTwoHourEs;
    this.bloodFat = bloodFat;
    this.llBloodFatDataAction = llBloodFatDataAction;
    this.llToSevenAction = llToSevenAction;
    this.pressureSbvSubmit = pressureSbvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityMineBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBloodFatBinding>inflateInternal(inflater, R.layout.activity_mine_blood_fat, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the tree gets no container layout parameters and the caller must
   * attach it.
   */
  @NonNull
  public static ActivityMineBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBloodFatBinding>inflateInternal(inflater, R.layout.activity_mine_blood_fat, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout instead of creating a new one.
   */
  public static ActivityMineBloodFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBloodFatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineBloodFatBinding)bind(component, view, R.layout.activity_mine_blood_fat);
  }
}
