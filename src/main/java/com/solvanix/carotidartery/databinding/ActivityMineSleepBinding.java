/*
 * Holds the views of the sleep recording layout, activity_mine_sleep: a result view, a sleep view
 * and two text views. The inflate overloads and bind all go through ViewDataBinding with that
 * layout's id, and the object they return is cast to this type with its fields already set.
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
import com.solvanix.carotidartery.view.SleepView;

public abstract class ActivityMineSleepBinding extends ViewDataBinding {
  @NonNull
  public final ResultView recordSleepResult;

  @NonNull
  public final SleepView recordSleepView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored unchanged in its matching final field, and _localFieldCount is passed
   * on to ViewDataBinding.
   */
  protected ActivityMineSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResultView recordSleepResult, SleepView recordSleepView, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordSleepResult = recordSleepResult;
    this.recordSleepView = recordSleepView;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMineSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSleepBinding>inflateInternal(inflater, R.layout.activity_mine_sleep, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMineSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSleepBinding>inflateInternal(inflater, R.layout.activity_mine_sleep, null, false, component);
  }

  public static ActivityMineSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an inflated activity_mine_sleep, so the binding found
   * for it is of this type.
   */
  @Deprecated
  public static ActivityMineSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSleepBinding)bind(component, view, R.layout.activity_mine_sleep);
  }
}
