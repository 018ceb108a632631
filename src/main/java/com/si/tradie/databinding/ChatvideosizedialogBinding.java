/*
 * Gives typed access to ok, the single MaterialButton with an id in the chatvideosizedialog
 * layout. The inflate overloads create a new tree from that layout, and the bind overloads wrap a
 * tree that is already inflated. The overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated overloads, which call ViewDataBinding. The subclass
 * finds the button and passes it to the protected constructor, which stores it in a final field.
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
 * Binding for chatvideosizedialog; each public field is a view of that layout with an id.
 */
public abstract class ChatvideosizedialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never changed afterwards.
   */
  @NonNull
  public final MaterialButton ok;

  /**
   * Only the subclass calls this, after finding the button by its id.
   */
  protected ChatvideosizedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  @NonNull
  public static ChatvideosizedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatvideosizedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatvideosizedialogBinding>inflateInternal(inflater, R.layout.chatvideosizedialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChatvideosizedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatvideosizedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing getRoot().
    return ViewDataBinding.<ChatvideosizedialogBinding>inflateInternal(inflater, R.layout.chatvideosizedialog, null, false, component);
  }

  public static ChatvideosizedialogBinding bind(@NonNull View view) {
    // Binds an existing tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatvideosizedialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chatvideosizedialog, or the cast fails.
    return (ChatvideosizedialogBinding)bind(component, view, R.layout.chatvideosizedialog);
  }
}
