/*
 * Provides inflate and bind entry points for context_main_temp. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.context_main_temp, and the
 * result carries only the root, reached through getRoot.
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
 * Has no view fields, so it gives only inflate and bind for context_main_temp.
 */
public abstract class ContextMainTempBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ContextMainTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new root to root, which must then be non-null; false leaves it
   * detached, with root used only for layout parameters.
   */
  @NonNull
  public static ContextMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContextMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContextMainTempBinding>inflateInternal(inflater, R.layout.context_main_temp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ContextMainTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContextMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContextMainTempBinding>inflateInternal(inflater, R.layout.context_main_temp, null, false, component);
  }

  /**
   * Wraps an existing context_main_temp view tree with the default component instead of inflating
   * a new one.
   */
  public static ContextMainTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContextMainTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of context_main_temp, or the cast fails.
    return (ContextMainTempBinding)bind(component, view, R.layout.context_main_temp);
  }
}
