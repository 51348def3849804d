/*
 * Holds the item_drug_list layout's two ImageViews and supplies static factories that inflate that
 * layout or bind a view already built from it. Every path ends in ViewDataBinding with
 * R.layout.item_drug_list. The subclass that call returns fills the two final fields through the
 * constructor.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

public abstract class ItemDrugListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDrugListDelete;

  @NonNull
  public final ImageView itemDrugListIcon;

  /**
   * Both views are ImageViews, so argument order alone decides which field each one ends up in.
   */
  protected ItemDrugListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDrugListDelete, ImageView itemDrugListIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrugListDelete = itemDrugListDelete;
    this.itemDrugListIcon = itemDrugListIcon;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrugListBinding>inflateInternal(inflater, R.layout.item_drug_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemDrugListBinding>inflateInternal(inflater, R.layout.item_drug_list, null, false, component);
  }

  public static ItemDrugListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout.
    return (ItemDrugListBinding)bind(component, view, R.layout.item_drug_list);
  }
}
