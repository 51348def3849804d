/*
 * Builds the view binding for the diet-habit layout, whose root is a LinearLayout. A static table
 * gives the array slot for each child view id. The constructor casts those slots into the
 * superclass's typed view fields. A dirty-flag word tracks whether a rebind is pending. No
 * variables or observable fields are bound, so a rebind only clears that flag.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carotidartery.R;

public class IncludeDietViewBindingImpl extends IncludeDietViewBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots. Slot 0 is kept for the root, so the twelve ids
     * use slots 1 to 12 and the array size passed below must be 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_info_svb_diet_fruits_habit, 1);
        sViewsWithIds.put(R.id.base_info_svb_diet_vegetables_habit, 2);
        sViewsWithIds.put(R.id.base_info_svb_diet_staple_food_olive_oil, 3);
        sViewsWithIds.put(R.id.base_info_tv_eat_habit_one, 4);
        sViewsWithIds.put(R.id.base_info_rg_eat_meat_habit, 5);
        sViewsWithIds.put(R.id.base_info_rb_eat_meat_habit_one, 6);
        sViewsWithIds.put(R.id.base_info_rb_eat_meat_habit_two, 7);
        sViewsWithIds.put(R.id.base_info_svb_week_eat_seafood_num, 8);
        sViewsWithIds.put(R.id.base_info_svb_diet_sugary_beverage_habit, 9);
        sViewsWithIds.put(R.id.base_info_tv_diet_calorie, 10);
        sViewsWithIds.put(R.id.base_info_diet_hint_area, 11);
        sViewsWithIds.put(R.id.base_info_diet_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeDietViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 13 views, indexed as
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeDietViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, bindings[12] (base_info_diet_hint) is passed first as a TextView, while
        // bindings[1] is passed sixth. The 0 is the count of observed local fields, and there are
        // none here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[5]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[1]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[3]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[9]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[2]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag once mapping is done. setRootTag then records this binding on the
        // root view, so a later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this changes mDirtyFlags from
        // all ones to 1 and schedules a rebind. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one bit to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view attribute depends on data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
