/*
 * Holds typed references to the views with ids in activity_tradie_profile and to the binding of
 * its included toolbar layout, so callers reach them without lookups by id. Instances come only
 * from the static inflate and bind methods, which go through ViewDataBinding with
 * R.layout.activity_tradie_profile. A concrete subclass then calls the protected constructor with
 * views it has already located. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths end in the same
 * call.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_tradie_profile; each public field is a view of that layout with an id, or
 * the binding of an included layout.
 */
public abstract class ActivityTradieProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so the references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final Button btRequest;

  @NonNull
  public final ImageView ivcall;

  @NonNull
  public final ImageView ivlocation;

  @NonNull
  public final ImageView ivmessage;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the element with this id in the
   * layout must be of that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final ImageView ivverified;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final FrameLayout llCommercial;

  @NonNull
  public final FrameLayout llResidential;

  @NonNull
  public final RelativeLayout llemail;

  @NonNull
  public final LinearLayout llgallery;

  @NonNull
  public final CardView llnolisting;

  @NonNull
  public final CardView llnolistingreview;

  @NonNull
  public final CardView llnolistingservice;

  @NonNull
  public final RelativeLayout llphone;

  @NonNull
  public final LinearLayout llreview;

  /**
   * Declared as a plain View, so only View methods such as setVisibility can be used without a
   * cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlloc;

  @NonNull
  public final LinearLayout rlservice;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * The binding of an included layout rather than a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommercial;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResidential;

  @NonNull
  public final TextView tvmorereview;

  @NonNull
  public final TextView tvreview;

  @NonNull
  public final View viewline;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments follow the same
   * order as the fields, so a subclass that swaps two arguments of the same type would store the
   * wrong views without any error.
   */
  protected ActivityTradieProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRequest, ImageView ivcall, ImageView ivlocation, ImageView ivmessage,
      CircleImageView ivprofile, ImageView ivverified, RelativeLayout ll, FrameLayout llCommercial,
      FrameLayout llResidential, RelativeLayout llemail, LinearLayout llgallery,
      CardView llnolisting, CardView llnolistingreview, CardView llnolistingservice,
      RelativeLayout llphone, LinearLayout llreview, View loader, RatingBar rating,
      RecyclerView reviewRecyclerView, RelativeLayout rl, RelativeLayout rlloc,
      LinearLayout rlservice, RecyclerView rvGallery, RecyclerView rvServices,
      ToolbarLayoutBinding toolbar, TextView tvAddress, TextView tvCommercial, TextView tvDesc,
      TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvResidential,
      TextView tvmorereview, TextView tvreview, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRequest = btRequest;
    this.ivcall = ivcall;
    this.ivlocation = ivlocation;
    this.ivmessage = ivmessage;
    this.ivprofile = ivprofile;
    this.ivverified = ivverified;
    this.ll = ll;
    this.llCommercial = llCommercial;
    this.llResidential = llResidential;
    this.llemail = llemail;
    this.llgallery = llgallery;
    this.llnolisting = llnolisting;
    this.llnolistingreview = llnolistingreview;
    this.llnolistingservice = llnolistingservice;
    this.llphone = llphone;
    this.llreview = llreview;
    this.loader = loader;
    this.rating = rating;
    this.reviewRecyclerView = reviewRecyclerView;
    this.rl = rl;
    this.rlloc = rlloc;
    this.rlservice = rlservice;
    this.rvGallery = rvGallery;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCommercial = tvCommercial;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResidential = tvResidential;
    this.tvmorereview = tvmorereview;
    this.tvreview = tvreview;
    this.viewline = viewline;
  }

  @NonNull
  public static ActivityTradieProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and when attachToRoot is
    // true it also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradieProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tradie_profile and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityTradieProfileBinding>inflateInternal(inflater, R.layout.activity_tradie_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradieProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradieProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root detached; the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTradieProfileBinding>inflateInternal(inflater, R.layout.activity_tradie_profile, null, false, component);
  }

  public static ActivityTradieProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradieProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_tradie_profile, or the cast fails.
    return (ActivityTradieProfileBinding)bind(component, view, R.layout.activity_tradie_profile);
  }
}
