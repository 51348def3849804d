/*
 * Gives typed access to the three id'd views of the drug-list layout and supplies the static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_drug_list; the forms without a parent pass null and false, so the new view is
 * not attached. The bind overloads wrap a view that is already inflated. Overloads without a
 * component take it from DataBindingUtil.getDefaultComponent.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Holds typed references to the id'd views of R.layout.activity_drug_list.
 */
public abstract class ActivityDrugListBinding extends ViewDataBinding {
  @NonNull
  public final TextView drugListCommit;

  @NonNull
  public final TextView drugListDate;

  @NonNull
  public final LinearLayout drugListMedicineContainer;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ActivityDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drugListCommit, TextView drugListDate, LinearLayout drugListMedicineContainer) {
    // The base class keeps the root and the count of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // All three fields are final and set only here, so each keeps pointing at the same view for
    // the life of the binding.
    this.drugListCommit = drugListCommit;
    this.drugListDate = drugListDate;
    this.drugListMedicineContainer = drugListMedicineContainer;
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDrugListBinding>inflateInternal(inflater, R.layout.activity_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach returns a detached root, for callers that add it to a
    // container themselves.
    return ViewDataBinding.<ActivityDrugListBinding>inflateInternal(inflater, R.layout.activity_drug_list, null, false, component);
  }

  public static ActivityDrugListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_drug_list.
    return (ActivityDrugListBinding)bind(component, view, R.layout.activity_drug_list);
  }
}
