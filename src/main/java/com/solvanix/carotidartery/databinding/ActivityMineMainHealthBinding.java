/*
 * Gives typed access to the one RecyclerView of activity_mine_main_health and creates the binding
 * either by inflating that layout or by binding an existing view. The concrete subclass fills the
 * field once in its constructor. The static overloads all route to inflateInternal or the base
 * bind with the same layout id, and take the component from DataBindingUtil when none is passed.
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

public abstract class ActivityMineMainHealthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRv;

  protected ActivityMineMainHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the reference stays fixed for the life of the
    // binding.
    this.recordRv = recordRv;
  }

  @NonNull
  public static ActivityMineMainHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainHealthBinding>inflateInternal(inflater, R.layout.activity_mine_main_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMainHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainHealthBinding>inflateInternal(inflater, R.layout.activity_mine_main_health, null, false, component);
  }

  public static ActivityMineMainHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMainHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_mine_main_health.
    return (ActivityMineMainHealthBinding)bind(component, view, R.layout.activity_mine_main_health);
  }
}
