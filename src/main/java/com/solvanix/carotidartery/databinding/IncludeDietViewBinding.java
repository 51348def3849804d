/*
 * Base type for the include_diet_view layout, keeping final references to twelve views. These are
 * three TextViews, a LinearLayout, a RadioGroupView, two AppCompatRadioButton options and five
 * SeekBarViews. Static factories create the binding for R.layout.include_diet_view: inflate builds
 * a new view tree, while bind attaches to a tree that already exists. The non-deprecated overloads
 * fill in DataBindingUtil's default component and forward to the component-taking ones, which
 * reach ViewDataBinding.inflateInternal or bind.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class IncludeDietViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView baseInfoDietHint;
    @NonNull
    public final android.widget.LinearLayout baseInfoDietHintArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton baseInfoRbEatMeatHabitOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton baseInfoRbEatMeatHabitTwo;
    @NonNull
    public final com.solvanix.carotidartery.view.RadioGroupView baseInfoRgEatMeatHabit;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietFruitsHabit;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietStapleFoodOliveOil;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietSugaryBeverageHabit;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietVegetablesHabit;
    @NonNull
    public final com.solvanix.carotidartery.view.SeekBarView baseInfoSvbWeekEatSeafoodNum;
    @NonNull
    public final android.widget.TextView baseInfoTvDietCalorie;
    @NonNull
    public final android.widget.TextView baseInfoTvEatHabitOne;

    /**
     * baseInfoRbEatMeatHabitOne and Two are typed AppCompatRadioButton and held alongside the
     * RadioGroupView baseInfoRgEatMeatHabit. Every argument is kept as given in the matching final
     * field.
     */
    protected IncludeDietViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseInfoDietHint
        , android.widget.LinearLayout baseInfoDietHintArea
        , androidx.appcompat.widget.AppCompatRadioButton baseInfoRbEatMeatHabitOne
        , androidx.appcompat.widget.AppCompatRadioButton baseInfoRbEatMeatHabitTwo
        , com.solvanix.carotidartery.view.RadioGroupView baseInfoRgEatMeatHabit
        , com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietFruitsHabit
        , com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietStapleFoodOliveOil
        , com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietSugaryBeverageHabit
        , com.solvanix.carotidartery.view.SeekBarView baseInfoSvbDietVegetablesHabit
        , com.solvanix.carotidartery.view.SeekBarView baseInfoSvbWeekEatSeafoodNum
        , android.widget.TextView baseInfoTvDietCalorie
        , android.widget.TextView baseInfoTvEatHabitOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoDietHint = baseInfoDietHint;
        this.baseInfoDietHintArea = baseInfoDietHintArea;
        this.baseInfoRbEatMeatHabitOne = baseInfoRbEatMeatHabitOne;
        this.baseInfoRbEatMeatHabitTwo = baseInfoRbEatMeatHabitTwo;
        this.baseInfoRgEatMeatHabit = baseInfoRgEatMeatHabit;
        this.baseInfoSvbDietFruitsHabit = baseInfoSvbDietFruitsHabit;
        this.baseInfoSvbDietStapleFoodOliveOil = baseInfoSvbDietStapleFoodOliveOil;
        this.baseInfoSvbDietSugaryBeverageHabit = baseInfoSvbDietSugaryBeverageHabit;
        this.baseInfoSvbDietVegetablesHabit = baseInfoSvbDietVegetablesHabit;
        this.baseInfoSvbWeekEatSeafoodNum = baseInfoSvbWeekEatSeafoodNum;
        this.baseInfoTvDietCalorie = baseInfoTvDietCalorie;
        this.baseInfoTvEatHabitOne = baseInfoTvEatHabitOne;
    }

    // binding inflation
    @NonNull
    public static IncludeDietViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(). If root is null, attachToRoot
        // cannot attach and the XML layout params of the top view are dropped.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDietViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.include_diet_view is the only layout these factories use, and the type argument
        // fixes the returned binding type.
        return androidx.databinding.ViewDataBinding.<IncludeDietViewBinding>inflateInternal(inflater, R.layout.include_diet_view, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeDietViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false; the caller adds the returned root
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDietViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeDietViewBinding>inflateInternal(inflater, R.layout.include_diet_view, null, false, component);
    }
    @NonNull
    public static IncludeDietViewBinding bind(@NonNull View view) {
        // Attaches to an existing view tree instead of inflating; view must be the root of an
        // include_diet_view layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeDietViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by layout id, so the cast holds only for a view inflated
        // from include_diet_view; a view from another layout does not yield an
        // IncludeDietViewBinding.
        return (IncludeDietViewBinding)bind(component, view, R.layout.include_diet_view);
    }
}
