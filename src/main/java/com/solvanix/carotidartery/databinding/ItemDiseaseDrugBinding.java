/*
 * Exposes the item_disease_drug layout's RecyclerView and two TextViews as final fields, along
 * with static factories that either inflate the layout or bind an existing view of it. All
 * factories reach ViewDataBinding with R.layout.item_disease_drug. The returned subclass fills the
 * fields through the protected constructor.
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

public abstract class ItemDiseaseDrugBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemDrugs;

  /**
   * Typed as TextView here, while the field of the same name in ItemDrugTakingBinding is an
   * ImageView, so code handling both bindings cannot share one cast for it.
   */
  @NonNull
  public final TextView ivDrugTakingSelect;

  @NonNull
  public final TextView tvDrugTakingTime;

  /**
   * Arguments are stored by position. The two TextViews share a type, so swapping them would
   * compile but swap the views.
   */
  protected ItemDiseaseDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemDrugs, TextView ivDrugTakingSelect, TextView tvDrugTakingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrugs = itemDrugs;
    this.ivDrugTakingSelect = ivDrugTakingSelect;
    this.tvDrugTakingTime = tvDrugTakingTime;
  }

  @NonNull
  public static ItemDiseaseDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // let a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseDrugBinding>inflateInternal(inflater, R.layout.item_disease_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseDrugBinding>inflateInternal(inflater, R.layout.item_disease_drug, null, false, component);
  }

  public static ItemDiseaseDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiseaseDrugBinding)bind(component, view, R.layout.item_disease_drug);
  }
}
