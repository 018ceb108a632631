/*
 * Typed handle for faq_details_adapter, holding a single TextView, textTitle. The inflate
 * overloads create the layout through inflateInternal, and the bind overloads wrap an existing
 * faq_details_adapter root. Overloads without a component use DataBindingUtil's default one.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for faq_details_adapter; each public field is a view of that layout with an id.
 */
public abstract class FaqDetailsAdapterBinding extends ViewDataBinding {
  /**
   * Taken from the view with id text_title.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
   */
  protected FaqDetailsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static FaqDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FaqDetailsAdapterBinding>inflateInternal(inflater, R.layout.faq_details_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FaqDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FaqDetailsAdapterBinding>inflateInternal(inflater, R.layout.faq_details_adapter, null, false, component);
  }

  public static FaqDetailsAdapterBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated faq_details_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqDetailsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of faq_details_adapter, or the cast fails.
    return (FaqDetailsAdapterBinding)bind(component, view, R.layout.faq_details_adapter);
  }
}
