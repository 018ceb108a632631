/*
 * Holds a typed reference to the one view with an id in subscription_success, the btnok
 * MaterialButton, and offers the static ways to get such a holder. inflate builds a new tree from
 * R.layout.subscription_success, and bind wraps a tree inflated elsewhere. Each short overload
 * supplies DataBindingUtil's default component before passing on to its long form. btnok is final
 * and is set once, by the constructor, from a view that a subclass has already found.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

/**
 * Binding for subscription_success; each public field is a view of that layout with an id.
 */
public abstract class SubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnok;

  /**
   * Stores the button it is given; the subclass passes the view it mapped for the btnok id.
   */
  protected SubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
  }

  @NonNull
  public static SubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root is used only for layout parameters, and
    // the caller adds the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionSuccessBinding>inflateInternal(inflater, R.layout.subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionSuccessBinding>inflateInternal(inflater, R.layout.subscription_success, null, false, component);
  }

  public static SubscriptionSuccessBinding bind(@NonNull View view) {
    // Suits a tree inflated without this class; the returned binding gives access to btnok without
    // a findViewById call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subscription_success, or the cast fails.
    return (SubscriptionSuccessBinding)bind(component, view, R.layout.subscription_success);
  }
}
