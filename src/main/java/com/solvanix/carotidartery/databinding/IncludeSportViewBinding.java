/*
 * Holds typed references to the views of the include_sport_view layout and offers static factories
 * that either inflate that layout or bind a view already built from it. Each factory ends in a
 * ViewDataBinding call carrying R.layout.include_sport_view. That call builds a concrete subclass,
 * which finds the views and hands them to the protected constructor. The shorter overloads fill in
 * DataBindingUtil's default component and, when no parent is given, inflate detached. The view
 * fields are final and set once in the constructor, so callers read them directly.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.SportTimeListView;

/**
 * Abstract because only a subclass knows where each view sits in the inflated tree; it passes them
 * up in the constructor's fixed argument order.
 */
public abstract class IncludeSportViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSixAction;

  @NonNull
  public final TextView sportAdviseMoreMove;

  @NonNull
  public final LinearLayout sportAvgMovementArea;

  @NonNull
  public final LinearLayout sportAvgTimeArea;

  @NonNull
  public final EditText sportEtMovementNum;

  @NonNull
  public final EditText sportEtSportTime;

  @NonNull
  public final LinearLayout sportFiveMinutesDistanceArea;

  @NonNull
  public final TextView sportMotionStatusTvTitleMessage;

  @NonNull
  public final AppCompatRadioButton sportRbMotionStatusNo;

  @NonNull
  public final AppCompatRadioButton sportRbMotionStatusYes;

  @NonNull
  public final RadioGroup sportRgFiveMinutesDistance;

  @NonNull
  public final AppCompatRadioButton sportRgFiveMinutesDistanceFour;

  @NonNull
  public final AppCompatRadioButton sportRgFiveMinutesDistanceOne;

  @NonNull
  public final AppCompatRadioButton sportRgFiveMinutesDistanceThree;

  @NonNull
  public final AppCompatRadioButton sportRgFiveMinutesDistanceTwo;

  @NonNull
  public final RadioGroup sportRgMotionStatus;

  @NonNull
  public final TextView tvSixAction;

  @NonNull
  public final SportTimeListView vSportList;

  /**
   * Each argument after _localFieldCount is assigned by position to the field of the same name.
   * Several views share a type, such as the four radio buttons in one group, so a reordered call
   * would still compile but wire the wrong widget.
   */
  protected IncludeSportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSixAction, TextView sportAdviseMoreMove, LinearLayout sportAvgMovementArea,
      LinearLayout sportAvgTimeArea, EditText sportEtMovementNum, EditText sportEtSportTime,
      LinearLayout sportFiveMinutesDistanceArea, TextView sportMotionStatusTvTitleMessage,
      AppCompatRadioButton sportRbMotionStatusNo, AppCompatRadioButton sportRbMotionStatusYes,
      RadioGroup sportRgFiveMinutesDistance, AppCompatRadioButton sportRgFiveMinutesDistanceFour,
      AppCompatRadioButton sportRgFiveMinutesDistanceOne,
      AppCompatRadioButton sportRgFiveMinutesDistanceThree,
      AppCompatRadioButton sportRgFiveMinutesDistanceTwo, RadioGroup sportRgMotionStatus,
      TextView tvSixAction, SportTimeListView vSportList) {
    // _localFieldCount tells the parent how many observable local fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSixAction = llSixAction;
    this.sportAdviseMoreMove = sportAdviseMoreMove;
    this.sportAvgMovementArea = sportAvgMovementArea;
    this.sportAvgTimeArea = sportAvgTimeArea;
    this.sportEtMovementNum = sportEtMovementNum;
    this.sportEtSportTime = sportEtSportTime;
    this.sportFiveMinutesDistanceArea = sportFiveMinutesDistanceArea;
    this.sportMotionStatusTvTitleMessage = sportMotionStatusTvTitleMessage;
    this.sportRbMotionStatusNo = sportRbMotionStatusNo;
    this.sportRbMotionStatusYes = sportRbMotionStatusYes;
    this.sportRgFiveMinutesDistance = sportRgFiveMinutesDistance;
    this.sportRgFiveMinutesDistanceFour = sportRgFiveMinutesDistanceFour;
    this.sportRgFiveMinutesDistanceOne = sportRgFiveMinutesDistanceOne;
    this.sportRgFiveMinutesDistanceThree = sportRgFiveMinutesDistanceThree;
    this.sportRgFiveMinutesDistanceTwo = sportRgFiveMinutesDistanceTwo;
    this.sportRgMotionStatus = sportRgMotionStatus;
    this.tvSixAction = tvSixAction;
    this.vSportList = vSportList;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static IncludeSportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<IncludeSportViewBinding>inflateInternal(inflater, R.layout.include_sport_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent-derived
   * layout parameters until the caller adds it.
   */
  @NonNull
  public static IncludeSportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSportViewBinding>inflateInternal(inflater, R.layout.include_sport_view, null, false, component);
  }

  /**
   * For a view already inflated from include_sport_view; uses the default component.
   */
  public static IncludeSportViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSportViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view; the cast holds because
    // that id is this class's layout.
    return (IncludeSportViewBinding)bind(component, view, R.layout.include_sport_view);
  }
}
