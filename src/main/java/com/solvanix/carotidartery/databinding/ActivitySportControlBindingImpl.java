/*
 * Builds the sport control binding and keeps it in step with the binding of an included layout.
 * mapBindings fills a 23-slot array: slot 0 is the NestedScrollView root, slot 1 is the
 * LinearLayout that holds the include, slot 2 is the included binding, and slots 3 to 22 are the
 * views named in sViewsWithIds. The included binding is watched as local field 0, so its changes
 * set bit 0x1 of the dirty flag, while invalidateAll sets bit 0x2. Invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to the included binding.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Binding for activity_sport_control with no variables or expressions. The LinearLayout in slot 1
 * (tag binding_1) hosts include_sport_view, whose binding goes to slot 2.
 */
public class ActivitySportControlBindingImpl extends ActivitySportControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the size of the bindings array passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 1 is the container view in which the include sits. The include's binding goes to
        // slot 2 and is built from include_sport_view.
        sIncludes.setIncludes(1, 
            new String[] {"include_sport_view"},
            new int[] {2},
            new int[] {R.layout.include_sport_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 22. The constructor's casts read these numbers, not the order of the fields.
        sViewsWithIds.put(R.id.sport_control_date_picker, 3);
        sViewsWithIds.put(R.id.sport_control_last_week_same, 4);
        sViewsWithIds.put(R.id.sport_control_calorie_time, 5);
        sViewsWithIds.put(R.id.sport_control_calorie_chart, 6);
        sViewsWithIds.put(R.id.sport_tv_submit, 7);
        sViewsWithIds.put(R.id.sport_control_weight_chart, 8);
        sViewsWithIds.put(R.id.sport_control_target_weight, 9);
        sViewsWithIds.put(R.id.sport_control_standard_weight_area, 10);
        sViewsWithIds.put(R.id.sport_control_height, 11);
        sViewsWithIds.put(R.id.sport_control_bmi, 12);
        sViewsWithIds.put(R.id.sport_control_standard_weight, 13);
        sViewsWithIds.put(R.id.sport_control_weight_result, 14);
        sViewsWithIds.put(R.id.sport_control_weight_sb, 15);
        sViewsWithIds.put(R.id.weight_tv_submit, 16);
        sViewsWithIds.put(R.id.sport_control_waist_sb, 17);
        sViewsWithIds.put(R.id.sport_control_hipline_sb, 18);
        sViewsWithIds.put(R.id.sport_control_rating, 19);
        sViewsWithIds.put(R.id.sport_control_rating_guide, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.sport_tips, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySportControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 counts the root, the include's container, the included binding and the twenty mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySportControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.solvanix.carotidartery.view.DatePickerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[18]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[15]
            , (com.solvanix.carotidartery.databinding.IncludeSportViewBinding) bindings[2]
            , (com.solvanix.carotidartery.view.BannerTipView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // Makes this binding the container of sportInclude, so rebind requests raised by the
        // include are sent up to this binding.
        setContainedBinding(this.sportInclude);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The container of the include also loses its layout tag, just as the root does.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this layout's own pass; bit 0x1 is left for changes of the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the include's own views are also queued for a pass.
        sportInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the include still has work, for example
        // after the include was invalidated on its own.
        if (sportInclude.hasPendingBindings()) {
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
        // The included binding keeps its own owner, so it must be handed the same one to observe
        // on the same lifecycle.
        sportInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed object, the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSportInclude((com.solvanix.carotidartery.databinding.IncludeSportViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSportInclude(com.solvanix.carotidartery.databinding.IncludeSportViewBinding SportInclude, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this one. Any other id
        // returns false and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Runs the include's pending bindings within this pass, after the local flags have been
        // cleared.
        executeBindingsOn(sportInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
