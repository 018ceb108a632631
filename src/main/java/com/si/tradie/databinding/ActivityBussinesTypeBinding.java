/*
 * Declares typed, non-null references to the twelve views of the activity_bussines_type layout,
 * along with static factories that produce a binding for it. Every inflate overload ends in
 * inflateInternal with that layout, and both bind overloads end in the base class bind. The
 * deprecated variants take the binding component as an Object, while the others pass
 * DataBindingUtil's default. A concrete subclass fills the fields through the protected
 * constructor once the views have been found.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public abstract class ActivityBussinesTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final FrameLayout llCommercial;

  @NonNull
  public final FrameLayout llResidential;

  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout loginsingup;

  @NonNull
  public final ToggleButton toggleCommercial;

  @NonNull
  public final ToggleButton toggleResidential;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCommercial;

  @NonNull
  public final TextView tvResidential;

  /**
   * The int is how many local fields the binding observes. The views arrive already resolved and
   * are stored in final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityBussinesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStart, RelativeLayout header, ImageView ivDrawer, FrameLayout llCommercial,
      FrameLayout llResidential, View loader, LinearLayout loginsingup,
      ToggleButton toggleCommercial, ToggleButton toggleResidential, TextView tv,
      TextView tvCommercial, TextView tvResidential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.header = header;
    this.ivDrawer = ivDrawer;
    this.llCommercial = llCommercial;
    this.llResidential = llResidential;
    this.loader = loader;
    this.loginsingup = loginsingup;
    this.toggleCommercial = toggleCommercial;
    this.toggleResidential = toggleResidential;
    this.tv = tv;
    this.tvCommercial = tvCommercial;
    this.tvResidential = tvResidential;
  }

  @NonNull
  public static ActivityBussinesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBussinesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinesTypeBinding>inflateInternal(inflater, R.layout.activity_bussines_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussinesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller has to place getRoot() of the result into a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBussinesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinesTypeBinding>inflateInternal(inflater, R.layout.activity_bussines_type, null, false, component);
  }

  public static ActivityBussinesTypeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bussines_type; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBussinesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type here.
    return (ActivityBussinesTypeBinding)bind(component, view, R.layout.activity_bussines_type);
  }
}
