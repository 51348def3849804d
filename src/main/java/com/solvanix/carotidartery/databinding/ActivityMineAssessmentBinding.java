/*
 * Declares the typed handle for the activity_mine_assessment layout: thirteen non-null view
 * fields, one for each view with an id, each set once by the constructor, plus static entry points
 * that create or attach the handle. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.activity_mine_assessment, so callers reach the views without
 * findViewById lookups. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the component-taking versions, which are marked deprecated.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Abstract because a subclass locates the views and passes them in; this class only exposes them.
 */
public abstract class ActivityMineAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessmentDiet;

  @NonNull
  public final TextView assessmentTvMotion;

  @NonNull
  public final TextView assessmentTvPsychologyEvaluating;

  @NonNull
  public final TextView assessmentTvSleep;

  @NonNull
  public final TextView assessmentTvSmokingWine;

  @NonNull
  public final TextView assessmentTvWeight;

  @NonNull
  public final TextView homeTvSubtitle;

  @NonNull
  public final TextView medicalEvaluationTvArteriosclerosisRisk;

  @NonNull
  public final TextView medicalEvaluationTvCaRisk;

  @NonNull
  public final TextView medicalEvaluationTvHint;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View recordLlBg;

  @NonNull
  public final LinearLayout recordLlTitle;

  @NonNull
  public final LinearLayout recordViewProgress;

  /**
   * Stores views that were already located and does no lookup itself; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected ActivityMineAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessmentDiet, TextView assessmentTvMotion,
      TextView assessmentTvPsychologyEvaluating, TextView assessmentTvSleep,
      TextView assessmentTvSmokingWine, TextView assessmentTvWeight, TextView homeTvSubtitle,
      TextView medicalEvaluationTvArteriosclerosisRisk, TextView medicalEvaluationTvCaRisk,
      TextView medicalEvaluationTvHint, View recordLlBg, LinearLayout recordLlTitle,
      LinearLayout recordViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentDiet = assessmentDiet;
    this.assessmentTvMotion = assessmentTvMotion;
    this.assessmentTvPsychologyEvaluating = assessmentTvPsychologyEvaluating;
    this.assessmentTvSleep = assessmentTvSleep;
    this.assessmentTvSmokingWine = assessmentTvSmokingWine;
    this.assessmentTvWeight = assessmentTvWeight;
    this.homeTvSubtitle = homeTvSubtitle;
    this.medicalEvaluationTvArteriosclerosisRisk = medicalEvaluationTvArteriosclerosisRisk;
    this.medicalEvaluationTvCaRisk = medicalEvaluationTvCaRisk;
    this.medicalEvaluationTvHint = medicalEvaluationTvHint;
    this.recordLlBg = recordLlBg;
    this.recordLlTitle = recordLlTitle;
    this.recordViewProgress = recordViewProgress;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityMineAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAssessmentBinding>inflateInternal(inflater, R.layout.activity_mine_assessment, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the root view gets no layout parameters from a container and the
   * caller must place it.
   */
  @NonNull
  public static ActivityMineAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineAssessmentBinding>inflateInternal(inflater, R.layout.activity_mine_assessment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, and casts
   * the result to this type.
   */
  public static ActivityMineAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineAssessmentBinding)bind(component, view, R.layout.activity_mine_assessment);
  }
}
