/*
 * Typed handle for how_it_adapter, holding a single TextView, textTitle. The inflate overloads
 * create the layout through inflateInternal with R.layout.how_it_adapter, and the bind overloads
 * wrap an existing root of that layout. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for how_it_adapter; each public field is a view of that layout with an id.
 */
public abstract class HowItAdapterBinding extends ViewDataBinding {
  /**
   * Taken from the view with id text_title.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected HowItAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static HowItAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HowItAdapterBinding>inflateInternal(inflater, R.layout.how_it_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HowItAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowItAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<HowItAdapterBinding>inflateInternal(inflater, R.layout.how_it_adapter, null, false, component);
  }

  public static HowItAdapterBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated how_it_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowItAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of how_it_adapter, or the cast fails.
    return (HowItAdapterBinding)bind(component, view, R.layout.how_it_adapter);
  }
}
