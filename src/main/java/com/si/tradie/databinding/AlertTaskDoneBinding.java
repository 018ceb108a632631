/*
 * Exposes the views of alert_task_done, the close ImageView and the ivaccept and ivreject
 * TextViews, as final fields of a binding that only the static inflate and bind methods create.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding with R.layout.alert_task_done.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for alert_task_done; each public field is a view of that layout with an id.
 */
public abstract class AlertTaskDoneBinding extends ViewDataBinding {
  /**
   * close is an ImageView while the other two fields are TextViews; the constructor takes them in
   * this order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView ivaccept;

  @NonNull
  public final TextView ivreject;

  protected AlertTaskDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView ivaccept, TextView ivreject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivaccept = ivaccept;
    this.ivreject = ivreject;
  }

  @NonNull
  public static AlertTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies layout params; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertTaskDoneBinding>inflateInternal(inflater, R.layout.alert_task_done, root, attachToRoot, component);
  }

  @NonNull
  public static AlertTaskDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertTaskDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<AlertTaskDoneBinding>inflateInternal(inflater, R.layout.alert_task_done, null, false, component);
  }

  public static AlertTaskDoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from alert_task_done instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertTaskDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of alert_task_done, or the cast fails.
    return (AlertTaskDoneBinding)bind(component, view, R.layout.alert_task_done);
  }
}
