/*
 * Concrete binding for activity_diet_new_control. mapBindings fills a six-slot array from the
 * root: slot 0 is the NestedScrollView, and slots 1 to 5 hold the ids in the static table. The
 * constructor hands the typed views to the parent and tags the root with this binding. Nothing is
 * bound, so invalidateAll sets the dirty flag and executeBindings clears it with no view updates.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityDietNewControlBindingImpl extends ActivityDietNewControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 5; together with slot 0 for the root, this gives the count of 6 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dietDatePicker, 1);
        sViewsWithIds.put(R.id.dietLastWeekSame, 2);
        sViewsWithIds.put(R.id.diet_view, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.diet_tips, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDietNewControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDietNewControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's name-sorted parameters, so dietTips comes third but
        // reads bindings[5], and dietView reads bindings[3].
        super(bindingComponent, root, 0
            , (com.solvanix.carotidartery.view.DatePickerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.solvanix.carotidartery.view.BannerTipView) bindings[5]
            , (com.solvanix.carotidartery.view.DietView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind runs on a complete object.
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
        // Keeps nothing; it reports true for every id.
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
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 1; executeBindings sets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
