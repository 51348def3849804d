/*
 * Builds the registration form binding. mapBindings places the root ScrollView in slot 0 and the
 * 23 id'd views in slots 1 to 23. Each slot is then cast to its type and passed to the superclass
 * in field order. A single dirty bit is the only state: invalidateAll sets it and executeBindings
 * clears it. Because nothing is bound, a pass writes to no view. The constructor ends by tagging
 * the root and scheduling the first pass.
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
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here follow a different order from the superclass's alphabetical
        // parameters, so the casts below are not in index order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_iv_heard, 1);
        sViewsWithIds.put(R.id.register_et_name, 2);
        sViewsWithIds.put(R.id.register_sp_sex, 3);
        sViewsWithIds.put(R.id.register_et_ic_card, 4);
        sViewsWithIds.put(R.id.register_et_age, 5);
        sViewsWithIds.put(R.id.register_et_phone_num, 6);
        sViewsWithIds.put(R.id.register_et_code, 7);
        sViewsWithIds.put(R.id.register_tv_get_code, 8);
        sViewsWithIds.put(R.id.register_et_pwd, 9);
        sViewsWithIds.put(R.id.register_et_pwd_two, 10);
        sViewsWithIds.put(R.id.register_sp_province, 11);
        sViewsWithIds.put(R.id.register_sp_city, 12);
        sViewsWithIds.put(R.id.register_sp_area, 13);
        sViewsWithIds.put(R.id.register_rg_country, 14);
        sViewsWithIds.put(R.id.register_rb_country, 15);
        sViewsWithIds.put(R.id.register_rb_city, 16);
        sViewsWithIds.put(R.id.register_sp_dep, 17);
        sViewsWithIds.put(R.id.register_iv_id_card, 18);
        sViewsWithIds.put(R.id.register_et_emergency_name, 19);
        sViewsWithIds.put(R.id.register_et_emergency_phone_num, 20);
        sViewsWithIds.put(R.id.register_cb, 21);
        sViewsWithIds.put(R.id.register_tv_yhxy, 22);
        sViewsWithIds.put(R.id.register_tv_register, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 ids. Adding an id needs a slot after 23 and a size raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter is registerCb; its id register_cb has slot 21, so
        // bindings[21] comes first. registerEtAge follows as bindings[5] because register_et_age
        // has slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0 set, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Zeroing under the lock makes hasPendingBindings false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
