/*
 * Implements the use-medicine binding for a layout whose root is a NestedScrollView. It pulls 39
 * id-bearing views out of the inflated tree and passes them to the superclass as typed fields. The
 * static id table gives each view id a slot in the array that mapBindings builds, and the private
 * constructor casts those slots in the superclass's alphabetical parameter order. No variable or
 * observable field is bound, so binding state comes down to one dirty-flag long that invalidateAll
 * sets and executeBindings clears.
 */
package com.solvanix.carotidartery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public class ActivityMineHealthUseMedicineBindingImpl extends ActivityMineHealthUseMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 39 in the order the ids are added here, leaving slot 0 for the root.
        // The highest slot plus one gives the 40 passed to mapBindings. A new id needs the next
        // free slot, a larger count there and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_two_action, 1);
        sViewsWithIds.put(R.id.health_exist_rg_type_one, 2);
        sViewsWithIds.put(R.id.health_exist_rb_type_one_no, 3);
        sViewsWithIds.put(R.id.health_exist_rb_type_one_yes, 4);
        sViewsWithIds.put(R.id.health_exist_year_ll_type_one, 5);
        sViewsWithIds.put(R.id.health_exist_year_et_type_one, 6);
        sViewsWithIds.put(R.id.health_exist_rg_type_two, 7);
        sViewsWithIds.put(R.id.health_exist_rb_type_two_no, 8);
        sViewsWithIds.put(R.id.health_exist_rb_type_two_yes, 9);
        sViewsWithIds.put(R.id.health_exist_year_ll_type_two, 10);
        sViewsWithIds.put(R.id.health_exist_year_tv_type_two_add, 11);
        sViewsWithIds.put(R.id.health_exist_year_rv_type_two, 12);
        sViewsWithIds.put(R.id.health_exist_year_et_type_two, 13);
        sViewsWithIds.put(R.id.health_life_status_rg_type_two, 14);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_one, 15);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_two, 16);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_three, 17);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_four, 18);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_five, 19);
        sViewsWithIds.put(R.id.health_life_status_rb_type_two_six, 20);
        sViewsWithIds.put(R.id.health_exist_rg_type_three, 21);
        sViewsWithIds.put(R.id.health_exist_rb_type_three_no, 22);
        sViewsWithIds.put(R.id.health_exist_rb_type_three_yes, 23);
        sViewsWithIds.put(R.id.health_exist_ll_type_three, 24);
        sViewsWithIds.put(R.id.health_exist_tv_type_three_add, 25);
        sViewsWithIds.put(R.id.health_exist_rv_type_three, 26);
        sViewsWithIds.put(R.id.health_exist_rg_type_four, 27);
        sViewsWithIds.put(R.id.health_exist_rb_type_four_no, 28);
        sViewsWithIds.put(R.id.health_exist_rb_type_four_yes, 29);
        sViewsWithIds.put(R.id.health_exist_year_ll_type_four, 30);
        sViewsWithIds.put(R.id.health_exist_year_et_type_four, 31);
        sViewsWithIds.put(R.id.health_exist_rg_type_five, 32);
        sViewsWithIds.put(R.id.health_exist_rb_type_five_no, 33);
        sViewsWithIds.put(R.id.health_exist_rb_type_five_yes, 34);
        sViewsWithIds.put(R.id.health_exist_year_ll_type_five, 35);
        sViewsWithIds.put(R.id.health_exist_year_type_five, 36);
        sViewsWithIds.put(R.id.health_exist_et_type_zero, 37);
        sViewsWithIds.put(R.id.tv_time, 38);
        sViewsWithIds.put(R.id.medicine_tv_submit, 39);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMineHealthUseMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and the filled array goes straight into this(...). A
        // Java constructor cannot compute a local variable before calling this(...), so the walk
        // has to happen inside the argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMineHealthUseMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot from the table. For example, the fifth view argument,
        // healthExistRbTypeFourNo, receives bindings[28], which is the slot
        // R.id.health_exist_rb_type_four_no maps to. Arguments must follow the superclass's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[32]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[27]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[2]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[21]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the root. It has no entry in the id table and is kept only in this private
        // field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned: the flag goes from its all-ones initializer to
        // 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced with 1, including the all-ones starting value, and
                // any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor that invalidateAll and executeBindings use when they
        // write the flag, so this read cannot interleave with those writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written because nothing is bound; resetting the flag to 0 is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
