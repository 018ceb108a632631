/*
 * Declares the binding type for last_location_cell, exposing the view with id tv as a final field
 * that the subclass constructor sets once. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for the layout id. The overloads that take no
 * component fill in DataBindingUtil's default one.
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
 * Binding for last_location_cell; each public field is a view of that layout with an id.
 */
public abstract class LastLocationCellBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, from slot 1 of the array the subclass maps.
   */
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected LastLocationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // The parent must be built before the view field is stored, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static LastLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<LastLocationCellBinding>inflateInternal(inflater, R.layout.last_location_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LastLocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LastLocationCellBinding>inflateInternal(inflater, R.layout.last_location_cell, null, false, component);
  }

  public static LastLocationCellBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be an inflated last_location_cell root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastLocationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of last_location_cell, or the cast fails.
    return (LastLocationCellBinding)bind(component, view, R.layout.last_location_cell);
  }
}
