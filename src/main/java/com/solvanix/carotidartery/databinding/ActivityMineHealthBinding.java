/*
 * Holds direct references to every id'd view of the activity_mine_health layout and offers static
 * factories that inflate that layout or attach to an already inflated one. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind. Each field is final and set once in the protected constructor from
 * arguments a subclass supplies; ActivityMineHealthBindingImpl casts them out of its mapped view
 * array. Callers read the fields directly instead of looking views up by id.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.HealthReportView;
import com.solvanix.carotidartery.view.MedicineUsageListView;

public abstract class ActivityMineHealthBinding extends ViewDataBinding {
  /**
   * Each field below is assigned once by the protected constructor; ActivityMineHealthBindingImpl
   * supplies this one from slot 29 of its view array.
   */
  @NonNull
  public final EditText healthExistEtTypeThreeDiseaseName;

  @NonNull
  public final EditText healthExistEtTypeZero;

  /**
   * The ten yes/no buttons take slots 36, 37, 32, 33, 11, 12, 26, 27, 16 and 15 in field order, so
   * they can be checked or read without going through their groups.
   */
  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFiveNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFiveYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFourNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeFourYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeOneNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeOneYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeThreeNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeThreeYes;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeTwoNo;

  @NonNull
  public final AppCompatRadioButton healthExistRbTypeTwoYes;

  /**
   * The five RadioGroup fields are filled from slots 35, 31, 10, 25 and 14, in field order.
   */
  @NonNull
  public final RadioGroup healthExistRgTypeFive;

  @NonNull
  public final RadioGroup healthExistRgTypeFour;

  @NonNull
  public final RadioGroup healthExistRgTypeOne;

  @NonNull
  public final RadioGroup healthExistRgTypeThree;

  @NonNull
  public final RadioGroup healthExistRgTypeTwo;

  /**
   * The five year EditText fields come from slots 34, 13, 30, 17 and 38, in field order.
   */
  @NonNull
  public final EditText healthExistYearEtTypeFour;

  @NonNull
  public final EditText healthExistYearEtTypeOne;

  @NonNull
  public final EditText healthExistYearEtTypeThree;

  @NonNull
  public final EditText healthExistYearEtTypeTwo;

  @NonNull
  public final EditText healthExistYearTypeFive;

  @NonNull
  public final ImageView healthIvGoTop;

  /**
   * HealthReportView is the app's own view type; the same five report fields are also declared in
   * ActivityMineHealthDiseaseCheckBinding.
   */
  @NonNull
  public final HealthReportView healthJdmCtaViewReport;

  @NonNull
  public final HealthReportView healthJdmViewReport;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoFive;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoFour;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoOne;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoSix;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoThree;

  @NonNull
  public final AppCompatRadioButton healthLifeStatusRbTypeTwoTwo;

  /**
   * This group takes slot 18, and the six healthLifeStatusRbTypeTwo buttons above take slots 19 to
   * 24.
   */
  @NonNull
  public final RadioGroup healthLifeStatusRgTypeTwo;

  @NonNull
  public final LinearLayout healthLlDrug;

  @NonNull
  public final LinearLayout healthLlScore;

  /**
   * Slot 1 in the subclass; the root itself, slot 0, has no field here and stays private in the
   * subclass.
   */
  @NonNull
  public final NestedScrollView healthNsv;

  @NonNull
  public final HealthReportView healthQtViewReport;

  @NonNull
  public final HealthReportView healthQtxyViewReport;

  @NonNull
  public final Spinner healthSpTypeThreeDiseaseId;

  @NonNull
  public final TextView healthTvScore;

  @NonNull
  public final TextView healthTvSubmit;

  /**
   * MedicineUsageListView is another of the app's own views, cast from slot 42.
   */
  @NonNull
  public final MedicineUsageListView healthUlvDrug;

  @NonNull
  public final HealthReportView healthXyViewReport;

  @NonNull
  public final LinearLayout llFourAction;

  @NonNull
  public final LinearLayout llOneAction;

  @NonNull
  public final LinearLayout llTwoAction;

  /**
   * Cast from slot 4; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView moodRvList;

  @NonNull
  public final TextView tvFourAction;

  @NonNull
  public final TextView tvOneAction;

  @NonNull
  public final TextView tvThreeAction;

  @NonNull
  public final TextView tvTwoAction;

  /**
   * Protected, so only subclasses construct it. The parameter order fixes the order of the casts
   * in ActivityMineHealthBindingImpl, and swapping two parameters of the same type would compile
   * yet put the wrong views in these fields.
   */
  protected ActivityMineHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText healthExistEtTypeThreeDiseaseName, EditText healthExistEtTypeZero,
      AppCompatRadioButton healthExistRbTypeFiveNo, AppCompatRadioButton healthExistRbTypeFiveYes,
      AppCompatRadioButton healthExistRbTypeFourNo, AppCompatRadioButton healthExistRbTypeFourYes,
      AppCompatRadioButton healthExistRbTypeOneNo, AppCompatRadioButton healthExistRbTypeOneYes,
      AppCompatRadioButton healthExistRbTypeThreeNo, AppCompatRadioButton healthExistRbTypeThreeYes,
      AppCompatRadioButton healthExistRbTypeTwoNo, AppCompatRadioButton healthExistRbTypeTwoYes,
      RadioGroup healthExistRgTypeFive, RadioGroup healthExistRgTypeFour,
      RadioGroup healthExistRgTypeOne, RadioGroup healthExistRgTypeThree,
      RadioGroup healthExistRgTypeTwo, EditText healthExistYearEtTypeFour,
      EditText healthExistYearEtTypeOne, EditText healthExistYearEtTypeThree,
      EditText healthExistYearEtTypeTwo, EditText healthExistYearTypeFive, ImageView healthIvGoTop,
      HealthReportView healthJdmCtaViewReport, HealthReportView healthJdmViewReport,
      AppCompatRadioButton healthLifeStatusRbTypeTwoFive,
      AppCompatRadioButton healthLifeStatusRbTypeTwoFour,
      AppCompatRadioButton healthLifeStatusRbTypeTwoOne,
      AppCompatRadioButton healthLifeStatusRbTypeTwoSix,
      AppCompatRadioButton healthLifeStatusRbTypeTwoThree,
      AppCompatRadioButton healthLifeStatusRbTypeTwoTwo,
      RadioGroup healthLifeStatusRgTypeTwo, LinearLayout healthLlDrug,
      LinearLayout healthLlScore, NestedScrollView healthNsv, HealthReportView healthQtViewReport,
      HealthReportView healthQtxyViewReport, Spinner healthSpTypeThreeDiseaseId,
      TextView healthTvScore, TextView healthTvSubmit, MedicineUsageListView healthUlvDrug,
      HealthReportView healthXyViewReport, LinearLayout llFourAction, LinearLayout llOneAction,
      LinearLayout llTwoAction, RecyclerView moodRvList, TextView tvFourAction,
      TextView tvOneAction, TextView tvThreeAction, TextView tvTwoAction) {
    // Passes the observable field count through; ActivityMineHealthBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthExistEtTypeThreeDiseaseName = healthExistEtTypeThreeDiseaseName;
    this.healthExistEtTypeZero = healthExistEtTypeZero;
    this.healthExistRbTypeFiveNo = healthExistRbTypeFiveNo;
    this.healthExistRbTypeFiveYes = healthExistRbTypeFiveYes;
    this.healthExistRbTypeFourNo = healthExistRbTypeFourNo;
    this.healthExistRbTypeFourYes = healthExistRbTypeFourYes;
    this.healthExistRbTypeOneNo = healthExistRbTypeOneNo;
    this.healthExistRbTypeOneYes = healthExistRbTypeOneYes;
    this.healthExistRbTypeThreeNo = healthExistRbTypeThreeNo;
    this.healthExistRbTypeThreeYes = healthExistRbTypeThreeYes;
    this.healthExistRbTypeTwoNo = healthExistRbTypeTwoNo;
    this.healthExistRbTypeTwoYes = healthExistRbTypeTwoYes;
    this.healthExistRgTypeFive = healthExistRgTypeFive;
    this.healthExistRgTypeFour = healthExistRgTypeFour;
    this.healthExistRgTypeOne = healthExistRgTypeOne;
    this.healthExistRgTypeThree = healthExistRgTypeThree;
    this.healthExistRgTypeTwo = healthExistRgTypeTwo;
    this.healthExistYearEtTypeFour = healthExistYearEtTypeFour;
    this.healthExistYearEtTypeOne = healthExistYearEtTypeOne;
    this.healthExistYearEtTypeThree = healthExistYearEtTypeThree;
    this.healthExistYearEtTypeTwo = healthExistYearEtTypeTwo;
    this.healthExistYearTypeFive = healthExistYearTypeFive;
    this.healthIvGoTop = healthIvGoTop;
    this.healthJdmCtaViewReport = healthJdmCtaViewReport;
    this.healthJdmViewReport = healthJdmViewReport;
    this.healthLifeStatusRbTypeTwoFive = healthLifeStatusRbTypeTwoFive;
    this.healthLifeStatusRbTypeTwoFour = healthLifeStatusRbTypeTwoFour;
    this.healthLifeStatusRbTypeTwoOne = healthLifeStatusRbTypeTwoOne;
    this.healthLifeStatusRbTypeTwoSix = healthLifeStatusRbTypeTwoSix;
    this.healthLifeStatusRbTypeTwoThree = healthLifeStatusRbTypeTwoThree;
    this.healthLifeStatusRbTypeTwoTwo = healthLifeStatusRbTypeTwoTwo;
    this.healthLifeStatusRgTypeTwo = healthLifeStatusRgTypeTwo;
    this.healthLlDrug = healthLlDrug;
    this.healthLlScore = healthLlScore;
    this.healthNsv = healthNsv;
    this.healthQtViewReport = healthQtViewReport;
    this.healthQtxyViewReport = healthQtxyViewReport;
    this.healthSpTypeThreeDiseaseId = healthSpTypeThreeDiseaseId;
    this.healthTvScore = healthTvScore;
    this.healthTvSubmit = healthTvSubmit;
    this.healthUlvDrug = healthUlvDrug;
    this.healthXyViewReport = healthXyViewReport;
    this.llFourAction = llFourAction;
    this.llOneAction = llOneAction;
    this.llTwoAction = llTwoAction;
    this.moodRvList = moodRvList;
    this.tvFourAction = tvFourAction;
    this.tvOneAction = tvOneAction;
    this.tvThreeAction = tvThreeAction;
    this.tvTwoAction = tvTwoAction;
  }

  @NonNull
  public static ActivityMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMineHealthBinding>inflateInternal(inflater, R.layout.activity_mine_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineHealthBinding>inflateInternal(inflater, R.layout.activity_mine_health, null, false, component);
  }

  public static ActivityMineHealthBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_mine_health, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding; the cast assumes the view was inflated from
    // this layout id.
    return (ActivityMineHealthBinding)bind(component, view, R.layout.activity_mine_health);
  }
}
