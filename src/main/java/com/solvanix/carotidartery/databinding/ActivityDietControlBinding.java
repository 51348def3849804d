/*
 * Exposes each view of the activity_diet_control layout that carries an id as a public final
 * field, so callers reach views by name instead of looking them up. A concrete subclass resolves
 * the inflated hierarchy into an array and hands the views to the protected constructor, which
 * stores each one once. The static inflate overloads fill in DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view
 * that was already inflated from the layout. Callers always receive the concrete instance typed as
 * this abstract class.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.BannerTipView;
import com.solvanix.carotidartery.view.DatePickerView;
import com.solvanix.carotidartery.view.SeekBarView;

/**
 * Declares no bound variables; it only fixes the set of view fields and the factory methods tied
 * to one layout id, and subclasses implement the rebind cycle.
 */
public abstract class ActivityDietControlBinding extends ViewDataBinding {
  /**
   * Container for the calorie result views; nothing in this binding changes its children or
   * visibility.
   */
  @NonNull
  public final LinearLayout dietCalResults;

  @NonNull
  public final TextView dietCalResultsTitle;

  @NonNull
  public final TextView dietCalorieResult;

  @NonNull
  public final TextView dietCalorieTime;

  /**
   * Line chart from the MPAndroidChart library; the binding never gives it data, so it stays empty
   * until the code holding the binding fills it.
   */
  @NonNull
  public final LineChart dietChart;

  @NonNull
  public final TextView dietCoarseDoubt;

  /**
   * Pie chart from the same library; like dietChart, the binding leaves it without data.
   */
  @NonNull
  public final PieChart dietConstructChart;

  @NonNull
  public final DatePickerView dietDatePicker;

  /**
   * The cake question is made of four fields that share the prefix dietEatCakeHabit: this
   * conclusion text, a RadioGroup, and separate Yes and No buttons inside it. The same four-part
   * pattern repeats for meat, vegetables, olive oil and seafood.
   */
  @NonNull
  public final TextView dietEatCakeHabitConclusion;

  @NonNull
  public final AppCompatRadioButton dietEatCakeHabitNo;

  @NonNull
  public final RadioGroup dietEatCakeHabitRg;

  @NonNull
  public final AppCompatRadioButton dietEatCakeHabitYes;

  @NonNull
  public final TextView dietEatMeatHabitConclusion;

  @NonNull
  public final AppCompatRadioButton dietEatMeatHabitNo;

  @NonNull
  public final RadioGroup dietEatMeatHabitRg;

  @NonNull
  public final AppCompatRadioButton dietEatMeatHabitYes;

  @NonNull
  public final TextView dietEatVegetablesHabitConclusion;

  @NonNull
  public final AppCompatRadioButton dietEatVegetablesHabitNo;

  @NonNull
  public final RadioGroup dietEatVegetablesHabitRg;

  @NonNull
  public final AppCompatRadioButton dietEatVegetablesHabitYes;

  /**
   * One of seven SeekBarView fields, one each for fat meat, fruit, lean meat, oil, rice, sugar and
   * vegetables, all named with the HabitSb suffix.
   */
  @NonNull
  public final SeekBarView dietFatMeatHabitSb;

  @NonNull
  public final TextView dietFishDoubt;

  @NonNull
  public final SeekBarView dietFruitHabitSb;

  /**
   * Checkbox exposed as an AppCompatCheckBox; any listener on it has to be attached by the holder
   * of the binding.
   */
  @NonNull
  public final AppCompatCheckBox dietLastWeekSame;

  @NonNull
  public final SeekBarView dietLeanMeatHabitSb;

  @NonNull
  public final SeekBarView dietOilHabitSb;

  @NonNull
  public final SeekBarView dietRiceHabitSb;

  @NonNull
  public final TextView dietSaltDoubt;

  @NonNull
  public final TextView dietStapleFoodOliveOilConclusion;

  @NonNull
  public final AppCompatRadioButton dietStapleFoodOliveOilNo;

  @NonNull
  public final RadioGroup dietStapleFoodOliveOilRg;

  @NonNull
  public final AppCompatRadioButton dietStapleFoodOliveOilYes;

  @NonNull
  public final SeekBarView dietSugarHabitSb;

  /**
   * Tip banner; its id in the layout is diet_tips, in snake case unlike the other ids here.
   */
  @NonNull
  public final BannerTipView dietTips;

  @NonNull
  public final SeekBarView dietVegetableHabitSb;

  @NonNull
  public final TextView dietWeekEatSeafoodNumConclusion;

  @NonNull
  public final AppCompatRadioButton dietWeekEatSeafoodNumNo;

  @NonNull
  public final RadioGroup dietWeekEatSeafoodNumRg;

  @NonNull
  public final AppCompatRadioButton dietWeekEatSeafoodNumYes;

  /**
   * Parameters are sorted by field name, not by layout position, and a subclass must pass views in
   * exactly this order. Many neighbours share a type, for example dietCalResultsTitle,
   * dietCalorieResult and dietCalorieTime are all TextView, so a swapped argument still compiles
   * and silently binds the wrong view.
   */
  protected ActivityDietControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dietCalResults, TextView dietCalResultsTitle, TextView dietCalorieResult,
      TextView dietCalorieTime, LineChart dietChart, TextView dietCoarseDoubt,
      PieChart dietConstructChart, DatePickerView dietDatePicker,
      TextView dietEatCakeHabitConclusion, AppCompatRadioButton dietEatCakeHabitNo,
      RadioGroup dietEatCakeHabitRg, AppCompatRadioButton dietEatCakeHabitYes,
      TextView dietEatMeatHabitConclusion, AppCompatRadioButton dietEatMeatHabitNo,
      RadioGroup dietEatMeatHabitRg, AppCompatRadioButton dietEatMeatHabitYes,
      TextView dietEatVegetablesHabitConclusion, AppCompatRadioButton dietEatVegetablesHabitNo,
      RadioGroup dietEatVegetablesHabitRg, AppCompatRadioButton dietEatVegetablesHabitYes,
      SeekBarView dietFatMeatHabitSb, TextView dietFishDoubt, SeekBarView dietFruitHabitSb,
      AppCompatCheckBox dietLastWeekSame, SeekBarView dietLeanMeatHabitSb,
      SeekBarView dietOilHabitSb, SeekBarView dietRiceHabitSb, TextView dietSaltDoubt,
      TextView dietStapleFoodOliveOilConclusion, AppCompatRadioButton dietStapleFoodOliveOilNo,
      RadioGroup dietStapleFoodOliveOilRg, AppCompatRadioButton dietStapleFoodOliveOilYes,
      SeekBarView dietSugarHabitSb, BannerTipView dietTips, SeekBarView dietVegetableHabitSb,
      TextView dietWeekEatSeafoodNumConclusion, AppCompatRadioButton dietWeekEatSeafoodNumNo,
      RadioGroup dietWeekEatSeafoodNumRg, AppCompatRadioButton dietWeekEatSeafoodNumYes) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // class below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dietCalResults = dietCalResults;
    this.dietCalResultsTitle = dietCalResultsTitle;
    this.dietCalorieResult = dietCalorieResult;
    this.dietCalorieTime = dietCalorieTime;
    this.dietChart = dietChart;
    this.dietCoarseDoubt = dietCoarseDoubt;
    this.dietConstructChart = dietConstructChart;
    this.dietDatePicker = dietDatePicker;
    this.dietEatCakeHabitConclusion = dietEatCakeHabitConclusion;
    this.dietEatCakeHabitNo = dietEatCakeHabitNo;
    this.dietEatCakeHabitRg = dietEatCakeHabitRg;
    this.dietEatCakeHabitYes = dietEatCakeHabitYes;
    this.dietEatMeatHabitConclusion = dietEatMeatHabitConclusion;
    this.dietEatMeatHabitNo = dietEatMeatHabitNo;
    this.dietEatMeatHabitRg = dietEatMeatHabitRg;
    this.dietEatMeatHabitYes = dietEatMeatHabitYes;
    this.dietEatVegetablesHabitConclusion = dietEatVegetablesHabitConclusion;
    this.dietEatVegetablesHabitNo = dietEatVegetablesHabitNo;
    this.dietEatVegetablesHabitRg = dietEatVegetablesHabitRg;
    this.dietEatVegetablesHabitYes = dietEatVegetablesHabitYes;
    this.dietFatMeatHabitSb = dietFatMeatHabitSb;
    this.dietFishDoubt = dietFishDoubt;
    this.dietFruitHabitSb = dietFruitHabitSb;
    this.dietLastWeekSame = dietLastWeekSame;
    this.dietLeanMeatHabitSb = dietLeanMeatHabitSb;
    this.dietOilHabitSb = dietOilHabitSb;
    this.dietRiceHabitSb = dietRiceHabitSb;
    this.dietSaltDoubt = dietSaltDoubt;
    this.dietStapleFoodOliveOilConclusion = dietStapleFoodOliveOilConclusion;
    this.dietStapleFoodOliveOilNo = dietStapleFoodOliveOilNo;
    this.dietStapleFoodOliveOilRg = dietStapleFoodOliveOilRg;
    this.dietStapleFoodOliveOilYes = dietStapleFoodOliveOilYes;
    this.dietSugarHabitSb = dietSugarHabitSb;
    this.dietTips = dietTips;
    this.dietVegetableHabitSb = dietVegetableHabitSb;
    this.dietWeekEatSeafoodNumConclusion = dietWeekEatSeafoodNumConclusion;
    this.dietWeekEatSeafoodNumNo = dietWeekEatSeafoodNumNo;
    this.dietWeekEatSeafoodNumRg = dietWeekEatSeafoodNumRg;
    this.dietWeekEatSeafoodNumYes = dietWeekEatSeafoodNumYes;
  }

  @NonNull
  public static ActivityDietControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload. When
    // attachToRoot is true, the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_control, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_diet_control and returns the binding created for
    // it; the explicit type argument only fixes the static return type.
    return ViewDataBinding.<ActivityDietControlBinding>inflateInternal(inflater, R.layout.activity_diet_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_control, null, false,
   *   component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityDietControlBinding>inflateInternal(inflater, R.layout.activity_diet_control, null, false, component);
  }

  public static ActivityDietControlBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDietControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, which selects the binding to
    // create; the cast narrows the result to this type.
    return (ActivityDietControlBinding)bind(component, view, R.layout.activity_diet_control);
  }
}
