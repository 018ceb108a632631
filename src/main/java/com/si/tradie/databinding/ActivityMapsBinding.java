/*
 * Presents activity_maps as typed fields: a navigate Button and three TextViews for the full name,
 * latitude and longitude, and service name. Static inflate builds the tree through
 * inflateInternal, and bind wraps an existing tree through the base bind; the overloads without a
 * component pass the default one to the full forms.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for activity_maps; each public field is a view of that layout with an id.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNavigate;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLatLong;

  @NonNull
  public final TextView tvServiceName;

  /**
   * All four views arrive resolved from the layout; the subclass chooses their slots and this
   * constructor only keeps the references.
   */
  protected ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNavigate, TextView tvFullName, TextView tvLatLong, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigate = btnNavigate;
    this.tvFullName = tvFullName;
    this.tvLatLong = tvLatLong;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached; the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }

  /**
   * The view must already be an inflated activity_maps root, and the default component is filled
   * in for the caller.
   */
  public static ActivityMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_maps, or the cast fails.
    return (ActivityMapsBinding)bind(component, view, R.layout.activity_maps);
  }
}
