/*
 * Exposes the ImageView and service name TextView of profile_services_cell as final fields and
 * carries one bindable Service variable in mTradieServices. Writes use the abstract
 * setTradieServices, leaving the effect of a change to the subclass. getTradieServices returns
 * whatever reference was last stored. The inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that name
 * R.layout.profile_services_cell.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;
import com.si.tradie.model.tradieprofile.Service;

/**
 * Binding for profile_services_cell; each public field is a view of that layout with an id.
 */
public abstract class ProfileServicesCellBinding extends ViewDataBinding {
  /**
   * Set from the slot mapped for R.id.iv.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Set from the slot mapped for R.id.tvServiceName.
   */
  @NonNull
  public final TextView tvServiceName;

  @Bindable
  protected Service mTradieServices;

  /**
   * Takes iv before tvServiceName; subclasses must pass the views in that order.
   */
  protected ProfileServicesCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks the binding dirty.
   */
  public abstract void setTradieServices(@Nullable Service TradieServices);

  @Nullable
  public Service getTradieServices() {
    // Null before the first set, otherwise the last value passed, including null.
    return mTradieServices;
  }

  @NonNull
  public static ProfileServicesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params, which suits a list cell added later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileServicesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate ends here or in the parentless overload, both naming the same layout id.
    return ViewDataBinding.<ProfileServicesCellBinding>inflateInternal(inflater, R.layout.profile_services_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileServicesCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileServicesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view must be placed by the caller.
    return ViewDataBinding.<ProfileServicesCellBinding>inflateInternal(inflater, R.layout.profile_services_cell, null, false, component);
  }

  public static ProfileServicesCellBinding bind(@NonNull View view) {
    // Wraps an existing view; the Service variable starts unset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileServicesCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_services_cell, or the cast fails.
    return (ProfileServicesCellBinding)bind(component, view, R.layout.profile_services_cell);
  }
}
