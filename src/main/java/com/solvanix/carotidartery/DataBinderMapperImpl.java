/*
 * Turns Android layout resource ids and view tags into data binding objects for this module's 58
 * layouts. A static SparseIntArray first maps an R.layout id to a dense local number from 1 to 58.
 * getDataBinder then checks the root view's tag and sends the number to one of two switch methods,
 * split into blocks of 50. Each case builds the matching binding class only when the tag equals
 * that layout's "layout/<name>_0" string. getLayoutId goes the other way, from such a tag back to
 * the R.layout id through a HashMap; convertBrIdToString reads a one-entry SparseArray, and
 * collectDependencies returns three further mappers for layouts outside this module.
 */
package com.solvanix.carotidartery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.databinding.ActivityAboutBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityBloodPressureControlBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityDietControlBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityDietNewControlBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityDiseaseControlBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityDrugListBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityHistoryMedicineListBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityLoginBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMainBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineAssessmentBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineBloodFatBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineDietHabitBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineFamilyDiseaseBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineHealthBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineHealthDiseaseCheckBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineHealthMedicineBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineHealthUseMedicineBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineMainHealthBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineMainRecordBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineMoodBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineMotionBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMinePostureDataBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineRecordBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineSdHabitsBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMineSleepBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityMoodBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityPreviewImageBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityRegisterBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityResetPwdBindingImpl;
import com.solvanix.carotidartery.databinding.ActivitySettingBindingImpl;
import com.solvanix.carotidartery.databinding.ActivitySleepBindingImpl;
import com.solvanix.carotidartery.databinding.ActivitySplashBindingImpl;
import com.solvanix.carotidartery.databinding.ActivitySportControlBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityUserinfoBindingImpl;
import com.solvanix.carotidartery.databinding.ActivityWebBindingImpl;
import com.solvanix.carotidartery.databinding.FragmentHomeBindingImpl;
import com.solvanix.carotidartery.databinding.FragmentMineBindingImpl;
import com.solvanix.carotidartery.databinding.FragmentRecordBindingImpl;
import com.solvanix.carotidartery.databinding.IncludeBloodFatBindingImpl;
import com.solvanix.carotidartery.databinding.IncludeDietViewBindingImpl;
import com.solvanix.carotidartery.databinding.IncludeMineMotionViewBindingImpl;
import com.solvanix.carotidartery.databinding.IncludeSleepViewBindingImpl;
import com.solvanix.carotidartery.databinding.IncludeSportViewBindingImpl;
import com.solvanix.carotidartery.databinding.ItemAddSportBindingImpl;
import com.solvanix.carotidartery.databinding.ItemDiseaseDrugBindingImpl;
import com.solvanix.carotidartery.databinding.ItemDrugListBindingImpl;
import com.solvanix.carotidartery.databinding.ItemDrugTakingBindingImpl;
import com.solvanix.carotidartery.databinding.ItemHealthReportBindingImpl;
import com.solvanix.carotidartery.databinding.ItemHistoryMedicineBindingImpl;
import com.solvanix.carotidartery.databinding.ItemHistoryMedicineItemBindingImpl;
import com.solvanix.carotidartery.databinding.ItemHomeListTipsBindingImpl;
import com.solvanix.carotidartery.databinding.ItemHomeTipsBindingImpl;
import com.solvanix.carotidartery.databinding.ItemMoodBindingImpl;
import com.solvanix.carotidartery.databinding.ItemOptionBindingImpl;
import com.solvanix.carotidartery.databinding.ItemRecordBindingImpl;
import com.solvanix.carotidartery.databinding.ViewBannerTipsBindingImpl;
import com.solvanix.carotidartery.databinding.ViewMenuItemBindingImpl;
import com.solvanix.carotidartery.databinding.ViewUseMedicineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper has no instance fields. All of its tables are static and are filled by class
 * initialisers, so every instance answers the same way and creating several instances costs
 * nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 58 with no gaps, ordered alphabetically by layout name. 0 is never
   * assigned, so it can mean "not found" when INTERNAL_LAYOUT_ID_LOOKUP is read. The switch method
   * that handles a layout is computed from this number, so a renumbered constant must have its
   * case in the method its new block selects.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBLOODPRESSURECONTROL = 2;

  private static final int LAYOUT_ACTIVITYDIETCONTROL = 3;

  private static final int LAYOUT_ACTIVITYDIETNEWCONTROL = 4;

  private static final int LAYOUT_ACTIVITYDISEASECONTROL = 5;

  private static final int LAYOUT_ACTIVITYDRUGLIST = 6;

  private static final int LAYOUT_ACTIVITYHISTORYMEDICINELIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMINEASSESSMENT = 10;

  private static final int LAYOUT_ACTIVITYMINEBLOODFAT = 11;

  private static final int LAYOUT_ACTIVITYMINEDIETHABIT = 12;

  private static final int LAYOUT_ACTIVITYMINEFAMILYDISEASE = 13;

  private static final int LAYOUT_ACTIVITYMINEHEALTH = 14;

  private static final int LAYOUT_ACTIVITYMINEHEALTHDISEASECHECK = 15;

  private static final int LAYOUT_ACTIVITYMINEHEALTHMEDICINE = 16;

  private static final int LAYOUT_ACTIVITYMINEHEALTHUSEMEDICINE = 17;

  private static final int LAYOUT_ACTIVITYMINEMAINHEALTH = 18;

  private static final int LAYOUT_ACTIVITYMINEMAINRECORD = 19;

  private static final int LAYOUT_ACTIVITYMINEMOOD = 20;

  private static final int LAYOUT_ACTIVITYMINEMOTION = 21;

  private static final int LAYOUT_ACTIVITYMINEPOSTUREDATA = 22;

  private static final int LAYOUT_ACTIVITYMINERECORD = 23;

  private static final int LAYOUT_ACTIVITYMINESDHABITS = 24;

  private static final int LAYOUT_ACTIVITYMINESLEEP = 25;

  private static final int LAYOUT_ACTIVITYMOOD = 26;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRESETPWD = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSLEEP = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSPORTCONTROL = 33;

  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_FRAGMENTRECORD = 38;

  private static final int LAYOUT_INCLUDEBLOODFAT = 39;

  private static final int LAYOUT_INCLUDEDIETVIEW = 40;

  private static final int LAYOUT_INCLUDEMINEMOTIONVIEW = 41;

  private static final int LAYOUT_INCLUDESLEEPVIEW = 42;

  private static final int LAYOUT_INCLUDESPORTVIEW = 43;

  private static final int LAYOUT_ITEMADDSPORT = 44;

  private static final int LAYOUT_ITEMDISEASEDRUG = 45;

  private static final int LAYOUT_ITEMDRUGLIST = 46;

  private static final int LAYOUT_ITEMDRUGTAKING = 47;

  private static final int LAYOUT_ITEMHEALTHREPORT = 48;

  private static final int LAYOUT_ITEMHISTORYMEDICINE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHISTORYMEDICINEITEM = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMELISTTIPS = 51;

  private static final int LAYOUT_ITEMHOMETIPS = 52;

  private static final int LAYOUT_ITEMMOOD = 53;

  private static final int LAYOUT_ITEMOPTION = 54;

  private static final int LAYOUT_ITEMRECORD = 55;

  private static final int LAYOUT_VIEWBANNERTIPS = 56;

  private static final int LAYOUT_VIEWMENUITEM = 57;

  /**
   * 58 is the highest number in use and (58 - 1) / 50 = 1. A number of 101 or more would give (101
   * - 1) / 50 = 2, which no case in getDataBinder matches, so that layout would yield null.
   */
  private static final int LAYOUT_VIEWUSEMEDICINE = 58;

  /**
   * Maps an R.layout resource id to its local number. The capacity of 58 equals the number of puts
   * below. SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not
   * one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // This runs once in the static initialiser, before any method of the class can be called. The
    // keys are resource ids from R and the values are the constants above, with one entry for each
    // of the 58 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_control, LAYOUT_ACTIVITYBLOODPRESSURECONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_control, LAYOUT_ACTIVITYDIETCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_new_control, LAYOUT_ACTIVITYDIETNEWCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_control, LAYOUT_ACTIVITYDISEASECONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_list, LAYOUT_ACTIVITYDRUGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_medicine_list, LAYOUT_ACTIVITYHISTORYMEDICINELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_assessment, LAYOUT_ACTIVITYMINEASSESSMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_blood_fat, LAYOUT_ACTIVITYMINEBLOODFAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_diet_habit, LAYOUT_ACTIVITYMINEDIETHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_family_disease, LAYOUT_ACTIVITYMINEFAMILYDISEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_health, LAYOUT_ACTIVITYMINEHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_health_disease_check, LAYOUT_ACTIVITYMINEHEALTHDISEASECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_health_medicine, LAYOUT_ACTIVITYMINEHEALTHMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_health_use_medicine, LAYOUT_ACTIVITYMINEHEALTHUSEMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_main_health, LAYOUT_ACTIVITYMINEMAINHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_main_record, LAYOUT_ACTIVITYMINEMAINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_mood, LAYOUT_ACTIVITYMINEMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_motion, LAYOUT_ACTIVITYMINEMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_posture_data, LAYOUT_ACTIVITYMINEPOSTUREDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_record, LAYOUT_ACTIVITYMINERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sd_habits, LAYOUT_ACTIVITYMINESDHABITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sleep, LAYOUT_ACTIVITYMINESLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood, LAYOUT_ACTIVITYMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_control, LAYOUT_ACTIVITYSPORTCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_blood_fat, LAYOUT_INCLUDEBLOODFAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_diet_view, LAYOUT_INCLUDEDIETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_motion_view, LAYOUT_INCLUDEMINEMOTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sleep_view, LAYOUT_INCLUDESLEEPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sport_view, LAYOUT_INCLUDESPORTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_sport, LAYOUT_ITEMADDSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_drug, LAYOUT_ITEMDISEASEDRUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_list, LAYOUT_ITEMDRUGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug_taking, LAYOUT_ITEMDRUGTAKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_report, LAYOUT_ITEMHEALTHREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_medicine, LAYOUT_ITEMHISTORYMEDICINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_medicine_item, LAYOUT_ITEMHISTORYMEDICINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_tips, LAYOUT_ITEMHOMELISTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tips, LAYOUT_ITEMHOMETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood, LAYOUT_ITEMMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_tips, LAYOUT_VIEWBANNERTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_item, LAYOUT_VIEWMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_use_medicine, LAYOUT_VIEWUSEMEDICINE);
      }
  /**
   * Builds the binding for local numbers 1 to 50. A case accepts the view only when its tag equals
   * that layout's exact string, including the "_0" suffix. Otherwise the case throws
   * IllegalArgumentException, naming the layout and the tag it received. A number with no case
   * here leaves the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number, not the R.layout id. Passing a resource id here would not
    // select the intended case.
    switch(internalId) {
      // Example: R.layout.activity_about maps to 1. A root view tagged "layout/activity_about_0"
      // therefore gets an ActivityAboutBindingImpl, built from the component and that view.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag that is not a String (an Integer, say)
        // compares false and reaches the throw instead of causing an error here.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A tag belonging to another layout, such as "layout/activity_login_0" arriving in this
        // case, ends in this exception rather than in a binding of the wrong type. The layout id
        // and the view's tag must agree.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Number 2. The case is chosen from the local number found for the layout id; the tag is
      // only checked against it, never used to choose.
      case  LAYOUT_ACTIVITYBLOODPRESSURECONTROL: {
        if ("layout/activity_blood_pressure_control_0".equals(tag)) {
          return new ActivityBloodPressureControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_pressure_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIETCONTROL: {
        if ("layout/activity_diet_control_0".equals(tag)) {
          return new ActivityDietControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIETNEWCONTROL: {
        if ("layout/activity_diet_new_control_0".equals(tag)) {
          return new ActivityDietNewControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_new_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISEASECONTROL: {
        if ("layout/activity_disease_control_0".equals(tag)) {
          return new ActivityDiseaseControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGLIST: {
        if ("layout/activity_drug_list_0".equals(tag)) {
          return new ActivityDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYMEDICINELIST: {
        if ("layout/activity_history_medicine_list_0".equals(tag)) {
          return new ActivityHistoryMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_medicine_list is invalid. Received: " + tag);
      }
      // activity_login is number 8, and (8 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 9. Its tag must be exactly "layout/activity_main_0"; any other
      // string, even another activity's, raises the exception below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEASSESSMENT: {
        if ("layout/activity_mine_assessment_0".equals(tag)) {
          return new ActivityMineAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBLOODFAT: {
        if ("layout/activity_mine_blood_fat_0".equals(tag)) {
          return new ActivityMineBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_blood_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDIETHABIT: {
        if ("layout/activity_mine_diet_habit_0".equals(tag)) {
          return new ActivityMineDietHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_diet_habit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFAMILYDISEASE: {
        if ("layout/activity_mine_family_disease_0".equals(tag)) {
          return new ActivityMineFamilyDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_family_disease is invalid. Received: " + tag);
      }
      // activity_mine_health and the two layouts after it share a prefix in their names, but each
      // keeps its own number, 14, 15 and 16.
      case  LAYOUT_ACTIVITYMINEHEALTH: {
        if ("layout/activity_mine_health_0".equals(tag)) {
          return new ActivityMineHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_health is invalid. Received: " + tag);
      }
      // Tags are matched in full, not by prefix. "layout/activity_mine_health_0", which the case
      // above accepts, is rejected here.
      case  LAYOUT_ACTIVITYMINEHEALTHDISEASECHECK: {
        if ("layout/activity_mine_health_disease_check_0".equals(tag)) {
          return new ActivityMineHealthDiseaseCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_health_disease_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHEALTHMEDICINE: {
        if ("layout/activity_mine_health_medicine_0".equals(tag)) {
          return new ActivityMineHealthMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_health_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHEALTHUSEMEDICINE: {
        if ("layout/activity_mine_health_use_medicine_0".equals(tag)) {
          return new ActivityMineHealthUseMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_health_use_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMAINHEALTH: {
        if ("layout/activity_mine_main_health_0".equals(tag)) {
          return new ActivityMineMainHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_main_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMAINRECORD: {
        if ("layout/activity_mine_main_record_0".equals(tag)) {
          return new ActivityMineMainRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_main_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMOOD: {
        if ("layout/activity_mine_mood_0".equals(tag)) {
          return new ActivityMineMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMOTION: {
        if ("layout/activity_mine_motion_0".equals(tag)) {
          return new ActivityMineMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPOSTUREDATA: {
        if ("layout/activity_mine_posture_data_0".equals(tag)) {
          return new ActivityMinePostureDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_posture_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERECORD: {
        if ("layout/activity_mine_record_0".equals(tag)) {
          return new ActivityMineRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_record is invalid. Received: " + tag);
      }
      // The layout name is used exactly as written. The tag string and the message both must match
      // the resource name character for character.
      case  LAYOUT_ACTIVITYMINESDHABITS: {
        if ("layout/activity_mine_sd_habits_0".equals(tag)) {
          return new ActivityMineSdHabitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_sd_habits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESLEEP: {
        if ("layout/activity_mine_sleep_0".equals(tag)) {
          return new ActivityMineSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOOD: {
        if ("layout/activity_mood_0".equals(tag)) {
          return new ActivityMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Number 29. As in every case, a failed match throws and nothing is returned, so a caller
      // never receives a null binding for a known layout with a wrong tag.
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEP: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      // Number 32. A view from this layout that has lost its tag never gets this far:
      // getDataBinder throws a RuntimeException first.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTCONTROL: {
        if ("layout/activity_sport_control_0".equals(tag)) {
          return new ActivitySportControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      // activity_web is number 35, the last activity layout. The fragment layouts follow from 36.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Fragment layouts share this method with activity layouts. Only the local number picks the
      // case, and the three fragments hold 36 to 38.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Example: fragment_record is 38 and (38 - 1) / 50 = 0, so it is handled here and not in the
      // second method.
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      // Numbers 39 to 43 are the include layouts. They are bound by the same tag rule as whole
      // screens.
      case  LAYOUT_INCLUDEBLOODFAT: {
        if ("layout/include_blood_fat_0".equals(tag)) {
          return new IncludeBloodFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blood_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIETVIEW: {
        if ("layout/include_diet_view_0".equals(tag)) {
          return new IncludeDietViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_diet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEMOTIONVIEW: {
        if ("layout/include_mine_motion_view_0".equals(tag)) {
          return new IncludeMineMotionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_motion_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESLEEPVIEW: {
        if ("layout/include_sleep_view_0".equals(tag)) {
          return new IncludeSleepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sleep_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPORTVIEW: {
        if ("layout/include_sport_view_0".equals(tag)) {
          return new IncludeSportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sport_view is invalid. Received: " + tag);
      }
      // Item layouts start at 44. The seven from 44 to 50 are handled here, and those from 51 on
      // are handled in internalGetViewDataBinding1.
      case  LAYOUT_ITEMADDSPORT: {
        if ("layout/item_add_sport_0".equals(tag)) {
          return new ItemAddSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEDRUG: {
        if ("layout/item_disease_drug_0".equals(tag)) {
          return new ItemDiseaseDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRUGLIST: {
        if ("layout/item_drug_list_0".equals(tag)) {
          return new ItemDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRUGTAKING: {
        if ("layout/item_drug_taking_0".equals(tag)) {
          return new ItemDrugTakingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_taking is invalid. Received: " + tag);
      }
      // Number 48. The binding class is created on each call, so two views with this tag get two
      // separate binding objects.
      case  LAYOUT_ITEMHEALTHREPORT: {
        if ("layout/item_health_report_0".equals(tag)) {
          return new ItemHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYMEDICINE: {
        if ("layout/item_history_medicine_0".equals(tag)) {
          return new ItemHistoryMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_medicine is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. item_home_list_tips, next in order, is in the
      // second method.
      case  LAYOUT_ITEMHISTORYMEDICINEITEM: {
        if ("layout/item_history_medicine_item_0".equals(tag)) {
          return new ItemHistoryMedicineItemBindingImpl(component, view);
        }
        // This message names item_history_medicine_item, so a mismatch here can be told apart from
        // one in the item_history_medicine case above.
        throw new IllegalArgumentException("The tag for item_history_medicine_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case here, for example a number above 50 passed
    // in directly. getDataBinder never sends such numbers, because it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 58. An exact tag match
   * builds the binding, a wrong tag throws IllegalArgumentException, and a number without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_home_list_tips is 51, and (51 - 1) / 50 = 1, so getDataBinder calls this
      // method and not the first one.
      case  LAYOUT_ITEMHOMELISTTIPS: {
        if ("layout/item_home_list_tips_0".equals(tag)) {
          return new ItemHomeListTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETIPS: {
        if ("layout/item_home_tips_0".equals(tag)) {
          return new ItemHomeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOOD: {
        if ("layout/item_mood_0".equals(tag)) {
          return new ItemMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTION: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      // Example: item_record is 55 and (55 - 1) / 50 = 1, which is why its case sits in this
      // method.
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      // The view_* layouts hold 56 to 58 and follow the same tag rule as the item layouts.
      case  LAYOUT_VIEWBANNERTIPS: {
        if ("layout/view_banner_tips_0".equals(tag)) {
          return new ViewBannerTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUITEM: {
        if ("layout/view_menu_item_0".equals(tag)) {
          return new ViewMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_item is invalid. Received: " + tag);
      }
      // 58 is the highest local number in use.
      case  LAYOUT_VIEWUSEMEDICINE: {
        if ("layout/view_use_medicine_0".equals(tag)) {
          return new ViewUseMedicineBindingImpl(component, view);
        }
        // As in the first method, the message includes the received tag, so a mismatched tag shows
        // up in the exception text.
        throw new IllegalArgumentException("The tag for view_use_medicine is invalid. Received: " + tag);
      }
    }
    // Numbers 1 to 50 belong to the first method and fall through to null here.
    return null;
  }

  /**
   * Returns the binding for a single root view. For an unknown layoutId it returns null without
   * reading the tag. A known layout needs a non-null tag on the view, and its local number then
   * picks one of the two switch methods in blocks of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. Every local number is at least 1,
    // so 0 marks a layout this table does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts go further. Any other id returns null at the end of the method.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch methods compare it with the
      // expected string for the layout.
      final Object tag = view.getTag();
      // A null tag raises a RuntimeException before routing, so the switch methods receive only
      // non-null tags from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50: 1 to 50 give 0, and 51 to 58 give
      // 1. Example: activity_web is 35, giving 34 / 50 = 0, and view_menu_item is 57, giving 56 /
      // 50 = 1. A block above 1 has no case, so the method ends in null.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          // Covers local numbers 51 to 58.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout root given as an array of views. A null or empty array returns null. For
   * a listed layout, the first view must carry a tag or a RuntimeException is thrown. Apart from
   * that exception, every path through this method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same local-number lookup as the single-view overload; 0 means the layout is not listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: maps a "layout/<name>_0" tag to the R.layout id through
   * InnerLayoutIdLookup. A null tag or a tag missing from the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so the call neither
    // forces that class to load nor looks up a null key.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. The only entry is 0 for "_all".
   * SparseArray.get returns null for a missing key, so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers for layouts that are not in this module's tables. Each call builds a
   * new ArrayList with new mapper instances, so changing the returned list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library dependency.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Covers layouts from the com.solvanix.mvvm package, which this module depends on.
    result.add(new com.solvanix.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, it is initialised
   * the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all". No other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Keeping it in its own nested class means the HashMap is
   * built on the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 58 entries, one for each layout. A HashMap created with 58 gets a table of 64 and a
     * resize threshold of 48 at the default load factor of 0.75, so it grows once while these puts
     * run. That costs a little time here and does not change any result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is the same "layout/<name>_0" string the switch methods compare against. A tag
      // accepted by getDataBinder therefore resolves here to the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's local number.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_blood_pressure_control_0", R.layout.activity_blood_pressure_control);
      sKeys.put("layout/activity_diet_control_0", R.layout.activity_diet_control);
      sKeys.put("layout/activity_diet_new_control_0", R.layout.activity_diet_new_control);
      sKeys.put("layout/activity_disease_control_0", R.layout.activity_disease_control);
      sKeys.put("layout/activity_drug_list_0", R.layout.activity_drug_list);
      sKeys.put("layout/activity_history_medicine_list_0", R.layout.activity_history_medicine_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_assessment_0", R.layout.activity_mine_assessment);
      sKeys.put("layout/activity_mine_blood_fat_0", R.layout.activity_mine_blood_fat);
      sKeys.put("layout/activity_mine_diet_habit_0", R.layout.activity_mine_diet_habit);
      sKeys.put("layout/activity_mine_family_disease_0", R.layout.activity_mine_family_disease);
      sKeys.put("layout/activity_mine_health_0", R.layout.activity_mine_health);
      sKeys.put("layout/activity_mine_health_disease_check_0", R.layout.activity_mine_health_disease_check);
      sKeys.put("layout/activity_mine_health_medicine_0", R.layout.activity_mine_health_medicine);
      sKeys.put("layout/activity_mine_health_use_medicine_0", R.layout.activity_mine_health_use_medicine);
      sKeys.put("layout/activity_mine_main_health_0", R.layout.activity_mine_main_health);
      sKeys.put("layout/activity_mine_main_record_0", R.layout.activity_mine_main_record);
      sKeys.put("layout/activity_mine_mood_0", R.layout.activity_mine_mood);
      sKeys.put("layout/activity_mine_motion_0", R.layout.activity_mine_motion);
      sKeys.put("layout/activity_mine_posture_data_0", R.layout.activity_mine_posture_data);
      sKeys.put("layout/activity_mine_record_0", R.layout.activity_mine_record);
      sKeys.put("layout/activity_mine_sd_habits_0", R.layout.activity_mine_sd_habits);
      sKeys.put("layout/activity_mine_sleep_0", R.layout.activity_mine_sleep);
      sKeys.put("layout/activity_mood_0", R.layout.activity_mood);
      sKeys.put("layout/activity_preview_image_0", R.layout.activity_preview_image);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sport_control_0", R.layout.activity_sport_control);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/include_blood_fat_0", R.layout.include_blood_fat);
      sKeys.put("layout/include_diet_view_0", R.layout.include_diet_view);
      sKeys.put("layout/include_mine_motion_view_0", R.layout.include_mine_motion_view);
      sKeys.put("layout/include_sleep_view_0", R.layout.include_sleep_view);
      sKeys.put("layout/include_sport_view_0", R.layout.include_sport_view);
      sKeys.put("layout/item_add_sport_0", R.layout.item_add_sport);
      sKeys.put("layout/item_disease_drug_0", R.layout.item_disease_drug);
      sKeys.put("layout/item_drug_list_0", R.layout.item_drug_list);
      sKeys.put("layout/item_drug_taking_0", R.layout.item_drug_taking);
      sKeys.put("layout/item_health_report_0", R.layout.item_health_report);
      sKeys.put("layout/item_history_medicine_0", R.layout.item_history_medicine);
      sKeys.put("layout/item_history_medicine_item_0", R.layout.item_history_medicine_item);
      sKeys.put("layout/item_home_list_tips_0", R.layout.item_home_list_tips);
      sKeys.put("layout/item_home_tips_0", R.layout.item_home_tips);
      sKeys.put("layout/item_mood_0", R.layout.item_mood);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/view_banner_tips_0", R.layout.view_banner_tips);
      sKeys.put("layout/view_menu_item_0", R.layout.view_menu_item);
      // A layout added to this class needs four matching pieces: a line here, a local-number
      // constant, an INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case with the same tag string.
      // If one is left out, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/view_use_medicine_0", R.layout.view_use_medicine);
    }
  }
}
