/*
 * Exposes four EditText and four TextView views of activity_mine_posture_data as final typed
 * fields, set once by a concrete subclass through the protected constructor. Callers get an
 * instance from the static factories. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. Any overload
 * without a component uses DataBindingUtil's default.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ActivityMinePostureDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText baseInfoEtHeight;

  @NonNull
  public final EditText baseInfoEtHipline;

  @NonNull
  public final EditText baseInfoEtWaist;

  @NonNull
  public final EditText baseInfoEtWeight;

  @NonNull
  public final TextView baseInfoTvHipline;

  @NonNull
  public final TextView baseInfoTvWaist;

  @NonNull
  public final TextView pressureSbvSubmit;

  @NonNull
  public final TextView prostureTvTime;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * in that order. Two views of the same type swapped here would still compile but would point at
   * the wrong view.
   */
  protected ActivityMinePostureDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText baseInfoEtHeight, EditText baseInfoEtHipline, EditText baseInfoEtWaist, EditText baseInfoEtWeight, TextView baseInfoTvHipline, TextView baseInfoTvWaist, TextView pressureSbvSubmit, TextView prostureTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoEtHeight = baseInfoEtHeight;
    this.baseInfoEtHipline = baseInfoEtHipline;
    this.baseInfoEtWaist = baseInfoEtWaist;
    this.baseInfoEtWeight = baseInfoEtWeight;
    this.baseInfoTvHipline = baseInfoTvHipline;
    this.baseInfoTvWaist = baseInfoTvWaist;
    this.pressureSbvSubmit = pressureSbvSubmit;
    this.prostureTvTime = prostureTvTime;
  }

  @NonNull
  public static ActivityMinePostureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePostureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePostureDataBinding>inflateInternal(inflater, R.layout.activity_mine_posture_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePostureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePostureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityMinePostureDataBinding>inflateInternal(inflater, R.layout.activity_mine_posture_data, null, false, component);
  }

  public static ActivityMinePostureDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePostureDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_mine_posture_data.
    return (ActivityMinePostureDataBinding)bind(component, view, R.layout.activity_mine_posture_data);
  }
}
