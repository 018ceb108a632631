/*
 * Typed handle for fragment_help: three EditText fields, subject, email and message, and a send
 * Button. The static inflate overloads go through inflateInternal with R.layout.fragment_help, and
 * the bind overloads wrap an existing root of that layout. Any overload without a component passes
 * DataBindingUtil's default.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for fragment_help; each public field is a view of that layout with an id.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  /**
   * Taken from the view with id bt_send.
   */
  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText subject;

  /**
   * Parameters are in alphabetical field order; the subclass maps slots onto them and passes 0 for
   * _localFieldCount.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend, EditText email, EditText message, EditText subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.email = email;
    this.message = message;
    this.subject = subject;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_help.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_help, or the cast fails.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
