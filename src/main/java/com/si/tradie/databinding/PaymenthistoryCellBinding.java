/*
 * Offers typed inflate and bind calls for paymenthistory_cell, with no view fields of its own.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins hand R.layout.paymenthistory_cell to ViewDataBinding and return the built
 * binding as this abstract type.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Has no view fields, so it gives only inflate and bind for paymenthistory_cell.
 */
public abstract class PaymenthistoryCellBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged to ViewDataBinding.
   */
  protected PaymenthistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymenthistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params. If it is true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymenthistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is named only here and in the parentless overload.
    return ViewDataBinding.<PaymenthistoryCellBinding>inflateInternal(inflater, R.layout.paymenthistory_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PaymenthistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymenthistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for placing the view.
    return ViewDataBinding.<PaymenthistoryCellBinding>inflateInternal(inflater, R.layout.paymenthistory_cell, null, false, component);
  }

  public static PaymenthistoryCellBinding bind(@NonNull View view) {
    // Expects a view already inflated from paymenthistory_cell; it does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymenthistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of paymenthistory_cell, or the cast fails.
    return (PaymenthistoryCellBinding)bind(component, view, R.layout.paymenthistory_cell);
  }
}
