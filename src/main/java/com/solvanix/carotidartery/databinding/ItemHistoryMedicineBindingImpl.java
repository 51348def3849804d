/*
 * Ties one inflated item_history_medicine layout to typed view references. The public constructor
 * walks the view tree once through mapBindings into a three-slot array, and the private
 * constructor passes slots 1 and 2 to the superclass and keeps slot 0, the root LinearLayout. No
 * variables or observed fields are kept, so mDirtyFlags is the only state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings just clears it.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ItemHistoryMedicineBindingImpl extends ItemHistoryMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the mapped views take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_medicine_date, 1);
        sViewsWithIds.put(R.id.history_medicine_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3: the root plus 2 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change; the
        // casts assume slot 1 holds a TextView and slot 2 a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first executeBindings.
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
