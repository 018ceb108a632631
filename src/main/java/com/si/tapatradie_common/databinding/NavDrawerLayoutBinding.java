/*
 * Gives the navigation drawer layout typed access to its views: a circular profile image, two text
 * views and eleven LinearLayout rows, each held in a final field that is set once in the
 * constructor. The static inflate methods build a new view tree from R.layout.nav_drawer_layout,
 * while the bind methods wrap a view tree that already exists. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llaboutus;

  @NonNull
  public final LinearLayout llfaq;

  @NonNull
  public final LinearLayout llhowworks;

  @NonNull
  public final LinearLayout llinvitefriend;

  @NonNull
  public final LinearLayout lllogout;

  @NonNull
  public final LinearLayout llpayment;

  @NonNull
  public final LinearLayout llprivacypolicy;

  @NonNull
  public final LinearLayout llratingreview;

  @NonNull
  public final LinearLayout llsupport;

  @NonNull
  public final LinearLayout lltermcondi;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvname;

  /**
   * Callers pass the views in this parameter order, which is not their order in the layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NavDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivprofile, LinearLayout llCustomerService, LinearLayout llaboutus,
      LinearLayout llfaq, LinearLayout llhowworks, LinearLayout llinvitefriend,
      LinearLayout lllogout, LinearLayout llpayment, LinearLayout llprivacypolicy,
      LinearLayout llratingreview, LinearLayout llsupport, LinearLayout lltermcondi,
      TextView tvVersion, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivprofile = ivprofile;
    this.llCustomerService = llCustomerService;
    this.llaboutus = llaboutus;
    this.llfaq = llfaq;
    this.llhowworks = llhowworks;
    this.llinvitefriend = llinvitefriend;
    this.lllogout = lllogout;
    this.llpayment = llpayment;
    this.llprivacypolicy = llprivacypolicy;
    this.llratingreview = llratingreview;
    this.llsupport = llsupport;
    this.lltermcondi = lltermcondi;
    this.tvVersion = tvVersion;
    this.tvname = tvname;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavDrawerLayoutBinding>inflateInternal(inflater, R.layout.nav_drawer_layout, null, false, component);
  }

  /**
   * The view passed here must be the root of an inflated nav_drawer_layout, because the layout id
   * is what selects the binding class.
   */
  public static NavDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavDrawerLayoutBinding)bind(component, view, R.layout.nav_drawer_layout);
  }
}
