/*
 * Holds typed references to the views of the activity_mine_record layout so callers can reach them
 * without looking them up by id. Every view field is final and set once in the protected
 * constructor, which takes them in a fixed order. Two of the fields, bloodFat and includeSport,
 * are nested binding objects rather than plain views. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_mine_record. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.RadioGroupView;
import com.solvanix.carotidartery.view.SeekBarView;
import com.solvanix.carotidartery.view.SleepView;

public abstract class ActivityMineRecordBinding extends ViewDataBinding {
  /**
   * Six EditText fields start here. They are read and written as text, so any numeric use of their
   * contents must be parsed by the caller.
   */
  @NonNull
  public final EditText baseInfoEtHeight;

  @NonNull
  public final EditText baseInfoEtHipline;

  @NonNull
  public final EditText baseInfoEtSmokingTime;

  @NonNull
  public final EditText baseInfoEtWaist;

  @NonNull
  public final EditText baseInfoEtWeight;

  @NonNull
  public final EditText baseInfoEtWineTime;

  /**
   * The only ImageView in the binding; the field only holds the view and attaches no click
   * behaviour.
   */
  @NonNull
  public final ImageView baseInfoIvGoTop;

  /**
   * The NestedScrollView that contains the form.
   */
  @NonNull
  public final NestedScrollView baseInfoNsv;

  /**
   * Each pair of AppCompatRadioButton fields below belongs to one of the RadioGroup or
   * RadioGroupView fields further down. Selection state can be read from either the group or the
   * single button.
   */
  @NonNull
  public final AppCompatRadioButton baseInfoRbCakeHabitNo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbCakeHabitYes;

  /**
   * These five fields are AppCompatCheckBox despite the Rb in their names, so each one can be
   * checked independently. No grouping object exists for them in this binding, so any one-of rule
   * across them, such as an All option, has to be enforced by the code that uses them.
   */
  @NonNull
  public final AppCompatCheckBox baseInfoRbFamilyDiseaseAll;

  @NonNull
  public final AppCompatCheckBox baseInfoRbFamilyDiseaseFour;

  @NonNull
  public final AppCompatCheckBox baseInfoRbFamilyDiseaseOne;

  @NonNull
  public final AppCompatCheckBox baseInfoRbFamilyDiseaseThree;

  @NonNull
  public final AppCompatCheckBox baseInfoRbFamilyDiseaseTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbMeatHabitOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbMeatHabitTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSeaFoodOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSeaFoodTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusFour;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusThree;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbStapleFoodOliveOilNo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbStapleFoodOliveYes;

  @NonNull
  public final AppCompatRadioButton baseInfoRbVegetablesHabitOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbVegetablesHabitTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusFour;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusThree;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusTwo;

  @NonNull
  public final RadioGroup baseInfoRgCakeHabit;

  @NonNull
  public final RadioGroup baseInfoRgMeatHabit;

  @NonNull
  public final RadioGroup baseInfoRgSeaFood;

  /**
   * The smoking-status and wine-status groups are typed as the custom RadioGroupView, unlike the
   * other groups, which are plain RadioGroup. Code that treats all groups alike must use a common
   * supertype or handle these two separately.
   */
  @NonNull
  public final RadioGroupView baseInfoRgSmokingStatus;

  @NonNull
  public final RadioGroup baseInfoRgStapleFoodOliveOil;

  @NonNull
  public final RadioGroup baseInfoRgVegetablesHabit;

  @NonNull
  public final RadioGroupView baseInfoRgWineStatus;

  /**
   * Twelve SeekBarView fields follow. They are custom views, so their value range and how they
   * report changes come from RadioGroupView's sibling class SeekBarView, not from this binding.
   */
  @NonNull
  public final SeekBarView baseInfoSvbDietRice;

  @NonNull
  public final SeekBarView baseInfoSvbEdibleOil;

  @NonNull
  public final SeekBarView baseInfoSvbEsBs;

  @NonNull
  public final SeekBarView baseInfoSvbFatMeat;

  @NonNull
  public final SeekBarView baseInfoSvbFruits;

  @NonNull
  public final SeekBarView baseInfoSvbLeanMeat;

  @NonNull
  public final SeekBarView baseInfoSvbNum;

  @NonNull
  public final SeekBarView baseInfoSvbPressureHigh;

  @NonNull
  public final SeekBarView baseInfoSvbPressureLow;

  @NonNull
  public final SeekBarView baseInfoSvbSugaryBeverage;

  @NonNull
  public final SeekBarView baseInfoSvbTwoHourEs;

  @NonNull
  public final SeekBarView baseInfoSvbVegetables;

  /**
   * Plain TextView outputs. Nothing in this binding fills them, so their text is set by the
   * screen's own code.
   */
  @NonNull
  public final TextView baseInfoTvDietCalorie;

  @NonNull
  public final TextView baseInfoTvHipline;

  @NonNull
  public final TextView baseInfoTvWaist;

  /**
   * A nested binding of type IncludeBloodFatBinding, not a View. Its views are reached through
   * this object, for example bloodFat.someField, rather than directly on this class.
   */
  @NonNull
  public final IncludeBloodFatBinding bloodFat;

  /**
   * A nested binding of type IncludeSportViewBinding, reached in the same way as bloodFat.
   */
  @NonNull
  public final IncludeSportViewBinding includeSport;

  /**
   * Six LinearLayout containers, each paired by name with a TextView field below.
   */
  @NonNull
  public final LinearLayout llBloodFatDataAction;

  @NonNull
  public final LinearLayout llFourAction;

  @NonNull
  public final LinearLayout llOneAction;

  @NonNull
  public final LinearLayout llThreeAction;

  @NonNull
  public final LinearLayout llToSevenAction;

  @NonNull
  public final LinearLayout llTwoAction;

  /**
   * A custom SleepView. As with the other custom views, its behaviour lives in its own class.
   */
  @NonNull
  public final SleepView recordSleepView;

  @NonNull
  public final TextView tvFourAction;

  @NonNull
  public final TextView tvHabitConclusion;

  @NonNull
  public final TextView tvHabitMeat;

  @NonNull
  public final TextView tvHabitOliveOil;

  @NonNull
  public final TextView tvHabitSeaFood;

  @NonNull
  public final TextView tvHabitVegetables;

  @NonNull
  public final TextView tvMeatHabitTitle;

  @NonNull
  public final TextView tvOliveOilHabitTitle;

  @NonNull
  public final TextView tvOneAction;

  @NonNull
  public final TextView tvSeaFoodHabitTitle;

  @NonNull
  public final TextView tvSevenAction;

  @NonNull
  public final TextView tvThreeAction;

  @NonNull
  public final TextView tvTwoAction;

  /**
   * All arguments are positional. Swapping two arguments of the same type, such as two EditText or
   * two SeekBarView, still compiles but stores the wrong view in a field. Any subclass calling
   * this must keep the exact parameter order.
   */
  protected ActivityMineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText baseInfoEtHeight, EditText baseInfoEtHipline, EditText baseInfoEtSmokingTime,
      EditText baseInfoEtWaist, EditText baseInfoEtWeight, EditText baseInfoEtWineTime,
      ImageView baseInfoIvGoTop, NestedScrollView baseInfoNsv,
      AppCompatRadioButton baseInfoRbCakeHabitNo, AppCompatRadioButton baseInfoRbCakeHabitYes,
      AppCompatCheckBox baseInfoRbFamilyDiseaseAll, AppCompatCheckBox baseInfoRbFamilyDiseaseFour,
      AppCompatCheckBox baseInfoRbFamilyDiseaseOne, AppCompatCheckBox baseInfoRbFamilyDiseaseThree,
      AppCompatCheckBox baseInfoRbFamilyDiseaseTwo, AppCompatRadioButton baseInfoRbMeatHabitOne,
      AppCompatRadioButton baseInfoRbMeatHabitTwo, AppCompatRadioButton baseInfoRbSeaFoodOne,
      AppCompatRadioButton baseInfoRbSeaFoodTwo, AppCompatRadioButton baseInfoRbSmokingStatusFour,
      AppCompatRadioButton baseInfoRbSmokingStatusOne,
      AppCompatRadioButton baseInfoRbSmokingStatusThree,
      AppCompatRadioButton baseInfoRbSmokingStatusTwo,
      AppCompatRadioButton baseInfoRbStapleFoodOliveOilNo,
      AppCompatRadioButton baseInfoRbStapleFoodOliveYes,
      AppCompatRadioButton baseInfoRbVegetablesHabitOne,
      AppCompatRadioButton baseInfoRbVegetablesHabitTwo, AppCompatRadioButton baseInfoRbWineStatusFour,
      AppCompatRadioButton baseInfoRbWineStatusOne,
      AppCompatRadioButton baseInfoRbWineStatusThree,
      AppCompatRadioButton baseInfoRbWineStatusTwo, RadioGroup baseInfoRgCakeHabit,
      RadioGroup baseInfoRgMeatHabit, RadioGroup baseInfoRgSeaFood,
      RadioGroupView baseInfoRgSmokingStatus, RadioGroup baseInfoRgStapleFoodOliveOil,
      RadioGroup baseInfoRgVegetablesHabit, RadioGroupView baseInfoRgWineStatus,
      SeekBarView baseInfoSvbDietRice, SeekBarView baseInfoSvbEdibleOil, SeekBarView baseInfoSvbEsBs,
      SeekBarView baseInfoSvbFatMeat, SeekBarView baseInfoSvbFruits, SeekBarView baseInfoSvbLeanMeat,
      SeekBarView baseInfoSvbNum, SeekBarView baseInfoSvbPressureHigh,
      SeekBarView baseInfoSvbPressureLow, SeekBarView baseInfoSvbSugaryBeverage,
      SeekBarView baseInfoSvbTwoHourEs, SeekBarView baseInfoSvbVegetables,
      TextView baseInfoTvDietCalorie, TextView baseInfoTvHipline, TextView baseInfoTvWaist,
      IncludeBloodFatBinding bloodFat, IncludeSportViewBinding includeSport,
      LinearLayout llBloodFatDataAction, LinearLayout llFourAction, LinearLayout llOneAction,
      LinearLayout llThreeAction, LinearLayout llToSevenAction, LinearLayout llTwoAction,
      SleepView recordSleepView, TextView tvFourAction, TextView tvHabitConclusion,
      TextView tvHabitMeat, TextView tvHabitOliveOil, TextView tvHabitSeaFood,
      TextView tvHabitVegetables, TextView tvMeatHabitTitle, TextView tvOliveOilHabitTitle,
      TextView tvOneAction, TextView tvSeaFoodHabitTitle, TextView tvSevenAction,
      TextView tvThreeAction, TextView tvTwoAction) {
    // Must run first, as Java requires. It passes _localFieldCount to ViewDataBinding, which uses
    // it to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments only copy references. No view is created, checked for null, or configured
    // here.
    this.baseInfoEtHeight = baseInfoEtHeight;
    this.baseInfoEtHipline = baseInfoEtHipline;
    this.baseInfoEtSmokingTime = baseInfoEtSmokingTime;
    this.baseInfoEtWaist = baseInfoEtWaist;
    this.baseInfoEtWeight = baseInfoEtWeight;
    this.baseInfoEtWineTime = baseInfoEtWineTime;
    this.baseInfoIvGoTop = baseInfoIvGoTop;
    this.baseInfoNsv = baseInfoNsv;
    this.baseInfoRbCakeHabitNo = baseInfoRbCakeHabitNo;
    this.baseInfoRbCakeHabitYes = baseInfoRbCakeHabitYes;
    this.baseInfoRbFamilyDiseaseAll = baseInfoRbFamilyDiseaseAll;
    this.baseInfoRbFamilyDiseaseFour = baseInfoRbFamilyDiseaseFour;
    this.baseInfoRbFamilyDiseaseOne = baseInfoRbFamilyDiseaseOne;
    this.baseInfoRbFamilyDiseaseThree = baseInfoRbFamilyDiseaseThree;
    this.baseInfoRbFamilyDiseaseTwo = baseInfoRbFamilyDiseaseTwo;
    this.baseInfoRbMeatHabitOne = baseInfoRbMeatHabitOne;
    this.baseInfoRbMeatHabitTwo = baseInfoRbMeatHabitTwo;
    this.baseInfoRbSeaFoodOne = baseInfoRbSeaFoodOne;
    this.baseInfoRbSeaFoodTwo = baseInfoRbSeaFoodTwo;
    this.baseInfoRbSmokingStatusFour = baseInfoRbSmokingStatusFour;
    this.baseInfoRbSmokingStatusOne = baseInfoRbSmokingStatusOne;
    this.baseInfoRbSmokingStatusThree = baseInfoRbSmokingStatusThree;
    this.baseInfoRbSmokingStatusTwo = baseInfoRbSmokingStatusTwo;
    this.baseInfoRbStapleFoodOliveOilNo = baseInfoRbStapleFoodOliveOilNo;
    this.baseInfoRbStapleFoodOliveYes = baseInfoRbStapleFoodOliveYes;
    this.baseInfoRbVegetablesHabitOne = baseInfoRbVegetablesHabitOne;
    this.baseInfoRbVegetablesHabitTwo = baseInfoRbVegetablesHabitTwo;
    this.baseInfoRbWineStatusFour = baseInfoRbWineStatusFour;
    this.baseInfoRbWineStatusOne = baseInfoRbWineStatusOne;
    this.baseInfoRbWineStatusThree = baseInfoRbWineStatusThree;
    this.baseInfoRbWineStatusTwo = baseInfoRbWineStatusTwo;
    this.baseInfoRgCakeHabit = baseInfoRgCakeHabit;
    this.baseInfoRgMeatHabit = baseInfoRgMeatHabit;
    this.baseInfoRgSeaFood = baseInfoRgSeaFood;
    this.baseInfoRgSmokingStatus = baseInfoRgSmokingStatus;
    this.baseInfoRgStapleFoodOliveOil = baseInfoRgStapleFoodOliveOil;
    this.baseInfoRgVegetablesHabit = baseInfoRgVegetablesHabit;
    this.baseInfoRgWineStatus = baseInfoRgWineStatus;
    this.baseInfoSvbDietRice = baseInfoSvbDietRice;
    this.baseInfoSvbEdibleOil = baseInfoSvbEdibleOil;
    this.baseInfoSvbEsBs = baseInfoSvbEsBs;
    this.baseInfoSvbFatMeat = baseInfoSvbFatMeat;
    this.baseInfoSvbFruits = baseInfoSvbFruits;
    this.baseInfoSvbLeanMeat = baseInfoSvbLeanMeat;
    this.baseInfoSvbNum = baseInfoSvbNum;
    this.baseInfoSvbPressureHigh = baseInfoSvbPressureHigh;
    this.baseInfoSvbPressureLow = baseInfoSvbPressureLow;
    this.baseInfoSvbSugaryBeverage = baseInfoSvbSugaryBeverage;
    this.baseInfoSvbTwoHourEs = baseInfoSvbTwoHourEs;
    this.baseInfoSvbVegetables = baseInfoSvbVegetables;
    this.baseInfoTvDietCalorie = baseInfoTvDietCalorie;
    this.baseInfoTvHipline = baseInfoTvHipline;
    this.baseInfoTvWaist = baseInfoTvWaist;
    this.bloodFat = bloodFat;
    this.includeSport = includeSport;
    this.llBloodFatDataAction = llBloodFatDataAction;
    this.llFourAction = llFourAction;
    this.llOneAction = llOneAction;
    this.llThreeAction = llThreeAction;
    this.llToSevenAction = llToSevenAction;
    this.llTwoAction = llTwoAction;
    this.recordSleepView = recordSleepView;
    this.tvFourAction = tvFourAction;
    this.tvHabitConclusion = tvHabitConclusion;
    this.tvHabitMeat = tvHabitMeat;
    this.tvHabitOliveOil = tvHabitOliveOil;
    this.tvHabitSeaFood = tvHabitSeaFood;
    this.tvHabitVegetables = tvHabitVegetables;
    this.tvMeatHabitTitle = tvMeatHabitTitle;
    this.tvOliveOilHabitTitle = tvOliveOilHabitTitle;
    this.tvOneAction = tvOneAction;
    this.tvSeaFoodHabitTitle = tvSeaFoodHabitTitle;
    this.tvSevenAction = tvSevenAction;
    this.tvThreeAction = tvThreeAction;
    this.tvTwoAction = tvTwoAction;
  }

  /**
   * Inflates a new view tree using the default component. If attachToRoot is true, the inflated
   * root is added to root. If it is false and root is non-null, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so the actual inflation happens in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component. A null component is
   * passed straight through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Changing it would produce a binding whose fields no longer
    // match the inflated views.
    return ViewDataBinding.<ActivityMineRecordBinding>inflateInternal(inflater, R.layout.activity_mine_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityMineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root with attachToRoot false. The caller must add binding.getRoot() to a
    // parent itself if the view is to be shown.
    return ViewDataBinding.<ActivityMineRecordBinding>inflateInternal(inflater, R.layout.activity_mine_record, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view passed in is expected
   * to be the root of activity_mine_record.
   */
  public static ActivityMineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind. The overload above reaches it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityMineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the given layout id, so the cast
    // narrows it to this type. The cast succeeds only when the mapping for activity_mine_record
    // yields an ActivityMineRecordBinding.
    return (ActivityMineRecordBinding)bind(component, view, R.layout.activity_mine_record);
  }
}
