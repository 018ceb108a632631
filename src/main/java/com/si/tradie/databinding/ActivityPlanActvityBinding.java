/*
 * Gives callers typed, final references to the views of activity_plan_actvity that have ids, and
 * to the binding of its included header, so they need no findViewById lookups. The inflate
 * overloads build the view tree from the layout resource, and bind wraps a tree that is already
 * built. Each overload without a component fills in DataBindingUtil's default one and forwards to
 * the overload that takes it. The protected constructor sets every field once.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.databinding.ScreenLabelMemberBinding;
import com.si.tradie.R;

/**
 * Binding for activity_plan_actvity; each public field is a view of that layout with an id, or
 * the binding of an included layout.
 */
public abstract class ActivityPlanActvityBinding extends ViewDataBinding {
  @NonNull
  public final Button btcontinue;

  /**
   * This is a binding, not a view; the views inside the included layout are reached through this
   * object's own fields.
   */
  @NonNull
  public final ScreenLabelMemberBinding header;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llbtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final Button logout;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sponser;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  protected ActivityPlanActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btcontinue, ScreenLabelMemberBinding header, LinearLayout ll, LinearLayout llbtn,
      View loader, Button logout, NestedScrollView nestedscroll, RecyclerView recyclerView,
      LinearLayout sponser, TextView tvPrivacy, TextView tvTerms) {
    // _localFieldCount sizes the observer slots that ViewDataBinding keeps for observable fields
    // bound in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btcontinue = btcontinue;
    this.header = header;
    this.ll = ll;
    this.llbtn = llbtn;
    this.loader = loader;
    this.logout = logout;
    this.nestedscroll = nestedscroll;
    this.recyclerView = recyclerView;
    this.sponser = sponser;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the new tree is not
   * added to it.
   */
  @NonNull
  public static ActivityPlanActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanActvityBinding>inflateInternal(inflater, R.layout.activity_plan_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanActvityBinding>inflateInternal(inflater, R.layout.activity_plan_actvity, null, false, component);
  }

  public static ActivityPlanActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanActvityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_plan_actvity, or the cast fails.
    return (ActivityPlanActvityBinding)bind(component, view, R.layout.activity_plan_actvity);
  }
}
