/*
 * Gives typed access to the two LinearLayouts with ids in the bs_choose_image layout, llCam and
 * llGallery. The inflate overloads create a fresh tree from the layout, and the bind overloads
 * wrap a tree that already exists. The short overloads pass DataBindingUtil's default component to
 * the deprecated long ones, which call into ViewDataBinding. The subclass supplies the views to
 * the protected constructor, which keeps them in final fields for the life of the binding.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for bs_choose_image; each public field is a view of that layout with an id.
 */
public abstract class BsChooseImageBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the view the binding found at construction time.
   */
  @NonNull
  public final LinearLayout llCam;

  @NonNull
  public final LinearLayout llGallery;

  /**
   * Reached only from the subclass, with the views already cast and in this parameter order.
   */
  protected BsChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCam, LinearLayout llGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCam = llCam;
    this.llGallery = llGallery;
  }

  @NonNull
  public static BsChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only to size the new tree's layout parameters,
    // following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsChooseImageBinding>inflateInternal(inflater, R.layout.bs_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static BsChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent and left detached; the caller decides where getRoot()
    // goes.
    return ViewDataBinding.<BsChooseImageBinding>inflateInternal(inflater, R.layout.bs_choose_image, null, false, component);
  }

  public static BsChooseImageBinding bind(@NonNull View view) {
    // Wraps the given tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bs_choose_image, or the cast fails.
    return (BsChooseImageBinding)bind(component, view, R.layout.bs_choose_image);
  }
}
