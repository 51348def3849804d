/*
 * Holds the one TextView of item_option as a typed field and offers the static ways to build such
 * a binding. The inflate family ends in inflateInternal with R.layout.item_option, and the bind
 * family ends in the base class bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.solvanix.carotidartery.R;

/**
 * Holds typed references to the id'd views of R.layout.item_option.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOptionTvName;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      itemOptionTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it refers to the same view for the binding's whole
    // life.
    this.itemOptionTvName = itemOptionTvName;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the view no parent, so its root layout_ attributes are not applied; use the
    // three-argument form to get them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    // Takes a tree already built from item_option, such as one from a plain inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_option.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
