/*
 * Gives callers typed, non-null handles to every identified view of the fragment_profile layout,
 * plus the binding of its included toolbar. The static factories inflate or bind
 * R.layout.fragment_profile through ViewDataBinding, which creates FragmentProfileBindingImpl and
 * hands the resolved views to the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component on to the Object-typed overloads. The final fields are
 * assigned once, so each binding keeps its original view tree.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;
import com.si.tradie.utils.custom_switch_button.ToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivadditionalservice;

  @NonNull
  public final ImageView ivaddservicelocation;

  @NonNull
  public final ImageView ivbusiness;

  @NonNull
  public final ImageView ividentify;

  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final ImageView ivupload;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout lladditionalinfo;

  @NonNull
  public final LinearLayout lladdyourservicelocation;

  @NonNull
  public final LinearLayout llidentityverify;

  @NonNull
  public final LinearLayout llpersonaldetail;

  @NonNull
  public final LinearLayout lluploadphoto;

  @NonNull
  public final View loader;

  @NonNull
  public final RelativeLayout notificationrel;

  @NonNull
  public final ToggleButton notitfication;

  @NonNull
  public final RatingBar rating;

  /**
   * Unlike FragmentProfile2Binding, this layout has no relss frame, so the constructor takes one
   * fewer view.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlreview;

  /**
   * A binding of the included toolbar layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final Button tvLogout;

  @NonNull
  public final TextView tvViewProfile;

  @NonNull
  public final TextView tvadditionalservice;

  @NonNull
  public final TextView tvaddservicelocation;

  @NonNull
  public final TextView tvbusiness;

  @NonNull
  public final TextView tvdeleteaccount;

  @NonNull
  public final TextView tvidentify;

  @NonNull
  public final TextView tvreview;

  @NonNull
  public final TextView tvupload;

  @NonNull
  public final TextView tvverified;

  @NonNull
  public final TextView txtname;

  /**
   * The subclass passes views in exactly this order. Many parameters share a type, so a reordering
   * still compiles but wires the wrong views. _localFieldCount is 1 from the subclass, covering
   * the toolbar.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStart, RelativeLayout header, ImageView ivCamera, ImageView ivadditionalservice,
      ImageView ivaddservicelocation, ImageView ivbusiness, ImageView ividentify,
      CircleImageView ivprofile, ImageView ivupload, LinearLayout linearToolbar,
      LinearLayout lladditionalinfo, LinearLayout lladdyourservicelocation,
      LinearLayout llidentityverify, LinearLayout llpersonaldetail, LinearLayout lluploadphoto,
      View loader, RelativeLayout notificationrel, ToggleButton notitfication, RatingBar rating,
      RelativeLayout rl, RelativeLayout rlreview, CustomToolbarBinding toolbar, Button tvLogout,
      TextView tvViewProfile, TextView tvadditionalservice, TextView tvaddservicelocation,
      TextView tvbusiness, TextView tvdeleteaccount, TextView tvidentify, TextView tvreview,
      TextView tvupload, TextView tvverified, TextView txtname) {
    // The base class stores the root and component before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.header = header;
    this.ivCamera = ivCamera;
    this.ivadditionalservice = ivadditionalservice;
    this.ivaddservicelocation = ivaddservicelocation;
    this.ivbusiness = ivbusiness;
    this.ividentify = ividentify;
    this.ivprofile = ivprofile;
    this.ivupload = ivupload;
    this.linearToolbar = linearToolbar;
    this.lladditionalinfo = lladditionalinfo;
    this.lladdyourservicelocation = lladdyourservicelocation;
    this.llidentityverify = llidentityverify;
    this.llpersonaldetail = llpersonaldetail;
    this.lluploadphoto = lluploadphoto;
    this.loader = loader;
    this.notificationrel = notificationrel;
    this.notitfication = notitfication;
    this.rating = rating;
    this.rl = rl;
    this.rlreview = rlreview;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvViewProfile = tvViewProfile;
    this.tvadditionalservice = tvadditionalservice;
    this.tvaddservicelocation = tvaddservicelocation;
    this.tvbusiness = tvbusiness;
    this.tvdeleteaccount = tvdeleteaccount;
    this.tvidentify = tvidentify;
    this.tvreview = tvreview;
    this.tvupload = tvupload;
    this.tvverified = tvverified;
    this.txtname = txtname;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on unchanged, even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile and returns its binding, so the layout id must
    // stay in step with this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root is neither attached nor given a container's layout parameters; the
   * caller adds it to the hierarchy.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the result detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_profile; the view must be that layout's root.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on fragment_profile mapping to this binding class; a view from another
    // layout fails here.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
