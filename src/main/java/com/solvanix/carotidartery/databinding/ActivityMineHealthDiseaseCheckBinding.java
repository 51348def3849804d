/*
 * Exposes five HealthReportView fields and one LinearLayout from the
 * activity_mine_health_disease_check layout, with the same inflate and bind factories as
 * ActivityMineHealthBinding. The fields are set once in the protected constructor from arguments a
 * subclass supplies. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with that layout id.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.HealthReportView;

public abstract class ActivityMineHealthDiseaseCheckBinding extends ViewDataBinding {
  @NonNull
  public final HealthReportView healthJdmCtaViewReport;

  @NonNull
  public final HealthReportView healthJdmViewReport;

  @NonNull
  public final HealthReportView healthQtViewReport;

  @NonNull
  public final HealthReportView healthQtxyViewReport;

  @NonNull
  public final HealthReportView healthXyViewReport;

  @NonNull
  public final LinearLayout llFourAction;

  /**
   * Argument order decides which view lands in which field; the five report views share a type, so
   * a reordered call would compile and bind the wrong views.
   */
  protected ActivityMineHealthDiseaseCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthReportView healthJdmCtaViewReport,
      HealthReportView healthJdmViewReport, HealthReportView healthQtViewReport,
      HealthReportView healthQtxyViewReport, HealthReportView healthXyViewReport,
      LinearLayout llFourAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthJdmCtaViewReport = healthJdmCtaViewReport;
    this.healthJdmViewReport = healthJdmViewReport;
    this.healthQtViewReport = healthQtViewReport;
    this.healthQtxyViewReport = healthQtxyViewReport;
    this.healthXyViewReport = healthXyViewReport;
    this.llFourAction = llFourAction;
  }

  @NonNull
  public static ActivityMineHealthDiseaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthDiseaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityMineHealthDiseaseCheckBinding>inflateInternal(inflater, R.layout.activity_mine_health_disease_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHealthDiseaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthDiseaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMineHealthDiseaseCheckBinding>inflateInternal(inflater, R.layout.activity_mine_health_disease_check, null, false, component);
  }

  public static ActivityMineHealthDiseaseCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthDiseaseCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_health_disease_check.
    return (ActivityMineHealthDiseaseCheckBinding)bind(component, view, R.layout.activity_mine_health_disease_check);
  }
}
