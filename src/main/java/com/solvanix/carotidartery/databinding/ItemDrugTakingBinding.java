/*
 * Gives typed access to the item_drug_taking layout's two TextViews and one ImageView, along with
 * static factories that inflate that layout or bind an existing view of it. The factories end in
 * ViewDataBinding calls carrying R.layout.item_drug_taking. The concrete subclass then passes the
 * views it finds into the constructor's final fields.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ItemDrugTakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDrugTakingName;

  /**
   * An ImageView here, while the field of the same name in ItemDiseaseDrugBinding is a TextView.
   */
  @NonNull
  public final ImageView ivDrugTakingSelect;

  @NonNull
  public final TextView tvDrugTakingDesc;

  /**
   * The two TextViews share a type, so their argument order alone decides which field gets which
   * view.
   */
  protected ItemDrugTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDrugTakingName, ImageView ivDrugTakingSelect, TextView tvDrugTakingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrugTakingName = itemDrugTakingName;
    this.ivDrugTakingSelect = ivDrugTakingSelect;
    this.tvDrugTakingDesc = tvDrugTakingDesc;
  }

  @NonNull
  public static ItemDrugTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugTakingBinding>inflateInternal(inflater, R.layout.item_drug_taking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the view detached for the caller to add.
    return ViewDataBinding.<ItemDrugTakingBinding>inflateInternal(inflater, R.layout.item_drug_taking, null, false, component);
  }

  public static ItemDrugTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create; the cast expects this layout's
    // binding.
    return (ItemDrugTakingBinding)bind(component, view, R.layout.item_drug_taking);
  }
}
