/*
 * Exposes the four views of contact_bottom_sheet_dialog that carry ids, either by inflating the
 * layout or by wrapping a view tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.contact_bottom_sheet_dialog, and the bind
 * overloads end in ViewDataBinding.bind. The concrete subclass fills the final fields once, in its
 * constructor, so they never change after that.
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
 * Binding for contact_bottom_sheet_dialog; each public field is a view of that layout with an
 * id.
 */
public abstract class ContactBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnPhoneCall;

  @NonNull
  public final TextView tvcancel;

  /**
   * Receives views the subclass has already located; _localFieldCount counts observed fields, and
   * the subclass passes 0 because nothing is observed.
   */
  protected ContactBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEmail, MaterialButton btnMessage,
      MaterialButton btnPhoneCall, TextView tvcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnMessage = btnMessage;
    this.btnPhoneCall = btnPhoneCall;
    this.tvcancel = tvcancel;
  }

  /**
   * When attachToRoot is true the new root is added to root, which must then be non-null; when
   * false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ContactBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactBottomSheetDialogBinding>inflateInternal(inflater, R.layout.contact_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ContactBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactBottomSheetDialogBinding>inflateInternal(inflater, R.layout.contact_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, using the default
   * component.
   */
  public static ContactBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of contact_bottom_sheet_dialog, or the cast fails.
    return (ContactBottomSheetDialogBinding)bind(component, view, R.layout.contact_bottom_sheet_dialog);
  }
}
