/*
 * Fills the habits binding from an inflated activity_mine_sd_habits tree. A static table maps 18
 * view ids to slots 1 to 18, and mapBindings places the views into a 19-slot array with the root
 * at slot 0. The constructor then passes those views to the superclass fields. The layout has no
 * includes, variables or observed fields, so the dirty flag only records the whole-layout
 * invalidation, and executeBindings does nothing but clear it.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carotidartery.R;

public class ActivityMineSdHabitsBindingImpl extends ActivityMineSdHabitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slot numbers follow the order of the ids below, and slot 0 is left for the root
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_two_action, 1);
        sViewsWithIds.put(R.id.base_info_rg_wine_status, 2);
        sViewsWithIds.put(R.id.base_info_rb_wine_status_one, 3);
        sViewsWithIds.put(R.id.base_info_rb_wine_status_two, 4);
        sViewsWithIds.put(R.id.base_info_rb_wine_status_three, 5);
        sViewsWithIds.put(R.id.base_info_rb_wine_status_four, 6);
        sViewsWithIds.put(R.id.ll_wine_time, 7);
        sViewsWithIds.put(R.id.base_info_et_wine_time, 8);
        sViewsWithIds.put(R.id.base_info_rg_smoking_status, 9);
        sViewsWithIds.put(R.id.base_info_rb_smoking_status_one, 10);
        sViewsWithIds.put(R.id.base_info_rb_smoking_status_two, 11);
        sViewsWithIds.put(R.id.base_info_rb_smoking_status_three, 12);
        sViewsWithIds.put(R.id.base_info_rb_smoking_status_four, 13);
        sViewsWithIds.put(R.id.ll_smoking_time, 14);
        sViewsWithIds.put(R.id.base_info_et_smoking_time, 15);
        sViewsWithIds.put(R.id.sd_habits_result, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.pressure_sbv_submit, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 19 is the array length: the root plus 18 id-mapped views.
     */
    public ActivityMineSdHabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMineSdHabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields, which matches onFieldChange always returning false.
        // Views are cast in the superclass parameter order, not slot order; for example,
        // baseInfoEtSmokingTime comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[9]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.solvanix.carotidartery.view.ResultView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit. Setting it makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared: the id and value are ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; resetting the flag makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
