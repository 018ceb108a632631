/*
 * Declares the binding type for screen_label_six. No view in the layout has an id, so the type
 * carries no fields. It only offers static inflate and bind methods routed through ViewDataBinding
 * with that layout id. Overloads lacking a component use DataBindingUtil's default.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Has no view fields, so it gives only inflate and bind for screen_label_six.
 */
public abstract class ScreenLabelSixBinding extends ViewDataBinding {
  /**
   * No view parameters since the layout has no id views.
   */
  protected ScreenLabelSixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScreenLabelSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only provides layout
    // params.
    return ViewDataBinding.<ScreenLabelSixBinding>inflateInternal(inflater, R.layout.screen_label_six, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLabelSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree for the caller to place.
    return ViewDataBinding.<ScreenLabelSixBinding>inflateInternal(inflater, R.layout.screen_label_six, null, false, component);
  }

  public static ScreenLabelSixBinding bind(@NonNull View view) {
    // Requires an inflated screen_label_six root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLabelSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of screen_label_six, or the cast fails.
    return (ScreenLabelSixBinding)bind(component, view, R.layout.screen_label_six);
  }
}
