/*
 * Offers typed inflate and bind calls for old_nav_drawer_layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated forms. Those forms pass
 * R.layout.old_nav_drawer_layout to ViewDataBinding, which builds the binding and returns it as
 * this abstract type. The subclass adds nothing public, so these static methods are the whole
 * surface.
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
 * Has no view fields, so it gives only inflate and bind for old_nav_drawer_layout.
 */
public abstract class OldNavDrawerLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes unchanged to ViewDataBinding.
   */
  protected OldNavDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OldNavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends its layout params. If it is true, the new view is
    // also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldNavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both naming the same
    // layout id.
    return ViewDataBinding.<OldNavDrawerLayoutBinding>inflateInternal(inflater, R.layout.old_nav_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OldNavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, so the view is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldNavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<OldNavDrawerLayoutBinding>inflateInternal(inflater, R.layout.old_nav_drawer_layout, null, false, component);
  }

  public static OldNavDrawerLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldNavDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of old_nav_drawer_layout, or the cast fails.
    return (OldNavDrawerLayoutBinding)bind(component, view, R.layout.old_nav_drawer_layout);
  }
}
