/*
 * Binds the posture-data screen's layout. mapBindings looks up eight id'd views into fixed slots,
 * and the private constructor casts them and passes them to the superclass. A single dirty bit
 * tracks whether a pass is pending. The layout declares no variables, so a pass only clears that
 * bit and never writes to a view. Construction tags the root and then calls invalidateAll, which
 * schedules the first pass.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMinePostureDataBindingImpl extends ActivityMinePostureDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so these ids
        // take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_info_et_height, 1);
        sViewsWithIds.put(R.id.base_info_et_weight, 2);
        sViewsWithIds.put(R.id.base_info_tv_waist, 3);
        sViewsWithIds.put(R.id.base_info_et_waist, 4);
        sViewsWithIds.put(R.id.base_info_tv_hipline, 5);
        sViewsWithIds.put(R.id.base_info_et_hipline, 6);
        sViewsWithIds.put(R.id.prosture_tv_time, 7);
        sViewsWithIds.put(R.id.pressure_sbv_submit, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMinePostureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight mapped ids, so every index from 0 to 8 exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMinePostureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast index must match the slot given
        // in sViewsWithIds; for example, bindings[6] is the base_info_et_hipline view. A wrong
        // index hands the superclass the wrong view, or fails the cast if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings has already read the root's layout tag. Clearing it here lets setRootTag
        // store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses, in place of the all-ones start
                // value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views. Zeroing the flags under the same lock that
        // hasPendingBindings uses makes it return false until the next invalidateAll.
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
