/*
 * Concrete binding for activity_diet_control. mapBindings resolves the inflated tree into a
 * 40-slot array, and the constructor passes the typed views to the abstract parent and tags the
 * root view with this binding. Slot 0 is the NestedScrollView root, and slots 1 to 39 come from
 * the id table built in the static block. No variables or observable fields are bound, so the
 * rebind cycle only sets and clears a dirty flag. invalidateAll marks the flag, requestRebind
 * schedules executeBindings, and executeBindings resets the flag to zero without touching any
 * view.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityDietControlBindingImpl extends ActivityDietControlBinding  {

    /**
     * Null, so mapBindings resolves no included layouts into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 39 without
        // gaps, and slot 0 is left for the root, which is why mapBindings is asked for 40 slots.
        // For example, R.id.dietChart lands in bindings[3], which the constructor casts to
        // LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dietDatePicker, 1);
        sViewsWithIds.put(R.id.dietLastWeekSame, 2);
        sViewsWithIds.put(R.id.dietChart, 3);
        sViewsWithIds.put(R.id.dietCalorieTime, 4);
        sViewsWithIds.put(R.id.dietCalorieResult, 5);
        sViewsWithIds.put(R.id.dietConstructChart, 6);
        sViewsWithIds.put(R.id.dietEatCakeHabitRg, 7);
        sViewsWithIds.put(R.id.dietEatCakeHabitNo, 8);
        sViewsWithIds.put(R.id.dietEatCakeHabitYes, 9);
        sViewsWithIds.put(R.id.dietEatCakeHabitConclusion, 10);
        sViewsWithIds.put(R.id.dietCoarseDoubt, 11);
        sViewsWithIds.put(R.id.dietStapleFoodOliveOilRg, 12);
        sViewsWithIds.put(R.id.dietStapleFoodOliveOilNo, 13);
        sViewsWithIds.put(R.id.dietStapleFoodOliveOilYes, 14);
        sViewsWithIds.put(R.id.dietStapleFoodOliveOilConclusion, 15);
        sViewsWithIds.put(R.id.dietEatVegetablesHabitRg, 16);
        sViewsWithIds.put(R.id.dietEatVegetablesHabitYes, 17);
        sViewsWithIds.put(R.id.dietEatVegetablesHabitNo, 18);
        sViewsWithIds.put(R.id.dietEatVegetablesHabitConclusion, 19);
        sViewsWithIds.put(R.id.dietFishDoubt, 20);
        sViewsWithIds.put(R.id.dietWeekEatSeafoodNumRg, 21);
        sViewsWithIds.put(R.id.dietWeekEatSeafoodNumNo, 22);
        sViewsWithIds.put(R.id.dietWeekEatSeafoodNumYes, 23);
        sViewsWithIds.put(R.id.dietWeekEatSeafoodNumConclusion, 24);
        sViewsWithIds.put(R.id.dietSaltDoubt, 25);
        sViewsWithIds.put(R.id.dietEatMeatHabitRg, 26);
        sViewsWithIds.put(R.id.dietEatMeatHabitNo, 27);
        sViewsWithIds.put(R.id.dietEatMeatHabitYes, 28);
        sViewsWithIds.put(R.id.dietEatMeatHabitConclusion, 29);
        sViewsWithIds.put(R.id.dietRiceHabitSb, 30);
        sViewsWithIds.put(R.id.dietSugarHabitSb, 31);
        sViewsWithIds.put(R.id.dietVegetableHabitSb, 32);
        sViewsWithIds.put(R.id.dietFruitHabitSb, 33);
        sViewsWithIds.put(R.id.dietLeanMeatHabitSb, 34);
        sViewsWithIds.put(R.id.dietFatMeatHabitSb, 35);
        sViewsWithIds.put(R.id.dietOilHabitSb, 36);
        sViewsWithIds.put(R.id.dietCalResultsTitle, 37);
        sViewsWithIds.put(R.id.dietCalResults, 38);
        sViewsWithIds.put(R.id.diet_tips, 39);
    }
    /**
     * Root view taken from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDietControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[40] using sViewsWithIds, and the private
        // constructor then reads typed views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityDietControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's name-sorted parameters, not the slot order, so
        // indices jump: the first argument, dietCalResults, is bindings[38], and the second is
        // bindings[37]. Adding a view means a new id entry, a count above 40 and a cast at the
        // matching parameter position. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.solvanix.carotidartery.view.DatePickerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[34]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[36]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[31]
            , (com.solvanix.carotidartery.view.BannerTipView) bindings[39]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag that marked the root for mapBindings, now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding call
        // on that view returns it instead of mapping again.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the same lock that executeBindings uses to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; it returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate, so views keep whatever the
        // layout and callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super returns and before the rest of
     * the constructor, so the constructor's invalidateAll overwrites this with 1, and
     * executeBindings later sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
