/*
 * Provides typed ways to create a binding for gallery_shimmer, either by inflating it or by
 * wrapping an existing root view. Every overload passes R.layout.gallery_shimmer to a
 * ViewDataBinding helper and casts the result to this type. Overloads that take no component fill
 * in DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Has no view fields, so it gives only inflate and bind for gallery_shimmer.
 */
public abstract class GalleryShimmerBinding extends ViewDataBinding {
  protected GalleryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The superclass keeps the root and sizes its observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GalleryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<GalleryShimmerBinding>inflateInternal(inflater, R.layout.gallery_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated view detached, with no parent layout parameters.
    return ViewDataBinding.<GalleryShimmerBinding>inflateInternal(inflater, R.layout.gallery_shimmer, null, false, component);
  }

  public static GalleryShimmerBinding bind(@NonNull View view) {
    // The view must have been inflated from gallery_shimmer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of gallery_shimmer, or the cast fails.
    return (GalleryShimmerBinding)bind(component, view, R.layout.gallery_shimmer);
  }
}
