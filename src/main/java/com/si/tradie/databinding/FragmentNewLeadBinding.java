/*
 * Exposes the seven id-bearing views of fragment_new_lead, among them two MaterialButtons, a
 * RecyclerView, a SwipyRefreshLayout and a ShimmerFrameLayout, reached either by inflating the
 * layout or by wrapping a view tree that already exists. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_lead, and bind overloads reach
 * ViewDataBinding.bind. A subclass assigns all seven final fields once, in its constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.si.tradie.R;

/**
 * Binding for fragment_new_lead; each public field is a view of that layout with an id.
 */
public abstract class FragmentNewLeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubsscribeNow;

  @NonNull
  public final MaterialButton btnSubsscribeTrial;

  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  /**
   * A LinearLayout here, unlike the RelativeLayout of the same name in FragmentHistoryBinding, so
   * code shared between the two must not assume one type.
   */
  @NonNull
  public final LinearLayout llnolisting;

  /**
   * Plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass its views in exactly
   * this sequence.
   */
  protected FragmentNewLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubsscribeNow, MaterialButton btnSubsscribeTrial,
      ShimmerFrameLayout itemShimmer, LinearLayout llnolisting, View loader,
      RecyclerView recyclerView, SwipyRefreshLayout swipyrefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubsscribeNow = btnSubsscribeNow;
    this.btnSubsscribeTrial = btnSubsscribeTrial;
    this.itemShimmer = itemShimmer;
    this.llnolisting = llnolisting;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.swipyrefreshlayout = swipyrefreshlayout;
  }

  /**
   * attachToRoot true adds the result to root, which must then be non-null; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeadBinding>inflateInternal(inflater, R.layout.fragment_new_lead, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent; the caller adds the returned root.
   */
  @NonNull
  public static FragmentNewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeadBinding>inflateInternal(inflater, R.layout.fragment_new_lead, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_new_lead tree using the default component.
   */
  public static FragmentNewLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_new_lead, or the cast fails.
    return (FragmentNewLeadBinding)bind(component, view, R.layout.fragment_new_lead);
  }
}
