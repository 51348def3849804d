/*
 * Exposes the password reset screen's six views, four EditTexts and two TextViews, and provides
 * the static inflate and bind entry points. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_reset_pwd. The short forms add the default binding
 * component. The subclass supplies the views to the protected constructor in alphabetical field
 * order.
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

/**
 * Binding for R.layout.activity_reset_pwd. Each public field is a view with an id in that layout.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText resetPwdEtPhone;

  @NonNull
  public final EditText resetPwdEtPhoneCode;

  @NonNull
  public final EditText resetPwdEtPwd;

  @NonNull
  public final EditText resetPwdEtPwdTwo;

  @NonNull
  public final TextView resetPwdTvGetCode;

  @NonNull
  public final TextView resetPwdTvSubmit;

  /**
   * Parameters of the same type can be swapped without a compile error; resetPwdEtPwd and
   * resetPwdEtPwdTwo are one example. The subclass must therefore pass them in exactly this order.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText resetPwdEtPhone,
      EditText resetPwdEtPhoneCode,
      EditText resetPwdEtPwd,
      EditText resetPwdEtPwdTwo,
      TextView resetPwdTvGetCode,
      TextView resetPwdTvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPwdEtPhone = resetPwdEtPhone;
    this.resetPwdEtPhoneCode = resetPwdEtPhoneCode;
    this.resetPwdEtPwd = resetPwdEtPwd;
    this.resetPwdEtPwdTwo = resetPwdEtPwdTwo;
    this.resetPwdTvGetCode = resetPwdTvGetCode;
    this.resetPwdTvSubmit = resetPwdTvSubmit;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reset_pwd and returns the matching binding.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_reset_pwd.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
