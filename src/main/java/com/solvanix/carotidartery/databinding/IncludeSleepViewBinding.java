/*
 * Holds final references to every identified view of the sleep layout: Spinners for times and
 * counts, TextViews for scores, tips, status messages and submit, LinearLayout containers, and
 * three RadioGroupView groups with paired No and Yes buttons. A concrete subclass fills all of
 * them once through the protected constructor. Static inflate and bind methods tie the type to
 * R.layout.include_sleep_view. The plain overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.RadioGroupView;

public abstract class IncludeSleepViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFiveAction;

  @NonNull
  public final Spinner sleepDelaySleep;

  @NonNull
  public final TextView sleepDelayTvSleepStatusMessage;

  @NonNull
  public final TextView sleepDelayTvSleepStatusMessageOne;

  @NonNull
  public final TextView sleepDelayTvSleepStatusTitle;

  /**
   * This field and sleepEtStatusContinued are typed as Spinner despite the Et stem, so callers
   * read their selection rather than edited text.
   */
  @NonNull
  public final Spinner sleepEtDaySleepTime;

  @NonNull
  public final Spinner sleepEtStatusContinued;

  @NonNull
  public final Spinner sleepFallTime;

  @NonNull
  public final Spinner sleepGetUpTime;

  /**
   * The LinearLayout fields from here to sleepLlWakeUpStatusMessage give direct access to layout
   * containers as well as to the controls inside them.
   */
  @NonNull
  public final LinearLayout sleepLlDaySleepTime;

  @NonNull
  public final LinearLayout sleepLlDaySleepTimeMessage;

  @NonNull
  public final LinearLayout sleepLlDelaySleep;

  @NonNull
  public final LinearLayout sleepLlStatusContinued;

  @NonNull
  public final LinearLayout sleepLlWakeUpNum;

  @NonNull
  public final LinearLayout sleepLlWakeUpStatusMessage;

  /**
   * The six AppCompatRadioButton fields form No and Yes pairs that share a stem with the three
   * RadioGroupView fields below: last-week wake-up, snore status and wake-up status.
   */
  @NonNull
  public final AppCompatRadioButton sleepRbLastWeekWakeUpNo;

  @NonNull
  public final AppCompatRadioButton sleepRbLastWeekWakeUpYes;

  @NonNull
  public final AppCompatRadioButton sleepRbSnoreStatusNo;

  @NonNull
  public final AppCompatRadioButton sleepRbSnoreStatusYes;

  @NonNull
  public final AppCompatRadioButton sleepRbWakeUpStatusNo;

  @NonNull
  public final AppCompatRadioButton sleepRbWakeUpStatusYes;

  /**
   * RadioGroupView is a custom type of this app. The binding only stores the reference and adds no
   * behaviour.
   */
  @NonNull
  public final RadioGroupView sleepRgLastWeekWakeUp;

  @NonNull
  public final RadioGroupView sleepRgSnoreStatus;

  @NonNull
  public final RadioGroupView sleepRgWakeUpStatus;

  /**
   * Like sleepFallTime and sleepGetUpTime, this is a Spinner, so time values come from a selected
   * item and not from free text.
   */
  @NonNull
  public final Spinner sleepSleepTime;

  @NonNull
  public final TextView sleepSleepTvScoreValue;

  @NonNull
  public final Spinner sleepSpDaySleepNum;

  @NonNull
  public final TextView sleepTvStatusMessage;

  @NonNull
  public final TextView sleepTvSubmit;

  @NonNull
  public final TextView sleepTvTimeTips;

  @NonNull
  public final Spinner sleepWakeUpAfterSleepTime;

  @NonNull
  public final Spinner sleepWakeUpNum;

  @NonNull
  public final TextView tvFiveAction;

  /**
   * All 33 view parameters run in alphabetical order of field name. The concrete subclass must
   * pass its mapped views in exactly this order, because many parameters share a type, and a
   * swapped Spinner or TextView would compile and then bind the wrong control.
   */
  protected IncludeSleepViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFiveAction, Spinner sleepDelaySleep, TextView sleepDelayTvSleepStatusMessage,
      TextView sleepDelayTvSleepStatusMessageOne, TextView sleepDelayTvSleepStatusTitle,
      Spinner sleepEtDaySleepTime, Spinner sleepEtStatusContinued, Spinner sleepFallTime,
      Spinner sleepGetUpTime, LinearLayout sleepLlDaySleepTime,
      LinearLayout sleepLlDaySleepTimeMessage, LinearLayout sleepLlDelaySleep,
      LinearLayout sleepLlStatusContinued, LinearLayout sleepLlWakeUpNum,
      LinearLayout sleepLlWakeUpStatusMessage, AppCompatRadioButton sleepRbLastWeekWakeUpNo,
      AppCompatRadioButton sleepRbLastWeekWakeUpYes, AppCompatRadioButton sleepRbSnoreStatusNo,
      AppCompatRadioButton sleepRbSnoreStatusYes, AppCompatRadioButton sleepRbWakeUpStatusNo,
      AppCompatRadioButton sleepRbWakeUpStatusYes, RadioGroupView sleepRgLastWeekWakeUp,
      RadioGroupView sleepRgSnoreStatus, RadioGroupView sleepRgWakeUpStatus,
      Spinner sleepSleepTime, TextView sleepSleepTvScoreValue, Spinner sleepSpDaySleepNum,
      TextView sleepTvStatusMessage, TextView sleepTvSubmit, TextView sleepTvTimeTips,
      Spinner sleepWakeUpAfterSleepTime, Spinner sleepWakeUpNum, TextView tvFiveAction) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the references stay fixed for the life of the
    // binding.
    this.llFiveAction = llFiveAction;
    this.sleepDelaySleep = sleepDelaySleep;
    this.sleepDelayTvSleepStatusMessage = sleepDelayTvSleepStatusMessage;
    this.sleepDelayTvSleepStatusMessageOne = sleepDelayTvSleepStatusMessageOne;
    this.sleepDelayTvSleepStatusTitle = sleepDelayTvSleepStatusTitle;
    this.sleepEtDaySleepTime = sleepEtDaySleepTime;
    this.sleepEtStatusContinued = sleepEtStatusContinued;
    this.sleepFallTime = sleepFallTime;
    this.sleepGetUpTime = sleepGetUpTime;
    this.sleepLlDaySleepTime = sleepLlDaySleepTime;
    this.sleepLlDaySleepTimeMessage = sleepLlDaySleepTimeMessage;
    this.sleepLlDelaySleep = sleepLlDelaySleep;
    this.sleepLlStatusContinued = sleepLlStatusContinued;
    this.sleepLlWakeUpNum = sleepLlWakeUpNum;
    this.sleepLlWakeUpStatusMessage = sleepLlWakeUpStatusMessage;
    this.sleepRbLastWeekWakeUpNo = sleepRbLastWeekWakeUpNo;
    this.sleepRbLastWeekWakeUpYes = sleepRbLastWeekWakeUpYes;
    this.sleepRbSnoreStatusNo = sleepRbSnoreStatusNo;
    this.sleepRbSnoreStatusYes = sleepRbSnoreStatusYes;
    this.sleepRbWakeUpStatusNo = sleepRbWakeUpStatusNo;
    this.sleepRbWakeUpStatusYes = sleepRbWakeUpStatusYes;
    this.sleepRgLastWeekWakeUp = sleepRgLastWeekWakeUp;
    this.sleepRgSnoreStatus = sleepRgSnoreStatus;
    this.sleepRgWakeUpStatus = sleepRgWakeUpStatus;
    this.sleepSleepTime = sleepSleepTime;
    this.sleepSleepTvScoreValue = sleepSleepTvScoreValue;
    this.sleepSpDaySleepNum = sleepSpDaySleepNum;
    this.sleepTvStatusMessage = sleepTvStatusMessage;
    this.sleepTvSubmit = sleepTvSubmit;
    this.sleepTvTimeTips = sleepTvTimeTips;
    this.sleepWakeUpAfterSleepTime = sleepWakeUpAfterSleepTime;
    this.sleepWakeUpNum = sleepWakeUpNum;
    this.tvFiveAction = tvFiveAction;
  }

  @NonNull
  public static IncludeSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates include_sleep_view, attaches it to root only if attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<IncludeSleepViewBinding>inflateInternal(inflater, R.layout.include_sleep_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSleepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSleepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the inflated tree detached and without layout params from
    // any parent.
    return ViewDataBinding.<IncludeSleepViewBinding>inflateInternal(inflater, R.layout.include_sleep_view, null, false, bindingComponent);
  }

  public static IncludeSleepViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSleepViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (IncludeSleepViewBinding)bind(bindingComponent, view, R.layout.include_sleep_view);
  }
}
