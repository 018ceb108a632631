/*
 * Holds typed references to every view with an id in the history_cell layout, so list code can
 * read and set them without findViewById. The static inflate overloads turn R.layout.history_cell
 * into a view tree and return its binding object. The bind overloads wrap a view that was already
 * inflated from that layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant that takes one.
 * The view fields are final and set once by the constructor, which HistoryCellBindingImpl calls
 * with views it has already looked up.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so that HistoryCellBindingImpl supplies the view lookup and the dirty-flag rebind
 * cycle while callers hold only this type and its fields.
 */
public abstract class HistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView btsomeotherlocation;

  @NonNull
  public final LinearLayout cv;

  /**
   * imagess is a RecyclerView, so the cell hosts a nested list; whoever binds the row must give it
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView imagess;

  @NonNull
  public final TextView imagevideo;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivaccept;

  @NonNull
  public final ImageView ivcalendar;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivdelete1;

  @NonNull
  public final ImageView ivlocation;

  @NonNull
  public final ImageView ivonline;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than a plain ImageView, so
   * callers that need that class's API get it without a cast.
   */
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final ImageView ivreject;

  @NonNull
  public final ImageView ivtrack;

  @NonNull
  public final ImageView ivverified;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final LinearLayout lldetail;

  @NonNull
  public final LinearLayout llreview;

  @NonNull
  public final LinearLayout lltaskdone;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RelativeLayout rlbutton;

  @NonNull
  public final LinearLayout rlll;

  @NonNull
  public final RelativeLayout rlprofile;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvdetail;

  @NonNull
  public final TextView tvfulladdress;

  @NonNull
  public final TextView tvjob;

  @NonNull
  public final TextView tvjobtitle;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvonlineoffline;

  @NonNull
  public final TextView tvrating;

  @NonNull
  public final TextView tvservicename;

  @NonNull
  public final TextView tvservicerequired;

  @NonNull
  public final TextView tvservicetype;

  @NonNull
  public final TextView tvstatus;

  @NonNull
  public final TextView tvtime;

  /**
   * Arguments after _localFieldCount are stored in the field of the same name, so their order must
   * match the callers exactly; many share a type (for example more than a dozen TextViews), and a
   * swap would compile but point a field at the wrong view.
   */
  protected HistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btsomeotherlocation, LinearLayout cv, RecyclerView imagess, TextView imagevideo,
      ImageView ivCamera, ImageView ivaccept, ImageView ivcalendar, ImageView ivcall,
      ImageView ivdelete1, ImageView ivlocation, ImageView ivonline, CircleImageView ivprofile,
      ImageView ivreject, ImageView ivtrack, ImageView ivverified, RelativeLayout layoutAction,
      LinearLayout layoutReview, LinearLayout lldetail, LinearLayout llreview,
      LinearLayout lltaskdone, ConstraintLayout rl, RelativeLayout rlbutton, LinearLayout rlll,
      RelativeLayout rlprofile, TextView tvaddress, TextView tvdate, TextView tvdetail,
      TextView tvfulladdress, TextView tvjob, TextView tvjobtitle, TextView tvname,
      TextView tvonlineoffline, TextView tvrating, TextView tvservicename,
      TextView tvservicerequired, TextView tvservicetype, TextView tvstatus, TextView tvtime) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields;
    // HistoryCellBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btsomeotherlocation = btsomeotherlocation;
    this.cv = cv;
    this.imagess = imagess;
    this.imagevideo = imagevideo;
    this.ivCamera = ivCamera;
    this.ivaccept = ivaccept;
    this.ivcalendar = ivcalendar;
    this.ivcall = ivcall;
    this.ivdelete1 = ivdelete1;
    this.ivlocation = ivlocation;
    this.ivonline = ivonline;
    this.ivprofile = ivprofile;
    this.ivreject = ivreject;
    this.ivtrack = ivtrack;
    this.ivverified = ivverified;
    this.layoutAction = layoutAction;
    this.layoutReview = layoutReview;
    this.lldetail = lldetail;
    this.llreview = llreview;
    this.lltaskdone = lltaskdone;
    this.rl = rl;
    this.rlbutton = rlbutton;
    this.rlll = rlll;
    this.rlprofile = rlprofile;
    this.tvaddress = tvaddress;
    this.tvdate = tvdate;
    this.tvdetail = tvdetail;
    this.tvfulladdress = tvfulladdress;
    this.tvjob = tvjob;
    this.tvjobtitle = tvjobtitle;
    this.tvname = tvname;
    this.tvonlineoffline = tvonlineoffline;
    this.tvrating = tvrating;
    this.tvservicename = tvservicename;
    this.tvservicerequired = tvservicerequired;
    this.tvservicetype = tvservicetype;
    this.tvstatus = tvstatus;
    this.tvtime = tvtime;
  }

  /**
   * Inflates a fresh row with the default DataBindingComponent; with attachToRoot false, root only
   * supplies layout params, the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static HistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; it hands R.layout.history_cell to inflateInternal,
   * which inflates it and returns the binding created for that layout.
   */
  @Deprecated
  @NonNull
  public static HistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryCellBinding>inflateInternal(inflater, R.layout.history_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static HistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give the no-parent behaviour promised by the overload
    // above.
    return ViewDataBinding.<HistoryCellBinding>inflateInternal(inflater, R.layout.history_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from history_cell, for example one held by a view holder,
   * instead of inflating it again.
   */
  public static HistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed down, so it holds only for a view inflated from
    // R.layout.history_cell.
    return (HistoryCellBinding)bind(component, view, R.layout.history_cell);
  }
}
