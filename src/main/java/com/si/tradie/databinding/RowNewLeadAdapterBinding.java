/*
 * Holds typed, final references to the views of the row_new_lead_adapter layout, a row that mixes
 * TextViews, ImageViews, grouping containers and a nested RecyclerView. The inflate overloads
 * create the tree through ViewDataBinding.inflateInternal with that layout id, using the default
 * component unless one is given. bind wraps an existing view of that layout. A subclass passes
 * every view to the protected constructor, which sets each field once, so callers reach views
 * through the fields instead of findViewById.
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

public abstract class RowNewLeadAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btsomeotherlocation;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final ImageView icchat;

  /**
   * A RecyclerView nested inside the row. It shows items only after a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView imagess;

  @NonNull
  public final TextView imagevideo;

  @NonNull
  public final ImageView ivCamera;

  /**
   * ivaccept and ivreject are TextViews, not ImageViews, so setText applies to them and
   * setImageResource does not.
   */
  @NonNull
  public final TextView ivaccept;

  @NonNull
  public final ImageView ivcalendar;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivdelete;

  @NonNull
  public final ImageView ivlocation;

  @NonNull
  public final ImageView ivonline;

  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final TextView ivreject;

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
  public final RelativeLayout rel;

  /**
   * rl is a ConstraintLayout. rel, rlprofile and layoutAction are RelativeLayouts, and rlbutton
   * and rlll are LinearLayouts, so casts and layout params must match these types.
   */
  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final LinearLayout rlbutton;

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
   * Takes the views in field order, which is sorted by name. Many neighbours share a type, such as
   * the run of TextViews from tvaddress to tvtime, so a shifted argument still compiles and wires
   * a field to the wrong view.
   */
  protected RowNewLeadAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btsomeotherlocation, LinearLayout cv, ImageView icchat, RecyclerView imagess,
      TextView imagevideo, ImageView ivCamera, TextView ivaccept, ImageView ivcalendar,
      ImageView ivcall, ImageView ivdelete, ImageView ivlocation, ImageView ivonline,
      CircleImageView ivprofile, TextView ivreject, ImageView ivtrack, ImageView ivverified,
      RelativeLayout layoutAction, LinearLayout layoutReview, LinearLayout lldetail,
      LinearLayout llreview, LinearLayout lltaskdone, RelativeLayout rel, ConstraintLayout rl,
      LinearLayout rlbutton, LinearLayout rlll, RelativeLayout rlprofile, TextView tvaddress,
      TextView tvdate, TextView tvdetail, TextView tvfulladdress, TextView tvjob,
      TextView tvjobtitle, TextView tvname, TextView tvonlineoffline, TextView tvrating,
      TextView tvservicename, TextView tvservicerequired, TextView tvservicetype, TextView tvstatus,
      TextView tvtime) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btsomeotherlocation = btsomeotherlocation;
    this.cv = cv;
    this.icchat = icchat;
    this.imagess = imagess;
    this.imagevideo = imagevideo;
    this.ivCamera = ivCamera;
    this.ivaccept = ivaccept;
    this.ivcalendar = ivcalendar;
    this.ivcall = ivcall;
    this.ivdelete = ivdelete;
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
    this.rel = rel;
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
   * The usual entry for list rows: passing the parent with attachToRoot false resolves the row's
   * layout params against it and leaves attaching to the RecyclerView.
   */
  @NonNull
  public static RowNewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument paths end here. The layout id tells inflateInternal which layout
   * to build, and component is handed through for binding adapters.
   */
  @NonNull
  @Deprecated
  public static RowNewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewLeadAdapterBinding>inflateInternal(inflater, R.layout.row_new_lead_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attach mean the root's layout_ attributes are not applied, which suits
   * views that are not list rows.
   */
  @NonNull
  @Deprecated
  public static RowNewLeadAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewLeadAdapterBinding>inflateInternal(inflater, R.layout.row_new_lead_adapter, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * row_new_lead_adapter.
   */
  public static RowNewLeadAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewLeadAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewLeadAdapterBinding)bind(component, view, R.layout.row_new_lead_adapter);
  }
}
