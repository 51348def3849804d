/*
 * Finds the item_add_sport views in one pass over the inflated tree and hands them to the parent,
 * then keeps a single dirty flag for the binding cycle. The static table gives each view id a slot
 * from 1 to 6, with slot 0 for the root, so mapBindings is sized 7. Because no variables or
 * observed fields are handled, executing bindings just clears the flag.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ItemAddSportBindingImpl extends ItemAddSportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_sport_type, 1);
        sViewsWithIds.put(R.id.et_sport_hours, 2);
        sViewsWithIds.put(R.id.tv_sport_hours, 3);
        sViewsWithIds.put(R.id.et_sport_minute, 4);
        sViewsWithIds.put(R.id.tv_sport_minute, 5);
        sViewsWithIds.put(R.id.tv_sport_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor. et_sport_hours is slot 2 in the table, so
        // bindings[2] comes first and becomes etSportHours, while the Spinner in slot 1 comes
        // third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root in slot 0 is cast to ConstraintLayout, so a root of another type would make
        // this cast throw.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Returns true from construction until the first executeBindings, because the flag
            // starts nonzero and invalidateAll sets it to 1.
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
