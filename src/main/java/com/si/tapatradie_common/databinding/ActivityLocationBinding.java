/*
 * Holds the three id'd views of activity_location, a Button, a RelativeLayout and a plain loader
 * view, and offers the static factories that inflate or attach to that layout. Overloads without a
 * component fill in DataBindingUtil's default component. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_location, and attaching goes through
 * ViewDataBinding.bind. The concrete binding returned for that layout id finds the views and hands
 * them to the protected constructor.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for activity_location; each public field is a view of that layout with an id.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final View loader;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Assigns each passed view to its final field; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurrentLocation, View loader, RelativeLayout rlOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.loader = loader;
    this.rlOther = rlOther;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_location, or the cast fails.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
