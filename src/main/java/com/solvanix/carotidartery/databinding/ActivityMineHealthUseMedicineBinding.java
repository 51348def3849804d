/*
 * Declares the typed binding for the activity_mine_health_use_medicine layout, holding 39 of its
 * views as final fields: sixteen AppCompatRadioButtons, six RadioGroupViews, six LinearLayouts,
 * five EditTexts, four TextViews and two RecyclerViews. ActivityMineHealthUseMedicineBindingImpl
 * supplies every one of them through the protected constructor after mapping the inflated tree.
 * The static inflate and bind overloads are how callers obtain an instance. The overloads without
 * a component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.RadioGroupView;

public abstract class ActivityMineHealthUseMedicineBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor takes its view
   * parameters in that same order. That order is unrelated to the slot numbers in the Impl's id
   * table.
   */
  @NonNull
  public final EditText healthExistEtTypeZero;

  @NonNull
  public final LinearLayout healthExistLlTypeThree;

  /**
   * Ten AppCompatRadioButton fields follow. Nothing in this class or its Impl reads or sets their
   * checked state, so any selection handling has to come from code that holds the binding.
   */
  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFiveNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFiveYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFourNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFourYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeOneNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeOneYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeThreeNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeThreeYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeTwoNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeTwoYes;

  /**
   * This block of five RadioGroupView fields, plus healthLifeStatusRgTypeTwo, makes six in all.
   * RadioGroupView comes from com.solvanix.carotidartery.view, so its behavior is defined there
   * rather than here.
   */
  @NonNull
  public final RadioGroupView healthExistRgTypeFive;

  @NonNull
  public final RadioGroupView healthExistRgTypeFour;

  @NonNull
  public final RadioGroupView healthExistRgTypeOne;

  @NonNull
  public final RadioGroupView healthExistRgTypeThree;

  @NonNull
  public final RadioGroupView healthExistRgTypeTwo;

  /**
   * This and healthExistYearRvTypeTwo are the only RecyclerView fields. The binding sets no
   * adapter or layout manager on either, so the code using the binding must configure both before
   * they can show items.
   */
  @NonNull
  public final RecyclerView healthExistRvTypeThree;

  @NonNull
  public final TextView healthExistTvTypeThreeAdd;

  @NonNull
  public final EditText healthExistYearEtTypeFour;

  @NonNull
  public final EditText healthExistYearEtTypeOne;

  @NonNull
  public final EditText healthExistYearEtTypeTwo;

  @NonNull
  public final LinearLayout healthExistYearLlTypeFive;

  @NonNull
  public final LinearLayout healthExistYearLlTypeFour;

  @NonNull
  public final LinearLayout healthExistYearLlTypeOne;

  @NonNull
  public final LinearLayout healthExistYearLlTypeTwo;

  @NonNull
  public final RecyclerView healthExistYearRvTypeTwo;

  @NonNull
  public final TextView healthExistYearTvTypeTwoAdd;

  /**
   * Its name has no Et part, but its type is EditText like the other four EditText fields.
   */
  @NonNull
  public final EditText healthExistYearTypeFive;

  /**
   * These six AppCompatRadioButton fields are also ordered alphabetically by name, so One comes
   * third and Six fourth, both among the fields and in the constructor's parameters.
   */
  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoFive;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoFour;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoOne;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoSix;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoThree;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoTwo;

  @NonNull
  public final RadioGroupView healthLifeStatusRgTypeTwo;

  @NonNull
  public final LinearLayout llTwoAction;

  @NonNull
  public final TextView medicineTvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the root, a local field count (0 from the Impl) and the 39 views in field order, and
   * stores each view in its matching field. The Impl passes casts of fixed array slots, so any
   * parameter that is added, removed or reordered needs the same change in its argument list.
   * Otherwise a view lands in the wrong field or fails its cast. For example, the first view
   * parameter, healthExistEtTypeZero, receives bindings[37], the slot the Impl's table assigns to
   * R.id.health_exist_et_type_zero.
   */
  protected ActivityMineHealthUseMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText healthExistEtTypeZero, LinearLayout healthExistLlTypeThree,
      AppCompatRadioButton healthExistRbTypeFiveNo, AppCompatRadioButton healthExistRbTypeFiveYes,
      AppCompatRadioButton healthExistRbTypeFourNo, AppCompatRadioButton healthExistRbTypeFourYes,
      AppCompatRadioButton healthExistRbTypeOneNo, AppCompatRadioButton healthExistRbTypeOneYes,
      AppCompatRadioButton healthExistRbTypeThreeNo,
      AppCompatRadioButton healthExistRbTypeThreeYes,
      AppCompatRadioButton healthExistRbTypeTwoNo, AppCompatRadioButton healthExistRbTypeTwoYes,
      RadioGroupView healthExistRgTypeFive, RadioGroupView healthExistRgTypeFour,
      RadioGroupView healthExistRgTypeOne, RadioGroupView healthExistRgTypeThree,
      RadioGroupView healthExistRgTypeTwo, RecyclerView healthExistRvTypeThree,
      TextView healthExistTvTypeThreeAdd, EditText healthExistYearEtTypeFour,
      EditText healthExistYearEtTypeOne, EditText healthExistYearEtTypeTwo,
      LinearLayout healthExistYearLlTypeFive, LinearLayout healthExistYearLlTypeFour,
      LinearLayout healthExistYearLlTypeOne, LinearLayout healthExistYearLlTypeTwo,
      RecyclerView healthExistYearRvTypeTwo, TextView healthExistYearTvTypeTwoAdd,
      EditText healthExistYearTypeFive, AppCompatRadioButton healthLifeStatusRbTypeTwoFive,
      AppCompatRadioButton healthLifeStatusRbTypeTwoFour,
      AppCompatRadioButton healthLifeStatusRbTypeTwoOne,
      AppCompatRadioButton healthLifeStatusRbTypeTwoSix,
      AppCompatRadioButton healthLifeStatusRbTypeTwoThree,
      AppCompatRadioButton healthLifeStatusRbTypeTwoTwo, RadioGroupView healthLifeStatusRgTypeTwo,
      LinearLayout llTwoAction, TextView medicineTvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthExistEtTypeZero = healthExistEtTypeZero;
    this.healthExistLlTypeThree = healthExistLlTypeThree;
    this.healthExistRbTypeFiveNo = healthExistRbTypeFiveNo;
    this.healthExistRbTypeFiveYes = healthExistRbTypeFiveYes;
    this.healthExistRbTypeFourNo = healthExistRbTypeFourNo;
    this.healthExistRbTypeFourYes = healthExistRbTypeFourYes;
    this.healthExistRbTypeOneNo = healthExistRbTypeOneNo;
    this.healthExistRbTypeOneYes = healthExistRbTypeOneYes;
    this.healthExistRbTypeThreeNo = healthExistRbTypeThreeNo;
    this.healthExistRbTypeThreeYes = healthExistRbTypeThreeYes;
    this.healthExistRbTypeTwoNo = healthExistRbTypeTwoNo;
    this.healthExistRbTypeTwoYes = healthExistRbTypeTwoYes;
    this.healthExistRgTypeFive = healthExistRgTypeFive;
    this.healthExistRgTypeFour = healthExistRgTypeFour;
    this.healthExistRgTypeOne = healthExistRgTypeOne;
    this.healthExistRgTypeThree = healthExistRgTypeThree;
    this.healthExistRgTypeTwo = healthExistRgTypeTwo;
    this.healthExistRvTypeThree = healthExistRvTypeThree;
    this.healthExistTvTypeThreeAdd = healthExistTvTypeThreeAdd;
    this.healthExistYearEtTypeFour = healthExistYearEtTypeFour;
    this.healthExistYearEtTypeOne = healthExistYearEtTypeOne;
    this.healthExistYearEtTypeTwo = healthExistYearEtTypeTwo;
    this.healthExistYearLlTypeFive = healthExistYearLlTypeFive;
    this.healthExistYearLlTypeFour = healthExistYearLlTypeFour;
    this.healthExistYearLlTypeOne = healthExistYearLlTypeOne;
    this.healthExistYearLlTypeTwo = healthExistYearLlTypeTwo;
    this.healthExistYearRvTypeTwo = healthExistYearRvTypeTwo;
    this.healthExistYearTvTypeTwoAdd = healthExistYearTvTypeTwoAdd;
    this.healthExistYearTypeFive = healthExistYearTypeFive;
    this.healthLifeStatusRbTypeTwoFive = healthLifeStatusRbTypeTwoFive;
    this.healthLifeStatusRbTypeTwoFour = healthLifeStatusRbTypeTwoFour;
    this.healthLifeStatusRbTypeTwoOne = healthLifeStatusRbTypeTwoOne;
    this.healthLifeStatusRbTypeTwoSix = healthLifeStatusRbTypeTwoSix;
    this.healthLifeStatusRbTypeTwoThree = healthLifeStatusRbTypeTwoThree;
    this.healthLifeStatusRbTypeTwoTwo = healthLifeStatusRbTypeTwoTwo;
    this.healthLifeStatusRgTypeTwo = healthLifeStatusRgTypeTwo;
    this.llTwoAction = llTwoAction;
    this.medicineTvSubmit = medicineTvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMineHealthUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false, the
    // view comes back without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the resulting binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMineHealthUseMedicineBinding>inflateInternal(inflater, R.layout.activity_mine_health_use_medicine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineHealthUseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and the caller must add it to a hierarchy,
    // for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineHealthUseMedicineBinding>inflateInternal(inflater, R.layout.activity_mine_health_use_medicine, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMineHealthUseMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthUseMedicineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is activity_mine_health_use_medicine, because that id
    // decides which binding class the lookup builds.
    return (ActivityMineHealthUseMedicineBinding)bind(bindingComponent, view, R.layout.activity_mine_health_use_medicine);
  }
}
