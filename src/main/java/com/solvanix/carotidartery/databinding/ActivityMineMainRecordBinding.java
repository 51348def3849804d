/*
 * Wraps the single RecyclerView of activity_mine_main_record in a typed field and supplies factory
 * methods to inflate that layout or bind to a view built from it. The inflate overloads differ
 * only in parent, attach flag and component. Those without a component pass DataBindingUtil's
 * default, and all of them end in inflateInternal with this layout id.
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

public abstract class ActivityMineMainRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRv;

  /**
   * Only the concrete subclass calls this, after it has located the RecyclerView in the mapped
   * view array.
   */
  protected ActivityMineMainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRv = recordRv;
  }

  @NonNull
  public static ActivityMineMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainRecordBinding>inflateInternal(inflater, R.layout.activity_mine_main_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityMineMainRecordBinding>inflateInternal(inflater, R.layout.activity_mine_main_record, null, false, component);
  }

  public static ActivityMineMainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast on the assumption that view is the root of
    // activity_mine_main_record.
    return (ActivityMineMainRecordBinding)bind(component, view, R.layout.activity_mine_main_record);
  }
}
