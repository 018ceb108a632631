/*
 * Holds the views of activity_notification, a ShimmerFrameLayout, a RecyclerView and a TextView,
 * plus the child bindings of two included layouts, typed as ScreenLabelTwoBinding and
 * CustomToolbarBinding. The static factories inflate the layout or attach to an existing view from
 * it. They fill in DataBindingUtil's default component when none is passed and return the concrete
 * binding built for R.layout.activity_notification.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.si.tapatradie_common.R;

/**
 * Binding for activity_notification; each public field is a view of that layout with an id, or
 * the binding of an included layout.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * header is the binding of the included screen_label_two layout and toolbar that of
   * custom_toolbar; their own fields reach the views inside each included layout.
   */
  @NonNull
  public final ScreenLabelTwoBinding header;

  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * The concrete subclass passes 2 here, one local field for each included binding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenLabelTwoBinding header, ShimmerFrameLayout itemShimmer, RecyclerView recyclerView,
      CustomToolbarBinding toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemShimmer = itemShimmer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_notification, or the cast fails.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
