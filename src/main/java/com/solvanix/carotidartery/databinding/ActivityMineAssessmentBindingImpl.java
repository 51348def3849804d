/*
 * Concrete binding for the assessment layout: the constructor finds all fourteen views in one pass
 * over the inflated tree, hands the thirteen with ids to the abstract parent and keeps the
 * ConstraintLayout root itself. The layout declares no variables or expressions, so the rebind
 * cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineAssessmentBindingImpl extends ActivityMineAssessmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so id slots start at 1. Example: R.id.assessment_diet goes to slot 8, which the private
        // constructor passes on as assessmentDiet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_ll_bg, 1);
        sViewsWithIds.put(R.id.record_ll_title, 2);
        sViewsWithIds.put(R.id.home_tv_subtitle, 3);
        sViewsWithIds.put(R.id.record_view_progress, 4);
        sViewsWithIds.put(R.id.medicalEvaluation_tv_caRisk, 5);
        sViewsWithIds.put(R.id.medicalEvaluation_tv_arteriosclerosisRisk, 6);
        sViewsWithIds.put(R.id.medicalEvaluation_tv_hint, 7);
        sViewsWithIds.put(R.id.assessment_diet, 8);
        sViewsWithIds.put(R.id.assessment_tv_motion, 9);
        sViewsWithIds.put(R.id.assessment_tv_weight, 10);
        sViewsWithIds.put(R.id.assessment_tv_sleep, 11);
        sViewsWithIds.put(R.id.assessment_tv_smoking_wine, 12);
        sViewsWithIds.put(R.id.assessment_tv_psychology_evaluating, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count of 14 covers slot 0 plus the thirteen id slots, up to index 13; sIncludes is null
     * because nothing is included.
     */
    public ActivityMineAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks its slot by id; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then marks the root so this
        // binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout, as the flag mapping
                // below records.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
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
            // No variables are declared, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole job; with no expressions there are no view updates to
            // make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
