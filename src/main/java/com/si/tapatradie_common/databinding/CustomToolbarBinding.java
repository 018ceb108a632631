/*
 * Typed handle for custom_toolbar, holding its drawer ImageView and its location TextView. The
 * static inflate overloads create the layout through inflateInternal, and the bind overloads wrap
 * an existing custom_toolbar root. Overloads without a component argument pass DataBindingUtil's
 * default.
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
 * Binding for custom_toolbar; each public field is a view of that layout with an id.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_drawer.
   */
  @NonNull
  public final ImageView ivDrawer;

  /**
   * Filled from the view with id tvLocation.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrawer, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawer = ivDrawer;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custom_toolbar, or the cast fails.
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
