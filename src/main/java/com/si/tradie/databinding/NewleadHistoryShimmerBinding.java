/*
 * Typed entry point for the newlead_history_shimmer layout, which exposes no views as fields. The
 * inflate overloads create the views and the binding together, either under an optional parent or
 * detached. The bind overloads wrap a view already inflated from that layout. Overloads without a
 * component fall back to DataBindingUtil's default.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Has no view fields, so it gives only inflate and bind for newlead_history_shimmer.
 */
public abstract class NewleadHistoryShimmerBinding extends ViewDataBinding {
  protected NewleadHistoryShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewleadHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewleadHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewleadHistoryShimmerBinding>inflateInternal(inflater, R.layout.newlead_history_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static NewleadHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewleadHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new views are added to no parent, and the caller attaches
    // the root itself.
    return ViewDataBinding.<NewleadHistoryShimmerBinding>inflateInternal(inflater, R.layout.newlead_history_shimmer, null, false, component);
  }

  public static NewleadHistoryShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewleadHistoryShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of newlead_history_shimmer, or the cast fails.
    return (NewleadHistoryShimmerBinding)bind(component, view, R.layout.newlead_history_shimmer);
  }
}
