/*
 * Abstract data binding for the view_use_medicine layout: the inflate overloads and bind turn a
 * layout, or a view already inflated from it, into a binding object. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated counterpart.
 * The deprecated counterparts hand the layout id to ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding.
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

/**
 * R.layout.view_use_medicine has no id'd views the code reads, so this binding holds no fields.
 */
public abstract class ViewUseMedicineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks; the one subclass passes 0.
   */
  protected ViewUseMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUseMedicineBinding>inflateInternal(inflater, R.layout.view_use_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUseMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated unattached, and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ViewUseMedicineBinding>inflateInternal(inflater, R.layout.view_use_medicine, null, false, component);
  }

  public static ViewUseMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUseMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_use_medicine.
    return (ViewUseMedicineBinding)bind(component, view, R.layout.view_use_medicine);
  }
}
