/*
 * Declares the typed binding for the activity_mine_health_medicine layout: a TextView and a
 * LinearLayout exposed as final fields, plus static factories that inflate or bind that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * every bind overload ends in the inherited bind lookup. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMineHealthMedicineBinding extends ViewDataBinding {
  @NonNull
  public final TextView drugTvSubmit;

  @NonNull
  public final LinearLayout healthLlDrug;

  /**
   * ActivityMineHealthMedicineBindingImpl calls this with views already cast from its mapped
   * array. The two fields are set once here and never reassigned.
   */
  protected ActivityMineHealthMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drugTvSubmit, LinearLayout healthLlDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugTvSubmit = drugTvSubmit;
    this.healthLlDrug = healthLlDrug;
  }

  @NonNull
  public static ActivityMineHealthMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineHealthMedicineBinding>inflateInternal(inflater, R.layout.activity_mine_health_medicine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineHealthMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineHealthMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMineHealthMedicineBinding>inflateInternal(inflater, R.layout.activity_mine_health_medicine, null, false, bindingComponent);
  }

  public static ActivityMineHealthMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthMedicineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_mine_health_medicine, because that layout id
    // decides which binding class the lookup produces.
    return (ActivityMineHealthMedicineBinding)bind(bindingComponent, view, R.layout.activity_mine_health_medicine);
  }
}
