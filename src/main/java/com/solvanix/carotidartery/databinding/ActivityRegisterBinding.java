/*
 * Holds typed handles for the registration form's 23 id'd views and offers static inflate and bind
 * routes. The views are nine EditTexts, five Spinners, a RadioGroup, two RadioButtons, a CheckBox,
 * two ImageViews and three TextViews. The shorter overloads fill in the default binding component
 * and forward to the deprecated forms. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register. The concrete subclass looks up the views and passes them to the
 * protected constructor in alphabetical field order.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Binding for R.layout.activity_register. Each public field is a view with an id in that layout.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically, not in the slot order the subclass assigns.
   */
  @NonNull
  public final CheckBox registerCb;

  @NonNull
  public final EditText registerEtAge;

  @NonNull
  public final EditText registerEtCode;

  @NonNull
  public final EditText registerEtEmergencyName;

  @NonNull
  public final EditText registerEtEmergencyPhoneNum;

  @NonNull
  public final EditText registerEtIcCard;

  @NonNull
  public final EditText registerEtName;

  @NonNull
  public final EditText registerEtPhoneNum;

  @NonNull
  public final EditText registerEtPwd;

  @NonNull
  public final EditText registerEtPwdTwo;

  @NonNull
  public final ImageView registerIvHeard;

  @NonNull
  public final ImageView registerIvIdCard;

  @NonNull
  public final RadioButton registerRbCity;

  @NonNull
  public final RadioButton registerRbCountry;

  @NonNull
  public final RadioGroup registerRgCountry;

  @NonNull
  public final Spinner registerSpArea;

  @NonNull
  public final Spinner registerSpCity;

  @NonNull
  public final Spinner registerSpDep;

  @NonNull
  public final Spinner registerSpProvince;

  @NonNull
  public final Spinner registerSpSex;

  @NonNull
  public final TextView registerTvGetCode;

  @NonNull
  public final TextView registerTvRegister;

  @NonNull
  public final TextView registerTvYhxy;

  /**
   * The order of these 23 parameters must match the subclass's casts. Swapping two views of the
   * same type, such as registerEtPwd and registerEtPwdTwo, would still compile but would cross the
   * two fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox registerCb,
      EditText registerEtAge,
      EditText registerEtCode,
      EditText registerEtEmergencyName,
      EditText registerEtEmergencyPhoneNum,
      EditText registerEtIcCard,
      EditText registerEtName,
      EditText registerEtPhoneNum,
      EditText registerEtPwd,
      EditText registerEtPwdTwo,
      ImageView registerIvHeard,
      ImageView registerIvIdCard,
      RadioButton registerRbCity,
      RadioButton registerRbCountry,
      RadioGroup registerRgCountry,
      Spinner registerSpArea,
      Spinner registerSpCity,
      Spinner registerSpDep,
      Spinner registerSpProvince,
      Spinner registerSpSex,
      TextView registerTvGetCode,
      TextView registerTvRegister,
      TextView registerTvYhxy) {
    // The root and observed-field count go to the superclass before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCb = registerCb;
    this.registerEtAge = registerEtAge;
    this.registerEtCode = registerEtCode;
    this.registerEtEmergencyName = registerEtEmergencyName;
    this.registerEtEmergencyPhoneNum = registerEtEmergencyPhoneNum;
    this.registerEtIcCard = registerEtIcCard;
    this.registerEtName = registerEtName;
    this.registerEtPhoneNum = registerEtPhoneNum;
    this.registerEtPwd = registerEtPwd;
    this.registerEtPwdTwo = registerEtPwdTwo;
    this.registerIvHeard = registerIvHeard;
    this.registerIvIdCard = registerIvIdCard;
    this.registerRbCity = registerRbCity;
    this.registerRbCountry = registerRbCountry;
    this.registerRgCountry = registerRgCountry;
    this.registerSpArea = registerSpArea;
    this.registerSpCity = registerSpCity;
    this.registerSpDep = registerSpDep;
    this.registerSpProvince = registerSpProvince;
    this.registerSpSex = registerSpSex;
    this.registerTvGetCode = registerTvGetCode;
    this.registerTvRegister = registerTvRegister;
    this.registerTvYhxy = registerTvYhxy;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns the binding for it, typed to this
    // class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_register instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
