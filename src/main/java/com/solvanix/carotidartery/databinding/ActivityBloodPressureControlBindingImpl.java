/*
 * Concrete binding for the blood pressure control layout, which nests the include_blood_fat
 * binding. The public constructor lets mapBindings fill a 14-slot array and put the included
 * layout's binding in slot 2. The private constructor casts the slots into the parent's fields,
 * registers the included binding as contained, and sets the first dirty state. Every invalidate,
 * pending check, lifecycle owner change and execute call is also passed on to bloodFat, so the
 * included section rebinds together with this one. The only observed local field is the included
 * binding: a change there sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Binding for activity_blood_pressure_control with no variables or expressions. The LinearLayout
 * in slot 1 (tag binding_1) hosts include_blood_fat, whose binding goes to slot 2.
 */
public class ActivityBloodPressureControlBindingImpl extends ActivityBloodPressureControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the 14-slot array. It records that the layout in
        // slot 1 holds an include named include_blood_fat, that its binding goes to slot 2, and
        // that it is inflated from R.layout.include_blood_fat.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_blood_fat"},
            new int[] {2},
            new int[] {R.layout.include_blood_fat});
        // Slots 3 to 13 hold the id'd views; slot 0 is the root NestedScrollView, and slot 1 is
        // the LinearLayout that holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blood_view_time, 3);
        sViewsWithIds.put(R.id.blood_pressure_cb_last_week, 4);
        sViewsWithIds.put(R.id.blood_pressure_chart_view, 5);
        sViewsWithIds.put(R.id.blood_sbv_high_pressure, 6);
        sViewsWithIds.put(R.id.blood_sbv_low_pressure, 7);
        sViewsWithIds.put(R.id.pressure_sbv_submit, 8);
        sViewsWithIds.put(R.id.blood_sbv_high_blood, 9);
        sViewsWithIds.put(R.id.blood_sbv_low_blood, 10);
        sViewsWithIds.put(R.id.blood_sbv_submit, 11);
        sViewsWithIds.put(R.id.blood_tv_submit, 12);
        sViewsWithIds.put(R.id.blood_tips, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBloodPressureControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as _localFieldCount because the included binding is observed as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.solvanix.carotidartery.databinding.IncludeBloodFatBinding) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[9]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[6]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[10]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.solvanix.carotidartery.view.BannerTipView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.solvanix.carotidartery.view.DatePickerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Makes bloodFat part of this binding so that executeBindingsOn can run it during this
        // binding's pass.
        setContainedBinding(this.bloodFat);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh the included section too.
        bloodFat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are clear but the included
        // binding is still dirty.
        if (bloodFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bloodFat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBloodFat((com.solvanix.carotidartery.databinding.IncludeBloodFatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodFat(com.solvanix.carotidartery.databinding.IncludeBloodFatBinding BloodFat, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change that the included binding reports for field id 0 sets bit 0x1, and
                    // returning true asks for a rebind; any other field id is ignored and returns
                    // false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the included binding runs its pending
        // bindings in the same pass.
        executeBindingsOn(bloodFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
