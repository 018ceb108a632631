/*
 * Gives inflate and bind entry points for activity_in_app_subcription without any typed view
 * fields. Every overload ends at inflateInternal or at the base bind with that layout id, and the
 * overloads without a component substitute DataBindingUtil.getDefaultComponent().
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
 * Has no view fields, so it gives only inflate and bind for activity_in_app_subcription.
 */
public abstract class ActivityInAppSubcriptionBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-slot count are passed on; there are no views to store.
   */
  protected ActivityInAppSubcriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInAppSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppSubcriptionBinding>inflateInternal(inflater, R.layout.activity_in_app_subcription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppSubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is free-standing until the caller places
    // it.
    return ViewDataBinding.<ActivityInAppSubcriptionBinding>inflateInternal(inflater, R.layout.activity_in_app_subcription, null, false, component);
  }

  public static ActivityInAppSubcriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppSubcriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_in_app_subcription, or the cast fails.
    return (ActivityInAppSubcriptionBinding)bind(component, view, R.layout.activity_in_app_subcription);
  }
}
