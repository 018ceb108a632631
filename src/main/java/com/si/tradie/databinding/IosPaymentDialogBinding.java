/*
 * Exposes the ios_payment_dialog layout's button and title text as typed fields and provides
 * inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload does the work with R.layout.ios_payment_dialog.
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

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

public abstract class IosPaymentDialogBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, so Material-specific button calls need no cast.
   */
  @NonNull
  public final MaterialButton btnok;

  @NonNull
  public final TextView titles;

  /**
   * MaterialButton is a TextView subclass, so passing the two views in swapped order would still
   * compile; the order must match the fields.
   */
  protected IosPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnok, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
    this.titles = titles;
  }

  @NonNull
  public static IosPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the caller decides where the
    // dialog content is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IosPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IosPaymentDialogBinding>inflateInternal(inflater, R.layout.ios_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IosPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits content handed straight to a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IosPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach gives the parentless inflation promised above.
    return ViewDataBinding.<IosPaymentDialogBinding>inflateInternal(inflater, R.layout.ios_payment_dialog, null, false, component);
  }

  public static IosPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IosPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed down, so it holds only for a view inflated from
    // R.layout.ios_payment_dialog.
    return (IosPaymentDialogBinding)bind(component, view, R.layout.ios_payment_dialog);
  }
}
