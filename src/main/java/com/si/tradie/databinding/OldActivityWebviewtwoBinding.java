/*
 * Gives typed entry points for inflating old_activity_webviewtwo or wrapping a view already
 * inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin names
 * R.layout.old_activity_webviewtwo and lets ViewDataBinding build the binding, which is returned
 * as this abstract type.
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
 * Has no view fields, so it gives only inflate and bind for old_activity_webviewtwo.
 */
public abstract class OldActivityWebviewtwoBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to ViewDataBinding and sets how many observable fields
   * it can watch.
   */
  protected OldActivityWebviewtwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OldActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the layout id is chosen, so the non-deprecated overloads never name it
    // themselves.
    return ViewDataBinding.<OldActivityWebviewtwoBinding>inflateInternal(inflater, R.layout.old_activity_webviewtwo, root, attachToRoot, component);
  }

  @NonNull
  public static OldActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<OldActivityWebviewtwoBinding>inflateInternal(inflater, R.layout.old_activity_webviewtwo, null, false, component);
  }

  public static OldActivityWebviewtwoBinding bind(@NonNull View view) {
    // The view must already exist; this call wraps it and does not inflate it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldActivityWebviewtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of old_activity_webviewtwo, or the cast fails.
    return (OldActivityWebviewtwoBinding)bind(component, view, R.layout.old_activity_webviewtwo);
  }
}
