/*
 * Gives typed access to btncancel and btnok, the two MaterialButtons in the cancel_subscription
 * layout. Callers get a binding either by inflating the layout through an inflate overload or by
 * wrapping an existing tree with bind. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated overloads, which use ViewDataBinding to inflate or bind.
 * The subclass hands the located buttons to the protected constructor, which stores them in final
 * fields.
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
 * Binding for cancel_subscription; each public field is a view of that layout with an id.
 */
public abstract class CancelSubscriptionBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps the button found at bind time.
   */
  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialButton btnok;

  /**
   * The subclass passes btncancel first and btnok second here, whatever their slot numbers.
   */
  protected CancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btncancel, MaterialButton btnok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancel = btncancel;
    this.btnok = btnok;
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelSubscriptionBinding>inflateInternal(inflater, R.layout.cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent supplies layout parameters, so the caller must add
    // getRoot() somewhere.
    return ViewDataBinding.<CancelSubscriptionBinding>inflateInternal(inflater, R.layout.cancel_subscription, null, false, component);
  }

  public static CancelSubscriptionBinding bind(@NonNull View view) {
    // Used for a tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cancel_subscription, or the cast fails.
    return (CancelSubscriptionBinding)bind(component, view, R.layout.cancel_subscription);
  }
}
