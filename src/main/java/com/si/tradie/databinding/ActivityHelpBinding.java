/*
 * Gives typed access to the activity_help layout. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and pass everything to the
 * forms that take a component, so every path resolves the same layout id. A concrete subclass
 * resolves the views and passes them to the protected constructor, which stores them once in final
 * fields.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBinding;
import com.si.tradie.R;

/**
 * Binding for activity_help; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScreenLabelTwoBinding header;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * The three views come in already resolved from the layout; _localFieldCount is the number of
   * observed slots the subclass tracks, and the base class keeps it.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ScreenLabelTwoBinding header, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here makes this overload behave exactly like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and gets no layout
    // params from a parent, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_help, or the cast fails.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
