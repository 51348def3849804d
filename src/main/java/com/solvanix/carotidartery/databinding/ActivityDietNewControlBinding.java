/*
 * Exposes the five views of activity_diet_new_control that carry ids as public final fields: a
 * date picker, a checkbox, a tip banner, a DietView and a submit TextView. A concrete subclass
 * resolves these from the inflated tree and passes them to the protected constructor, which stores
 * each once. The static inflate overloads supply the default binding component and call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view already
 * inflated from it.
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

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.BannerTipView;
import com.solvanix.carotidartery.view.DatePickerView;
import com.solvanix.carotidartery.view.DietView;

public abstract class ActivityDietNewControlBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView dietDatePicker;

  @NonNull
  public final AppCompatCheckBox dietLastWeekSame;

  @NonNull
  public final BannerTipView dietTips;

  /**
   * Custom DietView; no code in this binding configures it.
   */
  @NonNull
  public final DietView dietView;

  /**
   * Submit text; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are sorted by field name, which differs from the slot order the subclass uses, so
   * each argument must be matched by name.
   */
  protected ActivityDietNewControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerView dietDatePicker, AppCompatCheckBox dietLastWeekSame,
      BannerTipView dietTips, DietView dietView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietDatePicker = dietDatePicker;
    this.dietLastWeekSame = dietLastWeekSame;
    this.dietTips = dietTips;
    this.dietView = dietView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityDietNewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_new_control, root,
   *   attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietNewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_diet_new_control and returns its binding.
    return ViewDataBinding.<ActivityDietNewControlBinding>inflateInternal(inflater, R.layout.activity_diet_new_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDietNewControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_diet_new_control, null,
   *   false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDietNewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent.
    return ViewDataBinding.<ActivityDietNewControlBinding>inflateInternal(inflater, R.layout.activity_diet_new_control, null, false, component);
  }

  public static ActivityDietNewControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDietNewControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (ActivityDietNewControlBinding)bind(component, view, R.layout.activity_diet_new_control);
  }
}
