/*
 * Wires the record screen's layout into a binding object. A static table maps view ids and two
 * included layouts onto a 77-slot array, and the constructor hands those slots to the superclass
 * fields. The remaining methods keep a dirty-flag word in step with the two included bindings, the
 * sport one and the blood-fat one. Each include is an observed field (0 and 1), so a change in
 * either sets its bit through onFieldChange and counts as pending work. The screen binds no
 * variables or expressions of its own, so executeBindings only clears the flags and runs the two
 * includes. Every read and write of the flag word happens inside synchronized(this).
 */
package com.solvanix.carotidartery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvanix.carotidartery.BR;

public class ActivityMineRecordBindingImpl extends ActivityMineRecordBinding {

    /**
     * Describes which containers pull in another layout; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id from the layout to the slot in the bindings array where mapBindings places
     * that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 77 to match the slot count given to mapBindings. Slot 0 is the root, slots 1 and 2
        // are the containers holding includes, slots 3 and 4 are the include bindings, and slots 5
        // through 76 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // Container slot 1 hosts include_sport_view, and its binding lands in slot 3; the layout
        // name string and the resource id must name the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_sport_view"},
            new int[] {3},
            new int[] {com.solvanix.carotidartery.R.layout.include_sport_view});
        // Container slot 2 hosts include_blood_fat, and its binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_blood_fat"},
            new int[] {4},
            new int[] {com.solvanix.carotidartery.R.layout.include_blood_fat});
        // Every key is an R.id and the values run from 5 to 76 with no gaps. Adding or removing a
        // view means renumbering these slots, the array size and the casts in the constructor
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_nsv, 5);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_one_action, 6);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.ll_one_action, 7);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_height, 8);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_weight, 9);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_tv_waist, 10);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_waist, 11);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_tv_hipline, 12);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_hipline, 13);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_two_action, 14);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.ll_two_action, 15);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_wine_status, 16);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_wine_status_one, 17);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_wine_status_two, 18);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_wine_status_three, 19);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_wine_status_four, 20);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_wine_time, 21);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_smoking_status, 22);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_smoking_status_one, 23);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_smoking_status_two, 24);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_smoking_status_three, 25);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_smoking_status_four, 26);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_et_smoking_time, 27);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_three_action, 28);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.ll_three_action, 29);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_family_disease_one, 30);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_family_disease_two, 31);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_family_disease_three, 32);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_family_disease_four, 33);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_family_disease_all, 34);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_four_action, 35);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.ll_four_action, 36);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_cake_habit, 37);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_cake_habit_no, 38);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_cake_habit_yes, 39);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_habit_conclusion, 40);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_olive_oil_habit_title, 41);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_staple_food_olive_oil, 42);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_staple_food_olive_oil_no, 43);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_staple_food_olive_yes, 44);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_habit_olive_oil, 45);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_vegetables_habit, 46);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_vegetables_habit_two, 47);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_vegetables_habit_one, 48);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_habit_vegetables, 49);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_sea_food_habit_title, 50);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_sea_food, 51);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_sea_food_two, 52);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_sea_food_one, 53);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_habit_sea_food, 54);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_meat_habit_title, 55);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rg_meat_habit, 56);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_meat_habit_two, 57);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_rb_meat_habit_one, 58);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_habit_meat, 59);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_diet_rice, 60);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_sugary_beverage, 61);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_vegetables, 62);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_fruits, 63);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_lean_meat, 64);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_fat_meat, 65);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_edible_oil, 66);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_num, 67);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_tv_diet_calorie, 68);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.record_sleep_view, 69);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.tv_seven_action, 70);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.ll_to_seven_action, 71);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_pressure_high, 72);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_pressure_low, 73);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_es_bs, 74);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_svb_two_hour_es, 75);
        sViewsWithIds.put(com.solvanix.carotidartery.R.id.base_info_iv_go_top, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1's container is held here only so that its tag can be cleared in the constructor; no
     * superclass field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and puts each tagged
     * view, id-mapped view and include binding into a 77-element array, which the private
     * constructor then consumes.
     */
    public ActivityMineRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array; each cast must match the view class declared in the layout, or a
     * ClassCastException is thrown here.
     */
    private ActivityMineRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, includeSport and bloodFat. The views
        // follow the parameter order of the superclass constructor, not slot order: the first
        // argument is slot 8, and slot 5 comes eighth.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[76]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[56]
            , (android.widget.RadioGroup) bindings[51]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[22]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[46]
            , (com.solvanix.carotidartery.view.RadioGroupView) bindings[16]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[60]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[66]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[74]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[65]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[63]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[64]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[67]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[72]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[73]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[61]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[75]
            , (com.solvanix.carotidartery.view.SeekBarView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.solvanix.carotidartery.databinding.IncludeBloodFatBinding) bindings[4]
            , (com.solvanix.carotidartery.databinding.IncludeSportViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solvanix.carotidartery.view.SleepView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        // Registers each include as a contained binding so its changes reach onFieldChange. This
        // must come after super, because it reads the include fields that super assigns.
        setContainedBinding(this.bloodFat);
        setContainedBinding(this.includeSport);
        // The tags on the containers only served as markers while mapBindings found them; they are
        // reset to null once the views are captured.
        this.llBloodFatDataAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so that a later lookup or bind on the same
        // root can find it.
        setRootTag(root);
        // Called last, so the first binding pass is scheduled only after every field, including
        // both included bindings, has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only flag 2 (0x4), the whole-layout bit, is left.
                // The include bits 0x1 and 0x2 are cleared, and the includes are invalidated
                // directly below instead.
                mDirtyFlags = 0x4L;
        }
        includeSport.invalidateAll();
        bloodFat.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either include still has
     * pending bindings; the two include checks run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSport.hasPendingBindings()) {
            return true;
        }
        if (bloodFat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables: the id and value are ignored and the method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to both includes, so any lifecycle-aware data inside them follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSport.setLifecycleOwner(lifecycleOwner);
        bloodFat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is includeSport and id 1 is bloodFat, matching flags 0 and 1 in the mapping below; any
     * other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSport((com.solvanix.carotidartery.databinding.IncludeSportViewBinding) object, fieldId);
            case 1 :
                return onChangeBloodFat((com.solvanix.carotidartery.databinding.IncludeBloodFatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1 and returns true; any other field id of
     * the include returns false.
     */
    private boolean onChangeIncludeSport(com.solvanix.carotidartery.databinding.IncludeSportViewBinding IncludeSport, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: with the flags at 0x4 after invalidateAll, this makes them 0x5
                        // until executeBindings resets them to 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the sport include but marks bit 0x2; for example, flags of 0x0
     * become 0x2, and hasPendingBindings then returns true.
     */
    private boolean onChangeBloodFat(com.solvanix.carotidartery.databinding.IncludeBloodFatBinding BloodFat, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. There are no expressions to evaluate, so clearing the
     * flags and running the includes is all the work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change reported
            // while they execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, sport first and then blood fat, rather than
        // leaving them to a later pass.
        executeBindingsOn(includeSport);
        executeBindingsOn(bloodFat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSport
        flag 1 (0x2L): bloodFat
        flag 2 (0x4L): null
    flag mapping end*/
}
