/*
 * Concrete binding for the blood fat layout, which nests the include_blood_fat layout as a child
 * binding. The constructor maps ten slots in one pass, which also yields the child binding for the
 * include, registers that child as observed local field 0 and stores the rest in the parent's
 * fields. Each rebind step reaches the child too: invalidateAll invalidates it, hasPendingBindings
 * asks it, setLifecycleOwner passes the owner on, and executeBindings runs the child's bindings
 * after clearing its own two dirty bits, bit 0 for a child change and bit 1 for a full invalidate.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineBloodFatBindingImpl extends ActivityMineBloodFatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; setIncludes(1, ...) says the view in slot 1 hosts include_blood_fat,
        // whose binding goes into slot 2. Slot 1 has no id entry below, so mapBindings finds it by
        // its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_blood_fat"},
            new int[] {2},
            new int[] {R.layout.include_blood_fat});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are the views with ids; slots 0, 1 and 2 are the root, the include's
        // container and the included binding.
        sViewsWithIds.put(R.id.ll_to_seven_action, 3);
        sViewsWithIds.put(R.id.base_info_svb_pressure_high, 4);
        sViewsWithIds.put(R.id.base_info_svb_pressure_low, 5);
        sViewsWithIds.put(R.id.base_info_svb_es_bs, 6);
        sViewsWithIds.put(R.id.base_info_svb_two_hour_es, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.pressure_sbv_submit, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMineBloodFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineBloodFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which setContainedBinding fills with the
        // included binding.
        super(bindingComponent, root, 1
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[6]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[4]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[5]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[7]
            , (com.solvanix.carotidartery.databinding.IncludeBloodFatBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers bloodFat as local field 0 so its changes reach onFieldChange; it must follow
        // super, where the field is assigned.
        setContainedBinding(this.bloodFat);
        // Clears the tag that located the include's container, as is done for the root below.
        this.llBloodFatDataAction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; bit 0 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the nested layout from showing stale values after a
        // full refresh.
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
        // A parent with no dirty bits can still be pending because its child is.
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
        // Forwarded so the child binding observes under the same lifecycle as this one.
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
        // Only fieldId 0 sets bit 0 and returns true, which lets the base class schedule a rebind;
        // any other field id returns false.
        switch (fieldId) {
            // 0 means the whole included binding changed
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
        // Runs the child's pending bindings after clearing this binding's flags, so one rebind
        // pass covers both layouts.
        executeBindingsOn(bloodFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BloodFat
        flag 1 (0x2L): null
    flag mapping end*/
}
