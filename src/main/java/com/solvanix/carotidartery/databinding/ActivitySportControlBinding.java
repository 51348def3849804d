/*
 * Exposes twenty-one fields of the sport control layout. They include text views, three
 * SeekBarView controls, two LineChart views from MPAndroidChart, a date picker, a check box, a
 * container LinearLayout, a banner tip view, and one nested binding for an included layout. The
 * static inflate and bind methods point ViewDataBinding at R.layout.activity_sport_control. The
 * concrete subclass it returns looks the views up and passes them to the protected constructor in
 * alphabetical field order. Because many parameters share the TextView type, that order is the
 * only thing tying each argument to its field.
 */
package com.solvanix.carotidartery.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Binding for R.layout.activity_sport_control. sportInclude is the binding of the included
 * include_sport_view layout.
 */
public abstract class ActivitySportControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView sportControlBmi;

  @NonNull
  public final LineChart sportControlCalorieChart;

  @NonNull
  public final TextView sportControlCalorieTime;

  @NonNull
  public final DatePickerView sportControlDatePicker;

  @NonNull
  public final TextView sportControlHeight;

  @NonNull
  public final SeekBarView sportControlHiplineSb;

  @NonNull
  public final CheckBox sportControlLastWeekSame;

  @NonNull
  public final TextView sportControlRating;

  @NonNull
  public final TextView sportControlRatingGuide;

  @NonNull
  public final TextView sportControlStandardWeight;

  /**
   * Typed as LinearLayout, so callers get the container as a whole rather than a single child
   * view.
   */
  @NonNull
  public final LinearLayout sportControlStandardWeightArea;

  @NonNull
  public final TextView sportControlTargetWeight;

  @NonNull
  public final SeekBarView sportControlWaistSb;

  @NonNull
  public final LineChart sportControlWeightChart;

  @NonNull
  public final TextView sportControlWeightResult;

  @NonNull
  public final SeekBarView sportControlWeightSb;

  /**
   * This is not a View but the binding of the included include_sport_view layout. Its own views
   * are reached through its fields, and its root through sportInclude.getRoot().
   */
  @NonNull
  public final IncludeSportViewBinding sportInclude;

  @NonNull
  public final BannerTipView sportTips;

  @NonNull
  public final TextView sportTvSubmit;

  /**
   * tvSubmit, sportTvSubmit and weightTvSubmit are three separate views, each under its own id.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView weightTvSubmit;

  /**
   * Swapping two TextView arguments in the subclass would still compile and silently tie a field
   * to the wrong view. The argument list must therefore follow this parameter order exactly.
   */
  protected ActivitySportControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sportControlBmi, LineChart sportControlCalorieChart, TextView sportControlCalorieTime, DatePickerView sportControlDatePicker, TextView sportControlHeight, SeekBarView sportControlHiplineSb, CheckBox sportControlLastWeekSame, TextView sportControlRating, TextView sportControlRatingGuide, TextView sportControlStandardWeight, LinearLayout sportControlStandardWeightArea, TextView sportControlTargetWeight, SeekBarView sportControlWaistSb, LineChart sportControlWeightChart, TextView sportControlWeightResult, SeekBarView sportControlWeightSb, IncludeSportViewBinding sportInclude, BannerTipView sportTips, TextView sportTvSubmit, TextView tvSubmit, TextView weightTvSubmit) {
    // For this layout the subclass passes 1, because the included binding is the one observed
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.sportControlBmi = sportControlBmi;
    this.sportControlCalorieChart = sportControlCalorieChart;
    this.sportControlCalorieTime = sportControlCalorieTime;
    this.sportControlDatePicker = sportControlDatePicker;
    this.sportControlHeight = sportControlHeight;
    this.sportControlHiplineSb = sportControlHiplineSb;
    this.sportControlLastWeekSame = sportControlLastWeekSame;
    this.sportControlRating = sportControlRating;
    this.sportControlRatingGuide = sportControlRatingGuide;
    this.sportControlStandardWeight = sportControlStandardWeight;
    this.sportControlStandardWeightArea = sportControlStandardWeightArea;
    this.sportControlTargetWeight = sportControlTargetWeight;
    this.sportControlWaistSb = sportControlWaistSb;
    this.sportControlWeightChart = sportControlWeightChart;
    this.sportControlWeightResult = sportControlWeightResult;
    this.sportControlWeightSb = sportControlWeightSb;
    this.sportInclude = sportInclude;
    this.sportTips = sportTips;
    this.sportTvSubmit = sportTvSubmit;
    this.tvSubmit = tvSubmit;
    this.weightTvSubmit = weightTvSubmit;
  }

  @NonNull
  public static ActivitySportControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layout is inflated as part of this tree, so sportInclude is filled once this
    // returns.
    return ViewDataBinding.<ActivitySportControlBinding>inflateInternal(inflater, R.layout.activity_sport_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above but with no parent, which leaves the tree detached.
    return ViewDataBinding.<ActivitySportControlBinding>inflateInternal(inflater, R.layout.activity_sport_control, null, false, component);
  }

  public static ActivitySportControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_sport_control. The returned binding also holds
    // the included layout's binding in sportInclude.
    return (ActivitySportControlBinding)bind(component, view, R.layout.activity_sport_control);
  }
}
