/*
 * Holds no plain views of app_bar_main, only the bindings of its two included layouts. contentMain
 * is typed by ContentMainBinding from this package, and toolbar by CustomToolbarBinding from
 * com.si.tapatradie_common. Instances come only from the static inflate and bind methods. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;

/**
 * Binding for app_bar_main; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Views inside content_main are reached through this binding's own fields, not directly from
   * here.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final CustomToolbarBinding toolbar;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, CustomToolbarBinding toolbar) {
    // Both included bindings are assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies layout params; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from app_bar_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_bar_main, or the cast fails.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
