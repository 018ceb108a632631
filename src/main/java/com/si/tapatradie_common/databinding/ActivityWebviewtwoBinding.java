/*
 * Declares the typed handle for activity_webviewtwo. It holds three public views, set once by the
 * constructor, and static factories that either inflate the layout or wrap an already inflated
 * root. Every overload ends in inflateInternal or the base bind with R.layout.activity_webviewtwo,
 * and passes the default DataBindingComponent when none is given.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for activity_webviewtwo; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class ActivityWebviewtwoBinding extends ViewDataBinding {
  /**
   * Binding of the included screen_label_two layout, not a plain view.
   */
  @NonNull
  public final ScreenLabelTwoBinding header;

  /**
   * Binding of the included custom_toolbar layout.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * for each included binding.
   */
  protected ActivityWebviewtwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenLabelTwoBinding header, CustomToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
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
    // No parent is given, so the new root is neither attached nor given parent layout parameters;
    // the caller must add it.
    return ViewDataBinding.<ActivityWebviewtwoBinding>inflateInternal(inflater, R.layout.activity_webviewtwo, null, false, component);
  }

  public static ActivityWebviewtwoBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_webviewtwo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_webviewtwo, or the cast fails.
    return (ActivityWebviewtwoBinding)bind(component, view, R.layout.activity_webviewtwo);
  }
}
