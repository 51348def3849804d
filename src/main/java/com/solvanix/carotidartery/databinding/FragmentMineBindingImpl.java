/*
 * Concrete binding for the mine layout: one mapBindings pass collects the root and twelve
 * id-tagged views into a 13-slot array. The twelve views go to the FragmentMineBinding constructor
 * and the root ConstraintLayout is kept here. With no expressions to evaluate, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the listing order, starting at 1 because slot 0 holds the root. The
        // highest, 12 for mine_kv_about, fixes the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_cl_top, 1);
        sViewsWithIds.put(R.id.mine_iv_header, 2);
        sViewsWithIds.put(R.id.mine_tv_name, 3);
        sViewsWithIds.put(R.id.mine_tv_phone, 4);
        sViewsWithIds.put(R.id.mine_tv_setting, 5);
        sViewsWithIds.put(R.id.mine_v_line, 6);
        sViewsWithIds.put(R.id.mine_v_green_line, 7);
        sViewsWithIds.put(R.id.mine_kv_user_info, 8);
        sViewsWithIds.put(R.id.mine_kv_record, 9);
        sViewsWithIds.put(R.id.mine_kv_health, 10);
        sViewsWithIds.put(R.id.mine_kv_assessment, 11);
        sViewsWithIds.put(R.id.mine_kv_about, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids. An id missing from the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the five KeyValueView rows
        // arrive as bindings[12] down to bindings[8], and the two plain Views as 7 then 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solvanix.view.KeyValueView) bindings[12]
            , (com.solvanix.view.KeyValueView) bindings[11]
            , (com.solvanix.view.KeyValueView) bindings[10]
            , (com.solvanix.view.KeyValueView) bindings[9]
            , (com.solvanix.view.KeyValueView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on root so it can be found from the view later.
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
