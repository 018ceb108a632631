/*
 * Lets callers inflate or bind the success_pop layout through data binding even though the binding
 * exposes no views. The class has no fields, so its only use is as a handle on the root and on its
 * binding state. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and call the long forms, which pass R.layout.success_pop to ViewDataBinding.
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
 * Has no view fields, so it gives only inflate and bind for success_pop.
 */
public abstract class SuccessPopBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, since there are no views to store.
   */
  protected SuccessPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SuccessPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root may still be given so that the layout's root gets
    // matching layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessPopBinding>inflateInternal(inflater, R.layout.success_pop, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessPopBinding>inflateInternal(inflater, R.layout.success_pop, null, false, component);
  }

  public static SuccessPopBinding bind(@NonNull View view) {
    // Wraps a success_pop tree that was inflated some other way; getRoot is the only view it
    // reaches.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of success_pop, or the cast fails.
    return (SuccessPopBinding)bind(component, view, R.layout.success_pop);
  }
}
