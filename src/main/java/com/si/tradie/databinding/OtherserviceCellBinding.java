/*
 * Exposes the CheckBox and TextView of otherservice_cell as final fields and gives inflate and
 * bind entry points for that layout. The protected constructor receives both views already located
 * by the subclass, so callers can use them as soon as inflate or bind returns. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which name R.layout.otherservice_cell.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for otherservice_cell; each public field is a view of that layout with an id.
 */
public abstract class OtherserviceCellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass mapped for R.id.checkbox1.
   */
  @NonNull
  public final CheckBox checkbox1;

  /**
   * Set once in the constructor from the slot mapped for R.id.tvServiceName.
   */
  @NonNull
  public final TextView tvServiceName;

  /**
   * Both views must already be cast by the caller; this constructor only stores them after the
   * base is set up.
   */
  protected OtherserviceCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static OtherserviceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. Use false when an adapter
    // attaches the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherserviceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attached-or-not inflate ends here with the layout id and the given component.
    return ViewDataBinding.<OtherserviceCellBinding>inflateInternal(inflater, R.layout.otherservice_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OtherserviceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherserviceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the returned root has no layout params from a container until it is added.
    return ViewDataBinding.<OtherserviceCellBinding>inflateInternal(inflater, R.layout.otherservice_cell, null, false, component);
  }

  public static OtherserviceCellBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherserviceCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of otherservice_cell, or the cast fails.
    return (OtherserviceCellBinding)bind(component, view, R.layout.otherservice_cell);
  }
}
