/*
 * Gives typed access to the views of the reviewrating_cell layout: a circular profile image, a
 * rating bar and four text views. Callers either inflate the layout through one of the static
 * inflate overloads or wrap an already inflated root with bind. Both paths end in ViewDataBinding,
 * which builds the concrete subclass and passes each view into the protected constructor. The
 * fields are final and set once there, so they stay valid for the life of the binding.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for reviewrating_cell; each public field is a view of that layout with an id.
 */
public abstract class ReviewratingCellBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final RatingBar tvRating;

  @NonNull
  public final TextView tvcity;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvreview;

  /**
   * The views arrive in the order of these parameters, which is alphabetical by field name and not
   * the order of the layout. Four of them are TextViews, so a subclass that swapped two of those
   * would still compile and would fill a field with the wrong view.
   */
  protected ReviewratingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivprofile, RatingBar tvRating, TextView tvcity, TextView tvdate,
      TextView tvname, TextView tvreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivprofile = ivprofile;
    this.tvRating = tvRating;
    this.tvcity = tvcity;
    this.tvdate = tvdate;
    this.tvname = tvname;
    this.tvreview = tvreview;
  }

  @NonNull
  public static ReviewratingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from whatever default DataBindingUtil holds, so this overload behaves
    // like the four-argument one without the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewratingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewratingCellBinding>inflateInternal(inflater, R.layout.reviewrating_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewratingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewratingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters written on the inflated root are not resolved against
    // any container. A caller that adds the root to a parent later should prefer the overload that
    // takes root.
    return ViewDataBinding.<ReviewratingCellBinding>inflateInternal(inflater, R.layout.reviewrating_cell, null, false, component);
  }

  public static ReviewratingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewratingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of reviewrating_cell, or the cast fails.
    return (ReviewratingCellBinding)bind(component, view, R.layout.reviewrating_cell);
  }
}
