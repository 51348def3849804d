/*
 * Binds the sleep layout. A static table assigns each of 33 view ids a slot after the root,
 * mapBindings fills an array from the root's tree, and the constructor casts slots into the base
 * class's fields in its parameter order. A dirty-flag word marks pending rebinds. It is set to 1
 * at construction and cleared by executeBindings, which has no data-driven attributes to apply.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carotidartery.R;

public class IncludeSleepViewBindingImpl extends IncludeSleepViewBinding {

    /**
     * No included sub-layouts, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 33 follow the order in which ids are registered here, not alphabetical order.
     * Slot 0 is the root, so the array size passed below must be 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_five_action, 1);
        sViewsWithIds.put(R.id.ll_five_action, 2);
        sViewsWithIds.put(R.id.sleep_sleep_tv_score_value, 3);
        sViewsWithIds.put(R.id.sleep_sleep_time, 4);
        sViewsWithIds.put(R.id.sleep_get_up_time, 5);
        sViewsWithIds.put(R.id.sleep_tv_time_tips, 6);
        sViewsWithIds.put(R.id.sleep_ll_status_continued, 7);
        sViewsWithIds.put(R.id.sleep_et_status_continued, 8);
        sViewsWithIds.put(R.id.sleep_fall_time, 9);
        sViewsWithIds.put(R.id.sleep_ll_delay_sleep, 10);
        sViewsWithIds.put(R.id.sleep_delay_sleep, 11);
        sViewsWithIds.put(R.id.sleep_wake_up_num, 12);
        sViewsWithIds.put(R.id.sleep_ll_wake_up_num, 13);
        sViewsWithIds.put(R.id.sleep_wake_up_after_sleep_time, 14);
        sViewsWithIds.put(R.id.sleep_rg_wake_up_status, 15);
        sViewsWithIds.put(R.id.sleep_rb_wake_up_status_no, 16);
        sViewsWithIds.put(R.id.sleep_rb_wake_up_status_yes, 17);
        sViewsWithIds.put(R.id.sleep_rg_snore_status, 18);
        sViewsWithIds.put(R.id.sleep_rb_snore_status_no, 19);
        sViewsWithIds.put(R.id.sleep_rb_snore_status_yes, 20);
        sViewsWithIds.put(R.id.sleep_rg_last_week_wake_up, 21);
        sViewsWithIds.put(R.id.sleep_rb_last_week_wake_up_no, 22);
        sViewsWithIds.put(R.id.sleep_rb_last_week_wake_up_yes, 23);
        sViewsWithIds.put(R.id.sleep_sp_day_sleep_num, 24);
        sViewsWithIds.put(R.id.sleep_ll_day_sleep_time, 25);
        sViewsWithIds.put(R.id.sleep_et_day_sleep_time, 26);
        sViewsWithIds.put(R.id.sleep_delay_tv_sleep_status_title, 27);
        sViewsWithIds.put(R.id.sleep_tv_status_message, 28);
        sViewsWithIds.put(R.id.sleep_delay_tv_sleep_status_message_one, 29);
        sViewsWithIds.put(R.id.sleep_delay_tv_sleep_status_message, 30);
        sViewsWithIds.put(R.id.sleep_ll_wake_up_status_message, 31);
        sViewsWithIds.put(R.id.sleep_ll_day_sleep_time_message, 32);
        sViewsWithIds.put(R.id.sleep_tv_submit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSleepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns 34 views indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private IncludeSleepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are reordered to match the base constructor's alphabetical parameters.
        // llFiveAction, the first parameter, gets bindings[2] (ll_five_action), while
        // tvFiveAction, the last, gets bindings[1]. A wrong index here would cast the wrong view
        // or throw a ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[21]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[18]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag once mapping is done. setRootTag then stores this binding on the
        // root so later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flag from all ones to 1 and schedules a rebind, so hasPendingBindings is
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial state, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since no view attribute depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
