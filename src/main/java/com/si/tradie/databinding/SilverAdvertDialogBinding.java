/*
 * Exposes the two views of silver_advert_dialog that carry ids, a MaterialButton and an ImageView,
 * to callers that inflate the dialog layout or bind its root. The static overloads all reach
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the views into the
 * protected constructor, where the final fields are set once. The overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.si.tradie.R;

/**
 * Binding for silver_advert_dialog; each public field is a view of that layout with an id.
 */
public abstract class SilverAdvertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnok;

  @NonNull
  public final ImageView cancel;

  /**
   * Views arrive in the order btnok, then cancel. Their types differ, so a subclass that swapped
   * them would not compile.
   */
  protected SilverAdvertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnok, ImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnok = btnok;
    this.cancel = cancel;
  }

  @NonNull
  public static SilverAdvertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SilverAdvertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates R.layout.silver_advert_dialog under root and returns the subclass
    // instance that ViewDataBinding creates for it.
    return ViewDataBinding.<SilverAdvertDialogBinding>inflateInternal(inflater, R.layout.silver_advert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SilverAdvertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SilverAdvertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller decides where the root goes, and the
    // root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<SilverAdvertDialogBinding>inflateInternal(inflater, R.layout.silver_advert_dialog, null, false, component);
  }

  public static SilverAdvertDialogBinding bind(@NonNull View view) {
    // The default component is looked up on each call, so a component set on DataBindingUtil later
    // applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SilverAdvertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of silver_advert_dialog, or the cast fails.
    return (SilverAdvertDialogBinding)bind(component, view, R.layout.silver_advert_dialog);
  }
}
