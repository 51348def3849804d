/*
 * Holds typed references for activity_mine_motion: the nested binding of an included layout, a
 * ResultView and two TextViews, all set once by the concrete subclass. The static inflate and bind
 * overloads resolve to inflateInternal or the base bind with R.layout.activity_mine_motion. Where
 * no component is given, they fill in DataBindingUtil's default.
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
import com.solvanix.carotidartery.view.ResultView;

public abstract class ActivityMineMotionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMineMotionViewBinding includeSport;

  @NonNull
  public final ResultView sportResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes a local field count of 1, and the included binding is that field.
   */
  protected ActivityMineMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMineMotionViewBinding includeSport, ResultView sportResult, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSport = includeSport;
    this.sportResult = sportResult;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMineMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if non-null, only provides layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityMineMotionBinding>inflateInternal(inflater, R.layout.activity_mine_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMotionBinding>inflateInternal(inflater, R.layout.activity_mine_motion, null, false, component);
  }

  public static ActivityMineMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_mine_motion.
    return (ActivityMineMotionBinding)bind(component, view, R.layout.activity_mine_motion);
  }
}
