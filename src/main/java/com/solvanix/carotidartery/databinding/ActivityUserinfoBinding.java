/*
 * Exposes fifteen views of the user information layout as final fields: eight EditText inputs, two
 * ImageView views, two RadioButton options with a RadioGroup, a Spinner and a submit TextView. It
 * also provides the static entry points that inflate or bind R.layout.activity_userinfo. Each
 * inflate overload supplies the default binding component when none is given and ends in
 * ViewDataBinding, which returns the concrete subclass. That subclass looks the views up and hands
 * them to the protected constructor.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.activity_userinfo. Each public field is a view with an id in that layout.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText userInfoEtAge;

  @NonNull
  public final EditText userInfoEtEmergencyName;

  @NonNull
  public final EditText userInfoEtEmergencyPhone;

  @NonNull
  public final EditText userInfoEtHospital;

  @NonNull
  public final EditText userInfoEtIcCard;

  @NonNull
  public final EditText userInfoEtLiveAdress;

  @NonNull
  public final EditText userInfoEtPhoneNum;

  @NonNull
  public final EditText userInfoEtUserName;

  @NonNull
  public final ImageView userInfoIvHeader;

  @NonNull
  public final ImageView userInfoIvIdCard;

  @NonNull
  public final RadioButton userInfoRbCity;

  @NonNull
  public final RadioButton userInfoRbCountry;

  @NonNull
  public final RadioGroup userInfoRgCountry;

  /**
   * Because this is a Spinner, the chosen value is read through its selection, not as typed text.
   */
  @NonNull
  public final Spinner userInfoSpSex;

  /**
   * Eight EditText parameters sit next to each other in alphabetical field order. The subclass
   * must pass its lookups in exactly this order, because a swap would still compile and tie a
   * field to the wrong input.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit,
      EditText userInfoEtAge,
      EditText userInfoEtEmergencyName,
      EditText userInfoEtEmergencyPhone,
      EditText userInfoEtHospital,
      EditText userInfoEtIcCard,
      EditText userInfoEtLiveAdress,
      EditText userInfoEtPhoneNum,
      EditText userInfoEtUserName,
      ImageView userInfoIvHeader,
      ImageView userInfoIvIdCard,
      RadioButton userInfoRbCity,
      RadioButton userInfoRbCountry,
      RadioGroup userInfoRgCountry,
      Spinner userInfoSpSex) {
    // _localFieldCount sizes the base class's storage for observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.userInfoEtAge = userInfoEtAge;
    this.userInfoEtEmergencyName = userInfoEtEmergencyName;
    this.userInfoEtEmergencyPhone = userInfoEtEmergencyPhone;
    this.userInfoEtHospital = userInfoEtHospital;
    this.userInfoEtIcCard = userInfoEtIcCard;
    this.userInfoEtLiveAdress = userInfoEtLiveAdress;
    this.userInfoEtPhoneNum = userInfoEtPhoneNum;
    this.userInfoEtUserName = userInfoEtUserName;
    this.userInfoIvHeader = userInfoIvHeader;
    this.userInfoIvIdCard = userInfoIvIdCard;
    this.userInfoRbCity = userInfoRbCity;
    this.userInfoRbCountry = userInfoRbCountry;
    this.userInfoRgCountry = userInfoRgCountry;
    this.userInfoSpSex = userInfoSpSex;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this abstract
    // class.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller attaches getRoot().
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
