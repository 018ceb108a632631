/*
 * Lets callers inflate servicelist_cell, or attach a binding to its existing root, without
 * exposing any child views, since the layout gives none of them an id. Every overload ends in
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
 * Has no view fields, so it gives only inflate and bind for servicelist_cell.
 */
public abstract class ServicelistCellBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields that the subclass tracks, and
   * ServicelistCellBindingImpl passes 0.
   */
  protected ServicelistCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServicelistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicelistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root straight away. With false, root
    // only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ServicelistCellBinding>inflateInternal(inflater, R.layout.servicelist_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ServicelistCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicelistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and its XML layout parameters
    // are left unresolved.
    return ViewDataBinding.<ServicelistCellBinding>inflateInternal(inflater, R.layout.servicelist_cell, null, false, component);
  }

  public static ServicelistCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicelistCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of servicelist_cell, or the cast fails.
    return (ServicelistCellBinding)bind(component, view, R.layout.servicelist_cell);
  }
}
