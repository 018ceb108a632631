/*
 * Gives typed access to the three views with ids in cancel_subscription_success: btnok, cancel and
 * ttilress. The inflate overloads make a new tree from that layout, and the bind overloads wrap
 * one that already exists. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, which calls ViewDataBinding to do the inflating or
 * binding. The subclass passes the located views to the protected constructor, which stores each
 * one in a final field for the life of the binding.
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

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

/**
 * Binding for cancel_subscription_success; each public field is a view of that layout with an
 * id.
 */
public abstract class CancelSubscriptionSuccessBinding extends ViewDataBinding {
  /**
   * Final, so it always refers to the view found when the tree was bound.
   */
  @NonNull
  public final MaterialButton btnok;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView ttilress;

  /**
   * Only the subclass calls this, with the views in this order: btnok, cancel, ttilress.
   */
  protected CancelSubscriptionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnok, ImageView cancel, TextView ttilress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
    this.cancel = cancel;
    this.ttilress = ttilress;
  }

  @NonNull
  public static CancelSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.cancel_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static CancelSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add getRoot() to a window or
    // container.
    return ViewDataBinding.<CancelSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.cancel_subscription_success, null, false, component);
  }

  public static CancelSubscriptionSuccessBinding bind(@NonNull View view) {
    // Wraps the given tree as it is rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cancel_subscription_success, or the cast fails.
    return (CancelSubscriptionSuccessBinding)bind(component, view, R.layout.cancel_subscription_success);
  }
}
