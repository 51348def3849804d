/*
 * Declares the fields and factory methods for the smoking and drinking habits layout,
 * activity_mine_sd_habits. Each public final field holds one view of that layout and is set once,
 * by the constructor. Instances come only from the static inflate and bind methods. Each of these
 * ends in a ViewDataBinding helper given this layout's resource id, and that helper supplies an
 * object of a concrete subclass with every field filled.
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

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.RadioGroupView;
import com.solvanix.carotidartery.view.ResultView;

public abstract class ActivityMineSdHabitsBinding extends ViewDataBinding {
  @NonNull
  public final EditText baseInfoEtSmokingTime;

  @NonNull
  public final EditText baseInfoEtWineTime;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusFour;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusThree;

  @NonNull
  public final AppCompatRadioButton baseInfoRbSmokingStatusTwo;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusFour;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusOne;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusThree;

  @NonNull
  public final AppCompatRadioButton baseInfoRbWineStatusTwo;

  /**
   * Smoking and wine choices each sit in a RadioGroupView rather than a plain RadioGroup; the four
   * radio buttons above are stored separately, so a caller can read each one directly.
   */
  @NonNull
  public final RadioGroupView baseInfoRgSmokingStatus;

  @NonNull
  public final RadioGroupView baseInfoRgWineStatus;

  @NonNull
  public final LinearLayout llSmokingTime;

  @NonNull
  public final LinearLayout llTwoAction;

  @NonNull
  public final LinearLayout llWineTime;

  @NonNull
  public final TextView pressureSbvSubmit;

  @NonNull
  public final ResultView sdHabitsResult;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The views are
   * stored in the parameter order shown, so a caller must pass them in exactly that order.
   */
  protected ActivityMineSdHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText baseInfoEtSmokingTime, EditText baseInfoEtWineTime,
      AppCompatRadioButton baseInfoRbSmokingStatusFour,
      AppCompatRadioButton baseInfoRbSmokingStatusOne,
      AppCompatRadioButton baseInfoRbSmokingStatusThree,
      AppCompatRadioButton baseInfoRbSmokingStatusTwo,
      AppCompatRadioButton baseInfoRbWineStatusFour,
      AppCompatRadioButton baseInfoRbWineStatusOne,
      AppCompatRadioButton baseInfoRbWineStatusThree,
      AppCompatRadioButton baseInfoRbWineStatusTwo, RadioGroupView baseInfoRgSmokingStatus,
      RadioGroupView baseInfoRgWineStatus, LinearLayout llSmokingTime, LinearLayout llTwoAction,
      LinearLayout llWineTime, TextView pressureSbvSubmit, ResultView sdHabitsResult,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoEtSmokingTime = baseInfoEtSmokingTime;
    this.baseInfoEtWineTime = baseInfoEtWineTime;
    this.baseInfoRbSmokingStatusFour = baseInfoRbSmokingStatusFour;
    this.baseInfoRbSmokingStatusOne = baseInfoRbSmokingStatusOne;
    this.baseInfoRbSmokingStatusThree = baseInfoRbSmokingStatusThree;
    this.baseInfoRbSmokingStatusTwo = baseInfoRbSmokingStatusTwo;
    this.baseInfoRbWineStatusFour = baseInfoRbWineStatusFour;
    this.baseInfoRbWineStatusOne = baseInfoRbWineStatusOne;
    this.baseInfoRbWineStatusThree = baseInfoRbWineStatusThree;
    this.baseInfoRbWineStatusTwo = baseInfoRbWineStatusTwo;
    this.baseInfoRgSmokingStatus = baseInfoRgSmokingStatus;
    this.baseInfoRgWineStatus = baseInfoRgWineStatus;
    this.llSmokingTime = llSmokingTime;
    this.llTwoAction = llTwoAction;
    this.llWineTime = llWineTime;
    this.pressureSbvSubmit = pressureSbvSubmit;
    this.sdHabitsResult = sdHabitsResult;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root; otherwise root at most supplies layout parameters.
   */
  @NonNull
  public static ActivityMineSdHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: inflateInternal inflates activity_mine_sd_habits and returns the
   * binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityMineSdHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSdHabitsBinding>inflateInternal(inflater, R.layout.activity_mine_sd_habits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * or window itself.
   */
  @NonNull
  public static ActivityMineSdHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSdHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSdHabitsBinding>inflateInternal(inflater, R.layout.activity_mine_sd_habits, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mine_sd_habits, because the cast assumes the
   * binding found for it belongs to this layout.
   */
  public static ActivityMineSdHabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSdHabitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSdHabitsBinding)bind(component, view, R.layout.activity_mine_sd_habits);
  }
}
