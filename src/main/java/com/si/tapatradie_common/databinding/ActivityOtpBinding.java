/*
 * Holds the eight id'd views of activity_otp: four EditTexts edt1 to edt4, a Button, two TextViews
 * and a plain loader view. The static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one on, and
 * all of them end in ViewDataBinding with R.layout.activity_otp. The concrete binding for that id
 * fills the protected constructor.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for activity_otp; each public field is a view of that layout with an id.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final EditText edt2;

  @NonNull
  public final EditText edt3;

  @NonNull
  public final EditText edt4;

  @NonNull
  public final View loader;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  /**
   * Parameters follow field-name order; the four EditTexts share one type, so passing them in the
   * wrong order still compiles and silently swaps fields.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText edt1, EditText edt2, EditText edt3, EditText edt4, View loader,
      TextView tvMobile, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.loader = loader;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to make the inflated root's layout params.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout params, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_otp, or the cast fails.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
