/*
 * Entry points for the activity_force_subcription binding. All inflate overloads reach
 * inflateInternal with that layout id, and both bind overloads cast the result of
 * ViewDataBinding's bind. The overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Has no view fields, so it gives only inflate and bind for activity_force_subcription.
 */
public abstract class ActivityForceSubcriptionBinding extends ViewDataBinding {
  protected ActivityForceSubcriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForceSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to the root, or whether the root
    // only supplies its layout params.
    return ViewDataBinding.<ActivityForceSubcriptionBinding>inflateInternal(inflater, R.layout.activity_force_subcription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceSubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityForceSubcriptionBinding>inflateInternal(inflater, R.layout.activity_force_subcription, null, false, component);
  }

  public static ActivityForceSubcriptionBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view when there is one, or otherwise maps the
    // view's tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceSubcriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_force_subcription, or the cast fails.
    return (ActivityForceSubcriptionBinding)bind(component, view, R.layout.activity_force_subcription);
  }
}
