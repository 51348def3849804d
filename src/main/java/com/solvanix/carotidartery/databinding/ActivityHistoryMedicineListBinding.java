/*
 * Wraps the history-medicine-list layout, whose only id'd view is a RecyclerView, and offers
 * inflate and bind factories for it. The inflate overloads differ only in parent, attach flag and
 * component, and each reaches inflateInternal with R.layout.activity_history_medicine_list. The
 * bind overloads reuse or create the binding for a view already inflated from that layout.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.carotidartery.R;

/**
 * Holds typed references to the id'd views of R.layout.activity_history_medicine_list.
 */
public abstract class ActivityHistoryMedicineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyMedicineList;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ActivityHistoryMedicineListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView historyMedicineList) {
    // The local field count is passed through unchanged; the concrete class shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyMedicineList = historyMedicineList;
  }

  @NonNull
  public static ActivityHistoryMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryMedicineListBinding>inflateInternal(inflater, R.layout.activity_history_medicine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryMedicineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller gets the root back unattached and must add it to a
    // container itself.
    return ViewDataBinding.<ActivityHistoryMedicineListBinding>inflateInternal(inflater, R.layout.activity_history_medicine_list, null, false, component);
  }

  public static ActivityHistoryMedicineListBinding bind(@NonNull View view) {
    // Example: a view inflated from a different layout makes the cast in the two-argument bind
    // below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_history_medicine_list.
    return (ActivityHistoryMedicineListBinding)bind(component, view, R.layout.activity_history_medicine_list);
  }
}
