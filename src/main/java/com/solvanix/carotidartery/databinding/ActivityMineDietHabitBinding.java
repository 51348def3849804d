/*
 * Declares the typed handle for the activity_mine_diet_habit layout: a DietView, a ResultView and
 * two TextViews, each stored once by the constructor. Each inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_mine_diet_habit; the overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated versions that
 * take one.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.DietView;
import com.solvanix.carotidartery.view.ResultView;

public abstract class ActivityMineDietHabitBinding extends ViewDataBinding {
  @NonNull
  public final ResultView dietHabitResult;

  @NonNull
  public final DietView dietView;

  @NonNull
  public final TextView pressureSbvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views the subclass located; no lookup happens here.
   */
  protected ActivityMineDietHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResultView dietHabitResult, DietView dietView, TextView pressureSbvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietHabitResult = dietHabitResult;
    this.dietView = dietView;
    this.pressureSbvSubmit = pressureSbvSubmit;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree comes back
   * unattached.
   */
  @NonNull
  public static ActivityMineDietHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDietHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDietHabitBinding>inflateInternal(inflater, R.layout.activity_mine_diet_habit, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the result has no parent and the caller must add it.
   */
  @NonNull
  public static ActivityMineDietHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDietHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDietHabitBinding>inflateInternal(inflater, R.layout.activity_mine_diet_habit, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMineDietHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDietHabitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineDietHabitBinding)bind(component, view, R.layout.activity_mine_diet_habit);
  }
}
