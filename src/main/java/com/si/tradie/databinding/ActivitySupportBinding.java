/*
 * Exposes the views of activity_support that have ids (a Button, an EditText, a Spinner and a
 * plain View) plus the bindings of its two included layouts, header and toolbar. inflate builds
 * the tree from the layout resource, and bind wraps an existing one. Overloads lacking a component
 * use DataBindingUtil's default one and delegate to the overload that takes it.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBinding;
import com.si.tradie.R;

/**
 * Binding for activity_support; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edtMessage;

  /**
   * This is the binding of an included layout, not a view; reach the included views through its
   * fields.
   */
  @NonNull
  public final ScreenLabelTwoBinding header;

  @NonNull
  public final View loader;

  @NonNull
  public final Spinner spinnerCategory;

  /**
   * Also an included layout's binding, of a different type from header.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText edtMessage, ScreenLabelTwoBinding header, View loader,
      Spinner spinnerCategory, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edtMessage = edtMessage;
    this.header = header;
    this.loader = loader;
    this.spinnerCategory = spinnerCategory;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object but must be a DataBindingComponent or null for the library to
    // accept it.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: the tree is returned unattached and without LayoutParams from its
    // root's layout_ attributes.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_support, or the cast fails.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
