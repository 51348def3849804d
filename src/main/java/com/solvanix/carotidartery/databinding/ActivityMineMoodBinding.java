/*
 * Gives typed access to the six id'd views of the mine-mood layout, among them a NestedScrollView,
 * a RecyclerView and three TextViews, and supplies static factories for it. Every inflate overload
 * passes R.layout.activity_mine_mood to inflateInternal, and the shorter overloads fill in a null
 * parent, no attach, or the default component. The bind overloads instead attach a binding to a
 * view inflated earlier from the same layout.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvanix.carotidartery.R;

/**
 * Holds typed references to the id'd views of R.layout.activity_mine_mood.
 */
public abstract class ActivityMineMoodBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the same order the constructor takes its view
   * arguments.
   */
  @NonNull
  public final LinearLayout moodLlScore;

  @NonNull
  public final NestedScrollView moodNsvRoot;

  @NonNull
  public final RecyclerView moodRvList;

  @NonNull
  public final TextView moodTvScore;

  @NonNull
  public final TextView moodTvSubmit;

  @NonNull
  public final TextView moodTvSubmitTwo;

  /**
   * Parameters follow the alphabetical order of the field names.
   */
  protected ActivityMineMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moodLlScore, NestedScrollView moodNsvRoot, RecyclerView moodRvList, TextView
      moodTvScore, TextView moodTvSubmit, TextView moodTvSubmitTwo) {
    // The base class receives the root and the count of tracked observables before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once, so a binding never switches to another view.
    this.moodLlScore = moodLlScore;
    this.moodNsvRoot = moodNsvRoot;
    this.moodRvList = moodRvList;
    this.moodTvScore = moodTvScore;
    this.moodTvSubmit = moodTvSubmit;
    this.moodTvSubmitTwo = moodTvSubmitTwo;
  }

  @NonNull
  public static ActivityMineMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMineMoodBinding>inflateInternal(inflater, R.layout.activity_mine_mood, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller gets a detached root and must add it to a container
    // itself.
    return ViewDataBinding.<ActivityMineMoodBinding>inflateInternal(inflater, R.layout.activity_mine_mood, null, false, component);
  }

  public static ActivityMineMoodBinding bind(@NonNull View view) {
    // Fills in the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mine_mood.
    return (ActivityMineMoodBinding)bind(component, view, R.layout.activity_mine_mood);
  }
}
