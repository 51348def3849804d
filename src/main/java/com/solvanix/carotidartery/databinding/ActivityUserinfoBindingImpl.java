/*
 * Connects the user-info layout's ScrollView root and its fifteen views with ids to the typed
 * fields of ActivityUserinfoBinding. The public constructor has mapBindings walk the inflated tree
 * into a 16-slot array. The private constructor casts each slot and hands it to the superclass. A
 * single dirty bit, guarded by this object's monitor, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag and never writes to any
 * view.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null for included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_iv_header, 1);
        sViewsWithIds.put(R.id.user_info_et_user_name, 2);
        sViewsWithIds.put(R.id.user_info_sp_sex, 3);
        sViewsWithIds.put(R.id.user_info_et_ic_card, 4);
        sViewsWithIds.put(R.id.user_info_et_age, 5);
        sViewsWithIds.put(R.id.user_info_et_phone_num, 6);
        sViewsWithIds.put(R.id.user_info_et_live_adress, 7);
        sViewsWithIds.put(R.id.user_info_et_hospital, 8);
        sViewsWithIds.put(R.id.user_info_rg_country, 9);
        sViewsWithIds.put(R.id.user_info_rb_country, 10);
        sViewsWithIds.put(R.id.user_info_rb_city, 11);
        sViewsWithIds.put(R.id.user_info_iv_id_card, 12);
        sViewsWithIds.put(R.id.user_info_et_emergency_name, 13);
        sViewsWithIds.put(R.id.user_info_et_emergency_phone, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: the root in slot 0 plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in name order, not slot order: tv_submit sits in slot 15 but is passed
        // first, and user_info_et_age in slot 5 comes second. Reordering them without changing the
        // superclass constructor would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so scheduling never runs while holding the lock.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
