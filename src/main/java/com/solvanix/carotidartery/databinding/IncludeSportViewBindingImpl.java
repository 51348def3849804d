/*
 * Binds the include_sport_view views by walking the inflated tree once and storing each by index,
 * then keeps a dirty flag for the binding cycle. The static table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. No variables or observed fields are handled, so a rebind only clears the flag
 * and writes nothing to any view.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class IncludeSportViewBindingImpl extends IncludeSportViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids fill slots 1 to 18, which is why mapBindings is
        // asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_six_action, 1);
        sViewsWithIds.put(R.id.ll_six_action, 2);
        sViewsWithIds.put(R.id.sport_motion_status_tv_title_message, 3);
        sViewsWithIds.put(R.id.sport_rg_motion_status, 4);
        sViewsWithIds.put(R.id.sport_rb_motion_status_no, 5);
        sViewsWithIds.put(R.id.sport_rb_motion_status_yes, 6);
        sViewsWithIds.put(R.id.sport_advise_more_move, 7);
        sViewsWithIds.put(R.id.sport_five_minutes_distance_area, 8);
        sViewsWithIds.put(R.id.sport_rg_five_minutes_distance, 9);
        sViewsWithIds.put(R.id.sport_rg_five_minutes_distance_one, 10);
        sViewsWithIds.put(R.id.sport_rg_five_minutes_distance_two, 11);
        sViewsWithIds.put(R.id.sport_rg_five_minutes_distance_three, 12);
        sViewsWithIds.put(R.id.sport_rg_five_minutes_distance_four, 13);
        sViewsWithIds.put(R.id.v_sport_list, 14);
        sViewsWithIds.put(R.id.sport_avg_time_area, 15);
        sViewsWithIds.put(R.id.sport_et_sport_time, 16);
        sViewsWithIds.put(R.id.sport_avg_movement_area, 17);
        sViewsWithIds.put(R.id.sport_et_movement_num, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeSportViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeSportViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's order, not slot order. For example, ll_six_action
        // is slot 2 in the table, so bindings[2] comes first and becomes llSixAction, while
        // tv_six_action in slot 1 comes second to last. The 0 is the observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.solvanix.carotidartery.view.SportTimeListView) bindings[14]
            );
        // The root sits in slot 0 as a LinearLayout; clearing its tag and then calling setRootTag
        // ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the binding's lock because the rebind scheduled by requestRebind
        // later runs executeBindings, which clears the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that the
            // constructor's invalidateAll lowers to 1.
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
        // Only clears the flag, so the views keep whatever state other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
