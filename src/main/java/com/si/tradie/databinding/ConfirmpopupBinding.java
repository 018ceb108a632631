/*
 * Gives typed access to btncancel and btnok, the two MaterialButtons with ids in the confirmpopup
 * layout. The inflate overloads build a new tree from the layout, and the bind overloads wrap one
 * that already exists. The overloads without a component add DataBindingUtil's default and forward
 * to the deprecated ones, which use ViewDataBinding to do the work. The subclass passes the
 * located buttons into the protected constructor, which keeps them in final fields.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

/**
 * Binding for confirmpopup; each public field is a view of that layout with an id.
 */
public abstract class ConfirmpopupBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the button found when the tree was bound.
   */
  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialButton btnok;

  /**
   * The subclass passes btncancel first and btnok second, in this parameter order.
   */
  protected ConfirmpopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btncancel, MaterialButton btnok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancel = btncancel;
    this.btnok = btnok;
  }

  @NonNull
  public static ConfirmpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmpopupBinding>inflateInternal(inflater, R.layout.confirmpopup, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached; the caller must add getRoot() where it belongs.
    return ViewDataBinding.<ConfirmpopupBinding>inflateInternal(inflater, R.layout.confirmpopup, null, false, component);
  }

  public static ConfirmpopupBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmpopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of confirmpopup, or the cast fails.
    return (ConfirmpopupBinding)bind(component, view, R.layout.confirmpopup);
  }
}
