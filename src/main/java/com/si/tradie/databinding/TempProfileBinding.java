/*
 * Offers inflate and bind for the temp_profile layout, whose binding has no view fields, so
 * callers use only its root and its binding state. Each short overload adds DataBindingUtil's
 * default component and calls a long one. The long form hands R.layout.temp_profile to
 * ViewDataBinding to inflate a new tree or wrap an existing one.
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
 * Has no view fields, so it gives only inflate and bind for temp_profile.
 */
public abstract class TempProfileBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to keep.
   */
  protected TempProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TempProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root serves only for layout parameters, and the caller attaches
    // the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempProfileBinding>inflateInternal(inflater, R.layout.temp_profile, root, attachToRoot, component);
  }

  @NonNull
  public static TempProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TempProfileBinding>inflateInternal(inflater, R.layout.temp_profile, null, false, component);
  }

  public static TempProfileBinding bind(@NonNull View view) {
    // Use this for a temp_profile tree inflated elsewhere; only getRoot is available on the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of temp_profile, or the cast fails.
    return (TempProfileBinding)bind(component, view, R.layout.temp_profile);
  }
}
