/*
 * Declares the binding type for screen_label_member, with the two views that have ids, textttiles
 * and titles, held as final fields. These fields are set once by the subclass constructor. The
 * static inflate overloads and bind delegate to ViewDataBinding for the screen_label_member layout
 * id. The component-less overloads use DataBindingUtil's default component.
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
 * Binding for screen_label_member; each public field is a view of that layout with an id.
 */
public abstract class ScreenLabelMemberBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's mapped array.
   */
  @NonNull
  public final TextView textttiles;

  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final TextView titles;

  /**
   * Parameter order is textttiles then titles, which is not the slot order; callers must match it.
   */
  protected ScreenLabelMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textttiles, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textttiles = textttiles;
    this.titles = titles;
  }

  @NonNull
  public static ScreenLabelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; otherwise root only shapes
    // layout params.
    return ViewDataBinding.<ScreenLabelMemberBinding>inflateInternal(inflater, R.layout.screen_label_member, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLabelMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a hierarchy.
    return ViewDataBinding.<ScreenLabelMemberBinding>inflateInternal(inflater, R.layout.screen_label_member, null, false, component);
  }

  public static ScreenLabelMemberBinding bind(@NonNull View view) {
    // The view must be the root of an inflated screen_label_member.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLabelMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of screen_label_member, or the cast fails.
    return (ScreenLabelMemberBinding)bind(component, view, R.layout.screen_label_member);
  }
}
