/*
 * Gives typed access to the two id'd views of the validationalert layout, a MaterialButton and a
 * title TextView, held in final fields. inflate creates a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps one that exists. Both return an instance of the
 * concrete subclass, which finds the views and passes them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for validationalert; each public field is a view of that layout with an id.
 */
public abstract class ValidationalertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btncancelrel;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field-name order, button before title, and a subclass has to pass them in
   * that order.
   */
  protected ValidationalertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btncancelrel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancelrel = btncancelrel;
    this.title = title;
  }

  @NonNull
  public static ValidationalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValidationalertBinding>inflateInternal(inflater, R.layout.validationalert, root, attachToRoot, component);
  }

  @NonNull
  public static ValidationalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidationalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ValidationalertBinding>inflateInternal(inflater, R.layout.validationalert, null, false, component);
  }

  public static ValidationalertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidationalertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of validationalert, or the cast fails.
    return (ValidationalertBinding)bind(component, view, R.layout.validationalert);
  }
}
