/*
 * Exposes the five id-bearing views of fragment_history, among them a RecyclerView, a
 * SwipyRefreshLayout and a ShimmerFrameLayout, reached by inflating the layout or by wrapping an
 * existing view tree. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_history, and bind overloads reach ViewDataBinding.bind. The subclass assigns
 * all five final fields once, in its constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.si.tradie.R;

/**
 * Binding for fragment_history; each public field is a view of that layout with an id.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  @NonNull
  public final RelativeLayout llnolisting;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  /**
   * The subclass passes 0 for _localFieldCount because no fields are observed.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout itemShimmer, RelativeLayout llnolisting, View loader,
      RecyclerView recyclerView, SwipyRefreshLayout swipyrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShimmer = itemShimmer;
    this.llnolisting = llnolisting;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.swipyrefreshlayout = swipyrefreshlayout;
  }

  /**
   * With attachToRoot true the result joins root, which must then be non-null; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_history tree with the default component.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_history, or the cast fails.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
