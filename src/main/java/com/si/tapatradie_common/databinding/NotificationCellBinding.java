/*
 * Gives the notification cell layout typed access to eight views: the SwipeLayout root, the del
 * container and its ImageView dell, the cvEdit and flEdit containers, title and message text, and
 * a plain View named viewUnread. The inflate methods create a new tree from
 * R.layout.notification_cell, and the bind methods wrap an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding directly.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.si.tapatradie_common.R;

public abstract class NotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvEdit;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final ImageView dell;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewUnread;

  /**
   * The subclass passes the views in this parameter order. swipe is the same object as the root
   * view.
   */
  protected NotificationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvEdit, LinearLayout del, ImageView dell, LinearLayout flEdit,
      SwipeLayout swipe, TextView tvMassage, TextView tvTitle, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEdit = cvEdit;
    this.del = del;
    this.dell = dell;
    this.flEdit = flEdit;
    this.swipe = swipe;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
    this.viewUnread = viewUnread;
  }

  /**
   * With attachToRoot false the cell is not added to root, but root still supplies its layout
   * parameters.
   */
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationCellBinding>inflateInternal(inflater, R.layout.notification_cell, null, false, component);
  }

  /**
   * Wraps an already inflated notification_cell tree. The view must be that layout's root for the
   * layout id lookup to succeed.
   */
  public static NotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationCellBinding)bind(component, view, R.layout.notification_cell);
  }
}
