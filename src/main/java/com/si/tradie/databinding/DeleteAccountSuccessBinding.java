/*
 * Gives access to the single btnok view of delete_account_success, obtained by inflating the
 * layout or by wrapping an existing tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.delete_account_success, and both bind overloads
 * end in ViewDataBinding.bind. The subclass sets btnok once, in its constructor.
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
 * Binding for delete_account_success; each public field is a view of that layout with an id.
 */
public abstract class DeleteAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnok;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  protected DeleteAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
  }

  /**
   * attachToRoot true adds the result to root, which must then be non-null; false only uses root
   * for layout parameters.
   */
  @NonNull
  public static DeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.delete_account_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds the root where it belongs.
   */
  @NonNull
  public static DeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.delete_account_success, null, false, component);
  }

  /**
   * Reuses an already inflated delete_account_success tree with the default component.
   */
  public static DeleteAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_account_success, or the cast fails.
    return (DeleteAccountSuccessBinding)bind(component, view, R.layout.delete_account_success);
  }
}
