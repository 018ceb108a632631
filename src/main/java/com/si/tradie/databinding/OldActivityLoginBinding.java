/*
 * Typed entry point for the old_activity_login layout, which exposes no views as fields. The
 * inflate overloads create the views and the binding together, either under an optional parent or
 * detached. The bind overloads wrap a root already inflated from that layout. Overloads without a
 * component pass DataBindingUtil's default to the deprecated forms.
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
 * Has no view fields, so it gives only inflate and bind for old_activity_login.
 */
public abstract class OldActivityLoginBinding extends ViewDataBinding {
  protected OldActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OldActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one. When attachToRoot is true, the
    // new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OldActivityLoginBinding>inflateInternal(inflater, R.layout.old_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static OldActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<OldActivityLoginBinding>inflateInternal(inflater, R.layout.old_activity_login, null, false, component);
  }

  public static OldActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of old_activity_login, or the cast fails.
    return (OldActivityLoginBinding)bind(component, view, R.layout.old_activity_login);
  }
}
