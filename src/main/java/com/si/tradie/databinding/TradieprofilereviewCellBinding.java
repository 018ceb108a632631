/*
 * Gives typed access to the views of the tradieprofilereview_cell layout: a round CircleImageView
 * and five TextViews, each held in a final field. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Either
 * way the concrete subclass looks the views up and hands them to the protected constructor. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the ones that
 * take it are marked deprecated.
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

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for tradieprofilereview_cell; each public field is a view of that layout with an id.
 */
public abstract class TradieprofilereviewCellBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final TextView tvcity;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvrating;

  @NonNull
  public final TextView tvreview;

  /**
   * Only a subclass calls this, with views already found in the inflated tree; since the fields
   * are final, a binding keeps the same views for its whole life.
   */
  protected TradieprofilereviewCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivprofile, TextView tvcity, TextView tvdate,
      TextView tvname, TextView tvrating, TextView tvreview) {
    // The superclass keeps the component and root view and sizes its observer table by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivprofile = ivprofile;
    this.tvcity = tvcity;
    this.tvdate = tvdate;
    this.tvname = tvname;
    this.tvrating = tvrating;
    this.tvreview = tvreview;
  }

  @NonNull
  public static TradieprofilereviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradieprofilereviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TradieprofilereviewCellBinding>inflateInternal(inflater, R.layout.tradieprofilereview_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TradieprofilereviewCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradieprofilereviewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TradieprofilereviewCellBinding>inflateInternal(inflater, R.layout.tradieprofilereview_cell, null, false, component);
  }

  public static TradieprofilereviewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradieprofilereviewCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tradieprofilereview_cell, or the cast fails.
    return (TradieprofilereviewCellBinding)bind(component, view, R.layout.tradieprofilereview_cell);
  }
}
