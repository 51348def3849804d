/*
 * Binds the family-disease screen's views so other code can use them directly. The static table
 * maps eight view ids to slots 1 to 8 of the array that mapBindings fills from the root, and the
 * constructor casts those slots into the superclass fields. No variables or observable fields
 * exist, so the dirty-flag methods only track whether a rebind is pending. invalidateAll sets one
 * bit and schedules a rebind, and executeBindings clears it.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineFamilyDiseaseBindingImpl extends ActivityMineFamilyDiseaseBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; e.g.
        // R.id.tv_time lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_three_action, 1);
        sViewsWithIds.put(R.id.base_info_rb_family_disease_one, 2);
        sViewsWithIds.put(R.id.base_info_rb_family_disease_two, 3);
        sViewsWithIds.put(R.id.base_info_rb_family_disease_three, 4);
        sViewsWithIds.put(R.id.base_info_rb_family_disease_four, 5);
        sViewsWithIds.put(R.id.base_info_rb_family_disease_all, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.pressure_sbv_submit, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMineFamilyDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight ids in the table, so it must stay above
        // the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineFamilyDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange has nothing to handle; each
        // cast throws ClassCastException if a view of another type sits under that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on that view
        // returns this object.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
