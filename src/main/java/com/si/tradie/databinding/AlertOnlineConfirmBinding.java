/*
 * Exposes the two TextViews of alert_online_confirm, ivaccept and ivreject, as final fields of a
 * binding that only the static inflate and bind methods create. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding with R.layout.alert_online_confirm.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for alert_online_confirm; each public field is a view of that layout with an id.
 */
public abstract class AlertOnlineConfirmBinding extends ViewDataBinding {
  /**
   * Both fields are TextViews, assigned once from the views the subclass found.
   */
  @NonNull
  public final TextView ivaccept;

  @NonNull
  public final TextView ivreject;

  protected AlertOnlineConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivaccept, TextView ivreject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivaccept = ivaccept;
    this.ivreject = ivreject;
  }

  @NonNull
  public static AlertOnlineConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies layout params; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertOnlineConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertOnlineConfirmBinding>inflateInternal(inflater, R.layout.alert_online_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AlertOnlineConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertOnlineConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<AlertOnlineConfirmBinding>inflateInternal(inflater, R.layout.alert_online_confirm, null, false, component);
  }

  public static AlertOnlineConfirmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from alert_online_confirm instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertOnlineConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of alert_online_confirm, or the cast fails.
    return (AlertOnlineConfirmBinding)bind(component, view, R.layout.alert_online_confirm);
  }
}
