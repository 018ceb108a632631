/*
 * Typed entry point for the no_leads_dialog layout, which exposes no views as fields. The inflate
 * overloads create the views and the binding, with or without a parent. The bind overloads wrap a
 * root already inflated from that layout. Calls that omit a component use DataBindingUtil's
 * default one and forward to the deprecated forms that take it.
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
 * Has no view fields, so it gives only inflate and bind for no_leads_dialog.
 */
public abstract class NoLeadsDialogBinding extends ViewDataBinding {
  protected NoLeadsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoLeadsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated four-argument form otherwise
    // takes as a parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoLeadsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoLeadsDialogBinding>inflateInternal(inflater, R.layout.no_leads_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoLeadsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoLeadsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root comes back detached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<NoLeadsDialogBinding>inflateInternal(inflater, R.layout.no_leads_dialog, null, false, component);
  }

  public static NoLeadsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoLeadsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of no_leads_dialog, or the cast fails.
    return (NoLeadsDialogBinding)bind(component, view, R.layout.no_leads_dialog);
  }
}
