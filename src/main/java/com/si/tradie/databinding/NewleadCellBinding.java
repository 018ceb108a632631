/*
 * Typed entry point for the newlead_cell layout, which exposes no views as fields. Four inflate
 * overloads build the views and the binding from a LayoutInflater, optionally under a parent. Two
 * bind overloads wrap a view already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default one.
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
 * Has no view fields, so it gives only inflate and bind for newlead_cell.
 */
public abstract class NewleadCellBinding extends ViewDataBinding {
  protected NewleadCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewleadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewleadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.newlead_cell and creates its binding, returned as the
    // subclass type the caller asked for.
    return ViewDataBinding.<NewleadCellBinding>inflateInternal(inflater, R.layout.newlead_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NewleadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewleadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached to a container nor sized by one.
    return ViewDataBinding.<NewleadCellBinding>inflateInternal(inflater, R.layout.newlead_cell, null, false, component);
  }

  public static NewleadCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewleadCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of newlead_cell, or the cast fails.
    return (NewleadCellBinding)bind(component, view, R.layout.newlead_cell);
  }
}
