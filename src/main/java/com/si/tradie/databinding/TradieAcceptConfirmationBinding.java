/*
 * Holds typed references to the two views with ids in tradie_accept_confirmation, an ImageView
 * named close and a TextView named ivaccept, plus the static ways to obtain them. inflate builds
 * the tree from R.layout.tradie_accept_confirmation, and bind wraps a tree that is already
 * inflated. Each short overload supplies DataBindingUtil's default component and calls its long
 * form. Both fields are final and are set once, by the constructor, from views that a subclass has
 * already found.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for tradie_accept_confirmation; each public field is a view of that layout with an id.
 */
public abstract class TradieAcceptConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Typed as a TextView and read from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView ivaccept;

  /**
   * Only stores the two views; the subclass passes slot 1 as close and slot 2 as ivaccept.
   */
  protected TradieAcceptConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView ivaccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivaccept = ivaccept;
  }

  @NonNull
  public static TradieAcceptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradieAcceptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradieAcceptConfirmationBinding>inflateInternal(inflater, R.layout.tradie_accept_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static TradieAcceptConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradieAcceptConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradieAcceptConfirmationBinding>inflateInternal(inflater, R.layout.tradie_accept_confirmation, null, false, component);
  }

  public static TradieAcceptConfirmationBinding bind(@NonNull View view) {
    // For a tree inflated without this class; the result exposes close and ivaccept from that
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradieAcceptConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tradie_accept_confirmation, or the cast fails.
    return (TradieAcceptConfirmationBinding)bind(component, view, R.layout.tradie_accept_confirmation);
  }
}
