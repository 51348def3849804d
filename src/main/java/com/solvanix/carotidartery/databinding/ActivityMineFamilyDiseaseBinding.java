/*
 * Declares the typed handle for the activity_mine_family_disease layout: five AppCompatCheckBox
 * options, a LinearLayout and two TextViews, each stored once by the constructor. The inflate and
 * bind overloads all end in ViewDataBinding helpers keyed by
 * R.layout.activity_mine_family_disease; those without a component fetch DataBindingUtil's default
 * component and forward to the deprecated versions that accept one.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ActivityMineFamilyDiseaseBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatCheckBox, so each of the five boxes holds its own checked state apart from
   * the other four.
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
  public final LinearLayout llThreeAction;

  @NonNull
  public final TextView pressureSbvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views the subclass found; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityMineFamilyDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox baseInfoRbFamilyDiseaseAll,
      AppCompatCheckBox baseInfoRbFamilyDiseaseFour,
      AppCompatCheckBox baseInfoRbFamilyDiseaseOne,
      AppCompatCheckBox baseInfoRbFamilyDiseaseThree,
      AppCompatCheckBox baseInfoRbFamilyDiseaseTwo, LinearLayout llThreeAction,
      TextView pressureSbvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoRbFamilyDiseaseAll = baseInfoRbFamilyDiseaseAll;
    this.baseInfoRbFamilyDiseaseFour = baseInfoRbFamilyDiseaseFour;
    this.baseInfoRbFamilyDiseaseOne = baseInfoRbFamilyDiseaseOne;
    this.baseInfoRbFamilyDiseaseThree = baseInfoRbFamilyDiseaseThree;
    this.baseInfoRbFamilyDiseaseTwo = baseInfoRbFamilyDiseaseTwo;
    this.llThreeAction = llThreeAction;
    this.pressureSbvSubmit = pressureSbvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityMineFamilyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFamilyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFamilyDiseaseBinding>inflateInternal(inflater, R.layout.activity_mine_family_disease, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned tree has no parent and no container layout parameters.
   */
  @NonNull
  public static ActivityMineFamilyDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFamilyDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFamilyDiseaseBinding>inflateInternal(inflater, R.layout.activity_mine_family_disease, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout instead of inflating it again.
   */
  public static ActivityMineFamilyDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFamilyDiseaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the binding the library creates
    // for this layout id.
    return (ActivityMineFamilyDiseaseBinding)bind(component, view, R.layout.activity_mine_family_disease);
  }
}
