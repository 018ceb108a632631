/*
 * Declares the binding type for screen_label_two, exposing its two id-bearing views, pointer and
 * tvScreenLabel, as final fields. These fields are set once in the constructor. The static inflate
 * overloads and bind hand the screen_label_two layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component pass DataBindingUtil's default.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for screen_label_two; each public field is a view of that layout with an id.
 */
public abstract class ScreenLabelTwoBinding extends ViewDataBinding {
  /**
   * An ImageView from the layout, set only in the constructor.
   */
  @NonNull
  public final ImageView pointer;

  /**
   * A TextView from the layout, set only in the constructor.
   */
  @NonNull
  public final TextView tvScreenLabel;

  /**
   * Parameters come in the order pointer then tvScreenLabel, and a subclass must pass them that
   * way.
   */
  protected ScreenLabelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pointer, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointer = pointer;
    this.tvScreenLabel = tvScreenLabel;
  }

  @NonNull
  public static ScreenLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree joins root; otherwise root only shapes
    // layout params.
    return ViewDataBinding.<ScreenLabelTwoBinding>inflateInternal(inflater, R.layout.screen_label_two, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is not attached; the caller adds it.
    return ViewDataBinding.<ScreenLabelTwoBinding>inflateInternal(inflater, R.layout.screen_label_two, null, false, component);
  }

  public static ScreenLabelTwoBinding bind(@NonNull View view) {
    // The view must already be a screen_label_two root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLabelTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of screen_label_two, or the cast fails.
    return (ScreenLabelTwoBinding)bind(component, view, R.layout.screen_label_two);
  }
}
