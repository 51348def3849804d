/*
 * Exposes the two id-bearing views of the settings layout, mineSettingKvPwd and
 * mineSettingTvLoginOut, as final fields, and offers the static entry points that create a binding
 * for R.layout.activity_setting. Every inflate and bind path ends in ViewDataBinding, which
 * returns the concrete subclass; that subclass fills the fields through the protected constructor.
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
import com.solvanix.view.KeyValueView;

import com.solvanix.carotidartery.R;

/**
 * Binding for R.layout.activity_setting. Each public field is a view with an id in that layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final KeyValueView mineSettingKvPwd;

  @NonNull
  public final TextView mineSettingTvLoginOut;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyValueView mineSettingKvPwd,
      TextView mineSettingTvLoginOut) {
    // _localFieldCount is how many observable objects the subclass watches. The base class sizes
    // its listener storage from it, so the count must match the cases the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.mineSettingKvPwd = mineSettingKvPwd;
    this.mineSettingTvLoginOut = mineSettingTvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so callers without a custom binding
    // component still reach the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree. The caller places getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated elsewhere. The cast assumes that view came from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
