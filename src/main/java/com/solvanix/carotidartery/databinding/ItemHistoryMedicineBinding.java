/*
 * Gives typed access to the two id'd views of the history-medicine item layout, a date TextView
 * and a RecyclerView, and offers static factories for it. The inflate overloads all reach
 * inflateInternal with R.layout.item_history_medicine, differing only in parent, attach flag and
 * component. The bind overloads wrap a view that was already inflated from that layout.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.carotidartery.R;

/**
 * Holds typed references to the id'd views of R.layout.item_history_medicine.
 */
public abstract class ItemHistoryMedicineBinding extends ViewDataBinding {
  /**
   * Declared in alphabetical order, which is also the order of the constructor's view parameters.
   */
  @NonNull
  public final TextView historyMedicineDate;

  @NonNull
  public final RecyclerView historyMedicineList;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ItemHistoryMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyMedicineDate, RecyclerView historyMedicineList) {
    // The base class takes the root and the tracked-observable count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyMedicineDate = historyMedicineDate;
    this.historyMedicineList = historyMedicineList;
  }

  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.item_history_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach yields a detached root that the caller adds to a
    // container itself.
    return ViewDataBinding.<ItemHistoryMedicineBinding>inflateInternal(inflater, R.layout.item_history_medicine, null, false, component);
  }

  public static ItemHistoryMedicineBinding bind(@NonNull View view) {
    // Fills in the default component set through DataBindingUtil; a view from another layout fails
    // the cast in the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_history_medicine.
    return (ItemHistoryMedicineBinding)bind(component, view, R.layout.item_history_medicine);
  }
}
