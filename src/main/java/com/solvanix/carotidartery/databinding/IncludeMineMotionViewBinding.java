/*
 * Holds final references to the three EditText and three Spinner views of the motion-entry layout,
 * assigned once through the protected constructor by a concrete subclass. Static inflate and bind
 * entry points are keyed to R.layout.include_mine_motion_view. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component, and those call ViewDataBinding's inflateInternal or bind.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class IncludeMineMotionViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText healthMotionEtTimeTypeOne;

  @NonNull
  public final EditText healthMotionEtTimeTypeThree;

  @NonNull
  public final EditText healthMotionEtTimeTypeTwo;

  @NonNull
  public final Spinner healthMotionSpTypeOneDay;

  @NonNull
  public final Spinner healthMotionSpTypeThreeDay;

  @NonNull
  public final Spinner healthMotionSpTypeTwoDay;

  /**
   * Parameters run in alphabetical order of field name. A subclass must pass views in exactly this
   * order, because swapping two EditTexts or two Spinners would still type-check.
   */
  protected IncludeMineMotionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText healthMotionEtTimeTypeOne, EditText healthMotionEtTimeTypeThree,
      EditText healthMotionEtTimeTypeTwo, Spinner healthMotionSpTypeOneDay,
      Spinner healthMotionSpTypeThreeDay, Spinner healthMotionSpTypeTwoDay) {
    // _localFieldCount sets how many observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthMotionEtTimeTypeOne = healthMotionEtTimeTypeOne;
    this.healthMotionEtTimeTypeThree = healthMotionEtTimeTypeThree;
    this.healthMotionEtTimeTypeTwo = healthMotionEtTimeTypeTwo;
    this.healthMotionSpTypeOneDay = healthMotionSpTypeOneDay;
    this.healthMotionSpTypeThreeDay = healthMotionSpTypeThreeDay;
    this.healthMotionSpTypeTwoDay = healthMotionSpTypeTwoDay;
  }

  @NonNull
  public static IncludeMineMotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineMotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<IncludeMineMotionViewBinding>inflateInternal(inflater, R.layout.include_mine_motion_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeMineMotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineMotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the inflated view detached and without layout params from
    // any parent.
    return ViewDataBinding.<IncludeMineMotionViewBinding>inflateInternal(inflater, R.layout.include_mine_motion_view, null, false, bindingComponent);
  }

  public static IncludeMineMotionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineMotionViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (IncludeMineMotionViewBinding)bind(bindingComponent, view, R.layout.include_mine_motion_view);
  }
}
