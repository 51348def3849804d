/*
 * Gives typed access to the views of the blood pressure control layout through static inflate and
 * bind factories, including the binding of its included blood fat section. Inflating passes
 * R.layout.activity_blood_pressure_control to inflateInternal.
 * ActivityBloodPressureControlBindingImpl, which is created for that layout, reads each view out
 * of its mapped slot and passes them to the constructor here. The non-deprecated overloads differ
 * from the deprecated ones only in that they supply DataBindingUtil's default binding component.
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
import com.solvanix.carotidartery.view.SeekBarView;
import com.solvanix.carotidartery.R;

/**
 * Binding for R.layout.activity_blood_pressure_control. bloodFat is the binding of the included
 * include_blood_fat layout.
 */
public abstract class ActivityBloodPressureControlBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the mapped array rather than from a view. The subclass passes this binding
   * its lifecycle owner and includes it in pending checks and binding execution.
   */
  @NonNull
  public final IncludeBloodFatBinding bloodFat;

  @NonNull
  public final CheckBox bloodPressureCbLastWeek;

  @NonNull
  public final LineChart bloodPressureChartView;

  /**
   * The four SeekBarView fields come from slots 9, 6, 10 and 7, in the order they are declared
   * here, because the parameters follow field-name order rather than slot order.
   */
  @NonNull
  public final SeekBarView bloodSbvHighBlood;

  @NonNull
  public final SeekBarView bloodSbvHighPressure;

  @NonNull
  public final SeekBarView bloodSbvLowBlood;

  @NonNull
  public final SeekBarView bloodSbvLowPressure;

  @NonNull
  public final TextView bloodSbvSubmit;

  @NonNull
  public final BannerTipView bloodTips;

  @NonNull
  public final TextView bloodTvSubmit;

  @NonNull
  public final DatePickerView bloodViewTime;

  @NonNull
  public final TextView pressureSbvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names. For example, bloodViewTime is the
   * eleventh view argument but is read from slot 3, so any change to this order must be matched by
   * the subclass's casts.
   */
  protected ActivityBloodPressureControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBloodFatBinding bloodFat, CheckBox bloodPressureCbLastWeek, LineChart bloodPressureChartView, SeekBarView bloodSbvHighBlood, SeekBarView bloodSbvHighPressure, SeekBarView bloodSbvLowBlood, SeekBarView bloodSbvLowPressure, TextView bloodSbvSubmit, BannerTipView bloodTips, TextView bloodTvSubmit, DatePickerView bloodViewTime, TextView pressureSbvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodFat = bloodFat;
    this.bloodPressureCbLastWeek = bloodPressureCbLastWeek;
    this.bloodPressureChartView = bloodPressureChartView;
    this.bloodSbvHighBlood = bloodSbvHighBlood;
    this.bloodSbvHighPressure = bloodSbvHighPressure;
    this.bloodSbvLowBlood = bloodSbvLowBlood;
    this.bloodSbvLowPressure = bloodSbvLowPressure;
    this.bloodSbvSubmit = bloodSbvSubmit;
    this.bloodTips = bloodTips;
    this.bloodTvSubmit = bloodTvSubmit;
    this.bloodViewTime = bloodViewTime;
    this.pressureSbvSubmit = pressureSbvSubmit;
  }

  @NonNull
  public static ActivityBloodPressureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureControlBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBloodPressureControlBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_control, null, false, component);
  }

  public static ActivityBloodPressureControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_blood_pressure_control.
    return (ActivityBloodPressureControlBinding)bind(component, view, R.layout.activity_blood_pressure_control);
  }
}
