/*
 * Ties the health screen's views to the fields of ActivityMineHealthBinding. mapBindings walks the
 * inflated tree once and fills a 51-slot array using the id-to-slot table, and the private
 * constructor casts each slot into the matching superclass argument. The root is slot 0 and must
 * be a ConstraintLayout. No variables or observable fields are declared, so binding work reduces
 * to a single dirty bit: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineHealthBindingImpl extends ActivityMineHealthBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the views in this table are mapped.
        sIncludes = null;
        // The constructor must read the same slot numbers. For example,
        // R.id.health_exist_et_type_three_disease_name is put at 29, and bindings[29] is the first
        // view argument, which becomes healthExistEtTypeThreeDiseaseName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_nsv, 1);
        sViewsWithIds.put(R.id.tv_one_action, 2);
        sViewsWithIds.put(R.id.ll_one_action, 3);
        sViewsWithIds.put(R.id.mood_rv_list, 4);
        sViewsWithIds.put(R.id.health_ll_score, 5);
        sViewsWithIds.put(R.id.health_tv_score, 6);
        sViewsWithIds.put(R.id.health_tv_submit, 7);
        sViewsWithIds.put(R.id.tv_two_action, 8);
        sViewsWithIds.put(R.id.ll_two_action, 9);
        sViewsWithIds.put(R.id.health_exist_rg_type_one, 10);
        sViewsWithIds.put(R.id.health_exist_rb_type_one_no, 11);
        sViewsWithIds.put(R.id.health_exist_rb_type_one_yes, 12);
        sViewsWithIds.put(R.id.health_exist_year_et_type_one, 13);
        sViewsWithIds.put(R.id.health_exist_rg_type_two, 14);
        sViewsWithIds.put(R.id.health_exist_rb_type_two_yes, 15);
        sViewsWithIds.put(R.id.health_exist_rb_type_two_no, 16);
        sViewsWithIds.put(R.id.health_exist_year_et_type_two, 17);
        sViewsWithIds.put(R.id.health_life_status_rg_type_two, 18);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_one, 19);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_two, 20);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_three, 21);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_four, 22);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_five, 23);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_six, 24);
        sViewsWithIds.put(R.id.health_exist_rg_type_three, 25);
        sViewsWithIds.put(R.id.health_exist_rb_type_three_no, 26);
        sViewsWithIds.put(R.id.health_exist_rb_type_three_yes, 27);
        sViewsWithIds.put(R.id.health_sp_type_three_disease_id, 28);
        sViewsWithIds.put(R.id.health_exist_et_type_three_disease_name, 29);
        sViewsWithIds.put(R.id.health_exist_year_et_type_three, 30);
        sViewsWithIds.put(R.id.health_exist_rg_type_four, 31);
        sViewsWithIds.put(R.id.health_exist_rb_type_four_no, 32);
        sViewsWithIds.put(R.id.health_exist_rb_type_four_yes, 33);
        sViewsWithIds.put(R.id.health_exist_year_et_type_four, 34);
        sViewsWithIds.put(R.id.health_exist_rg_type_five, 35);
        sViewsWithIds.put(R.id.health_exist_rb_type_five_no, 36);
        sViewsWithIds.put(R.id.health_exist_rb_type_five_yes, 37);
        sViewsWithIds.put(R.id.health_exist_year_type_five, 38);
        sViewsWithIds.put(R.id.health_exist_et_type_zero, 39);
        sViewsWithIds.put(R.id.tv_three_action, 40);
        sViewsWithIds.put(R.id.health_ll_drug, 41);
        sViewsWithIds.put(R.id.health_ulv_drug, 42);
        sViewsWithIds.put(R.id.tv_four_action, 43);
        sViewsWithIds.put(R.id.ll_four_action, 44);
        sViewsWithIds.put(R.id.health_jdm_view_report, 45);
        sViewsWithIds.put(R.id.health_xy_view_report, 46);
        sViewsWithIds.put(R.id.health_qtxy_view_report, 47);
        sViewsWithIds.put(R.id.health_jdm_cta_view_report, 48);
        sViewsWithIds.put(R.id.health_qt_view_report, 49);
        sViewsWithIds.put(R.id.health_iv_go_top, 50);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the root slot plus the 50 ids in the table, so the length must cover the highest
        // slot, 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMineHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so the slots appear
        // out of sequence. healthExistRbTypeTwoNo takes bindings[16] and healthExistRbTypeTwoYes
        // takes bindings[15], while in the other yes/no pairs the No button has the lower slot.
        // The 0 local field count matches onFieldChange, which never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[48]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[49]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[47]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.solvanix.carotidartery.view.MedicineUsageListView) bindings[42]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            );
        // bindings[0] is the root; the cast fails if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so a later bind on that view returns this object.
        setRootTag(root);
        // Marks the binding dirty so that the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist: every id returns true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered here, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expressions to evaluate, the views keep whatever state
        // other code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
