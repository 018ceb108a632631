/*
 * Provides inflate and bind entry points for alreadysubcribe_popup. Its binding stores no view
 * fields, so the layout's views are reached only through getRoot(). The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.alreadysubcribe_popup.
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
 * Has no view fields, so it gives only inflate and bind for alreadysubcribe_popup.
 */
public abstract class AlreadysubcribePopupBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, since this class has nothing of its own to store.
   */
  protected AlreadysubcribePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlreadysubcribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, that parent supplies layout params; attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadysubcribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlreadysubcribePopupBinding>inflateInternal(inflater, R.layout.alreadysubcribe_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadysubcribePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadysubcribePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<AlreadysubcribePopupBinding>inflateInternal(inflater, R.layout.alreadysubcribe_popup, null, false, component);
  }

  public static AlreadysubcribePopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from alreadysubcribe_popup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadysubcribePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of alreadysubcribe_popup, or the cast fails.
    return (AlreadysubcribePopupBinding)bind(component, view, R.layout.alreadysubcribe_popup);
  }
}
