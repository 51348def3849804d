/*
 * Gives typed access to the image preview screen's two views and provides the static inflate and
 * bind routes that build the binding. The short overloads add the default binding component. Every
 * route ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_preview_image. The
 * concrete subclass supplies both views to the protected constructor.
 */
package com.solvanix.carotidartery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvanix.carotidartery.R;

/**
 * Binding for R.layout.activity_preview_image. The root itself has an id, so it is a field too.
 */
public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  /**
   * The subclass passes bindings[0] here, which is the same view that getRoot() returns.
   */
  @NonNull
  public final FrameLayout previewRoot;

  protected ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage,
      FrameLayout previewRoot) {
    // Both views are stored after the superclass has recorded the root, and the final fields are
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.previewRoot = previewRoot;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_preview_image and returns the binding built for that
    // layout.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached for the caller to add.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_preview_image.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
