package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Has no view fields, so it gives only inflate and bind for activity_webviewtwo.
 */
public abstract class ActivityWebviewtwoBinding extends ViewDataBinding {
  protected ActivityWebviewtwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewtwoBinding>inflateInternal(inflater, R.layout.activity_webviewtwo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewtwoBinding>inflateInternal(inflater, R.layout.activity_webviewtwo, null, false, component);
  }

  public static ActivityWebviewtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_webviewtwo, or the cast fails.
    return (ActivityWebviewtwoBinding)bind(component, view, R.layout.activity_webviewtwo);
  }
}
