/*
 * Exposes btncancel, btnok and close from delete_account_pop, reached by inflating the layout or
 * by wrapping an existing tree. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.delete_account_pop, and the bind overloads reach ViewDataBinding.bind. The
 * subclass fills the three final fields once, in its constructor.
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
 * Binding for delete_account_pop; each public field is a view of that layout with an id.
 */
public abstract class DeleteAccountPopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btncancel;

  @NonNull
  public final MaterialButton btnok;

  @NonNull
  public final ImageView close;

  /**
   * Takes views the subclass already found; _localFieldCount is passed as 0 because no fields are
   * observed.
   */
  protected DeleteAccountPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btncancel, MaterialButton btnok, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncancel = btncancel;
    this.btnok = btnok;
    this.close = close;
  }

  /**
   * If attachToRoot is true the result is added to root, which then must not be null; if false,
   * root only provides layout parameters.
   */
  @NonNull
  public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountPopBinding>inflateInternal(inflater, R.layout.delete_account_pop, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, which goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DeleteAccountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountPopBinding>inflateInternal(inflater, R.layout.delete_account_pop, null, false, component);
  }

  public static DeleteAccountPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of delete_account_pop, or the cast fails.
    return (DeleteAccountPopBinding)bind(component, view, R.layout.delete_account_pop);
  }
}
