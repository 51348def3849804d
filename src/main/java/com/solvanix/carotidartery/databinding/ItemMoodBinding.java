/*
 * Exposes the single OptionsGroupView of item_mood as a typed field and offers ways to inflate or
 * attach such a binding. The inflate overloads all reach inflateInternal with R.layout.item_mood,
 * and the bind overloads reach the base class bind with the same id. The shorter forms pass
 * DataBindingUtil's default component.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;
import com.solvanix.carotidartery.view.OptionsGroupView;

/**
 * Holds typed references to the id'd views of R.layout.item_mood.
 */
public abstract class ItemMoodBinding extends ViewDataBinding {
  @NonNull
  public final OptionsGroupView itemMoodOpvContent;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ItemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionsGroupView itemMoodOpvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the concrete binding supplies the view it found for
    // item_mood_opv_content.
    this.itemMoodOpvContent = itemMoodOpvContent;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root as part of this
    // call.
    return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoodBinding>inflateInternal(inflater, R.layout.item_mood, null, false, component);
  }

  public static ItemMoodBinding bind(@NonNull View view) {
    // Takes the root of an already inflated item_mood tree, for example one built by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mood.
    return (ItemMoodBinding)bind(component, view, R.layout.item_mood);
  }
}
