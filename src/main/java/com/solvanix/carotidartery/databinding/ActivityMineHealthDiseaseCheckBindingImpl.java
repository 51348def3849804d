/*
 * Wraps an inflated layout whose root is a NestedScrollView and passes its six id-bearing views to
 * the superclass as typed fields, with nothing else to bind. The static id table gives each view a
 * slot in the array that mapBindings fills, and the private constructor casts those slots in the
 * superclass's parameter order. One dirty-flag long records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineHealthDiseaseCheckBindingImpl extends ActivityMineHealthDiseaseCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6 and mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_four_action, 1);
        sViewsWithIds.put(R.id.health_jdm_view_report, 2);
        sViewsWithIds.put(R.id.health_xy_view_report, 3);
        sViewsWithIds.put(R.id.health_qtxy_view_report, 4);
        sViewsWithIds.put(R.id.health_jdm_cta_view_report, 5);
        sViewsWithIds.put(R.id.health_qt_view_report, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMineHealthDiseaseCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineHealthDiseaseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable is registered. The views follow the
        // superclass's parameter order rather than slot order, which is why bindings[5] comes
        // first.
        super(bindingComponent, root, 0
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[5]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[2]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[6]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[4]
            , (com.solvanix.carotidartery.view.HealthReportView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 1, so hasPendingBindings stays true until
        // the scheduled executeBindings runs.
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
        // Ignores both arguments and returns true for any variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass: it turns hasPendingBindings from true to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
