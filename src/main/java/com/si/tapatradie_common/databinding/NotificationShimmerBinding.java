/*
 * Provides creation methods for the notification_shimmer layout, which exposes no child views as
 * fields. The inflate methods build a new tree from R.layout.notification_shimmer, and the bind
 * methods wrap an existing root. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that calls ViewDataBinding.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

public abstract class NotificationShimmerBinding extends ViewDataBinding {
  protected NotificationShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the new tree is returned unattached. root, if not null, still supplies
   * layout parameters.
   */
  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationShimmerBinding>inflateInternal(inflater, R.layout.notification_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationShimmerBinding>inflateInternal(inflater, R.layout.notification_shimmer, null, false, component);
  }

  /**
   * The given view must be the root of an inflated notification_shimmer tree, because the layout
   * id selects which binding is built.
   */
  public static NotificationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationShimmerBinding)bind(component, view, R.layout.notification_shimmer);
  }
}
