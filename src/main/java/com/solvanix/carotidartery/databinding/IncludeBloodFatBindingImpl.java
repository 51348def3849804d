/*
 * Concrete binding for include_blood_fat: mapBindings collects the root LinearLayout and five
 * SeekBarViews into a 6-slot array. The SeekBarViews go to IncludeBloodFatBinding and the root
 * stays in mboundView0. No data is bound, so the binding pass only resets the dirty flag set by
 * invalidateAll.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class IncludeBloodFatBindingImpl extends IncludeBloodFatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take 1 to 5, and mapBindings is told 6 slots to cover
        // index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blood_sbv_cholesterol, 1);
        sViewsWithIds.put(R.id.blood_sbv_triglycerides, 2);
        sViewsWithIds.put(R.id.blood_sbv_hdl_c, 3);
        sViewsWithIds.put(R.id.blood_sbv_ldl_c, 4);
        sViewsWithIds.put(R.id.blood_sbv_non_hdl_c, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeBloodFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeBloodFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the superclass parameters: hdl_c (3), ldl_c (4) and non_hdl_c (5)
        // come before triglycerides (2).
        super(bindingComponent, root, 0
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[1]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[3]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[4]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[5]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
