/*
 * Gives typed access to the views of the item_add_sport layout, which are two EditTexts, a Spinner
 * and three TextViews, and offers static factories that inflate or bind that layout. Every factory
 * funnels into a ViewDataBinding call carrying R.layout.item_add_sport. The resulting subclass
 * passes the views it finds to the constructor, which stores them in final fields. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ItemAddSportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSportHours;

  @NonNull
  public final EditText etSportMinute;

  @NonNull
  public final Spinner spSportType;

  @NonNull
  public final TextView tvSportDelete;

  @NonNull
  public final TextView tvSportHours;

  @NonNull
  public final TextView tvSportMinute;

  /**
   * Views are assigned by position. The two EditTexts share a type, and so do the three TextViews,
   * so a reordered call would compile yet wire the wrong view.
   */
  protected ItemAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSportHours, EditText etSportMinute, Spinner spSportType, TextView tvSportDelete,
      TextView tvSportHours, TextView tvSportMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSportHours = etSportHours;
    this.etSportMinute = etSportMinute;
    this.spSportType = spSportType;
    this.tvSportDelete = tvSportDelete;
    this.tvSportHours = tvSportHours;
    this.tvSportMinute = tvSportMinute;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSportBinding>inflateInternal(inflater, R.layout.item_add_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return ViewDataBinding.<ItemAddSportBinding>inflateInternal(inflater, R.layout.item_add_sport, null, false, component);
  }

  public static ItemAddSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view; the cast assumes it is this one.
    return (ItemAddSportBinding)bind(component, view, R.layout.item_add_sport);
  }
}
