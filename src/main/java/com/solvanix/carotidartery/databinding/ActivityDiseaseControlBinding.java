/*
 * Exposes the eight id-carrying views of activity_disease_control as public final fields: a line
 * chart, a medicine RecyclerView, a date picker, a tip banner, a checkbox and three TextViews. The
 * protected constructor takes the views from a subclass in name order and stores each once. The
 * static inflate overloads supply the default binding component and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from the layout.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.BannerTipView;
import com.solvanix.carotidartery.view.DatePickerView;

public abstract class ActivityDiseaseControlBinding extends ViewDataBinding {
  /**
   * MPAndroidChart line chart; this binding gives it no data.
   */
  @NonNull
  public final LineChart diseaseChart;

  @NonNull
  public final TextView diseaseControlClockOn;

  @NonNull
  public final TextView diseaseCutoffCount;

  @NonNull
  public final DatePickerView diseaseDatePicker;

  /**
   * List of medicines; the binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView diseaseMedicines;

  @NonNull
  public final BannerTipView diseaseTips;

  /**
   * Checkbox exposed as an AppCompatCheckBox; any listener must come from the holder of the
   * binding.
   */
  @NonNull
  public final AppCompatCheckBox diseaseYesterday;

  @NonNull
  public final TextView tvAddDrugList;

  /**
   * Three of these parameters are TextView and are told apart only by position. A subclass must
   * pass diseaseControlClockOn, diseaseCutoffCount and tvAddDrugList in exactly this order, or a
   * mix-up compiles and binds the wrong views.
   */
  protected ActivityDiseaseControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart diseaseChart, TextView diseaseControlClockOn,
      TextView diseaseCutoffCount, DatePickerView diseaseDatePicker, RecyclerView diseaseMedicines,
      BannerTipView diseaseTips, AppCompatCheckBox diseaseYesterday, TextView tvAddDrugList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseChart = diseaseChart;
    this.diseaseControlClockOn = diseaseControlClockOn;
    this.diseaseCutoffCount = diseaseCutoffCount;
    this.diseaseDatePicker = diseaseDatePicker;
    this.diseaseMedicines = diseaseMedicines;
    this.diseaseTips = diseaseTips;
    this.diseaseYesterday = diseaseYesterday;
    this.tvAddDrugList = tvAddDrugList;
  }

  @NonNull
  public static ActivityDiseaseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the view is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_disease_control, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiseaseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_disease_control and returns its binding, typed by
    // the explicit argument.
    return ViewDataBinding.<ActivityDiseaseControlBinding>inflateInternal(inflater, R.layout.activity_disease_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_disease_control, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDiseaseControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityDiseaseControlBinding>inflateInternal(inflater, R.layout.activity_disease_control, null, false, component);
  }

  public static ActivityDiseaseControlBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDiseaseControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so bind creates the matching binding, then casts the result to this
    // type.
    return (ActivityDiseaseControlBinding)bind(component, view, R.layout.activity_disease_control);
  }
}
