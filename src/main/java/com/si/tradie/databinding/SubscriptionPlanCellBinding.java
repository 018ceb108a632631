/*
 * Gives typed access to the subscription_plan_cell views: an image, six text views and the
 * LinearLayout threemontrel, which the concrete binding fills from the root slot. Callers inflate
 * the layout through the static overloads or wrap an inflated root with bind. Both paths reach
 * ViewDataBinding, which creates the subclass and passes every view into the protected
 * constructor. The final fields are set once there and kept for the life of the binding.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for subscription_plan_cell; each public field is a view of that layout with an id.
 */
public abstract class SubscriptionPlanCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView plandiscription;

  @NonNull
  public final TextView plantitle;

  @NonNull
  public final TextView termsdesc1;

  @NonNull
  public final TextView termsdesc2;

  /**
   * Holds the same view as getRoot(), because SubscriptionPlanCellBindingImpl passes bindings[0],
   * the root, for this parameter.
   */
  @NonNull
  public final LinearLayout threemontrel;

  /**
   * The views arrive alphabetically by field name. Six of them are TextViews, so a subclass that
   * mixed up their order would still compile and would, for example, fill planPrice with the title
   * view.
   */
  protected SubscriptionPlanCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView more, TextView planPrice, TextView plandiscription,
      TextView plantitle, TextView termsdesc1, TextView termsdesc2, LinearLayout threemontrel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.more = more;
    this.planPrice = planPrice;
    this.plandiscription = plandiscription;
    this.plantitle = plantitle;
    this.termsdesc1 = termsdesc1;
    this.termsdesc2 = termsdesc2;
    this.threemontrel = threemontrel;
  }

  @NonNull
  public static SubscriptionPlanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's current default, so this matches the
    // four-argument overload without the caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPlanCellBinding>inflateInternal(inflater, R.layout.subscription_plan_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlanCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached with its XML layout parameters
    // unresolved.
    return ViewDataBinding.<SubscriptionPlanCellBinding>inflateInternal(inflater, R.layout.subscription_plan_cell, null, false, component);
  }

  public static SubscriptionPlanCellBinding bind(@NonNull View view) {
    // The view must be the root of subscription_plan_cell, since the cast in the overload below
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPlanCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of subscription_plan_cell, or the cast fails.
    return (SubscriptionPlanCellBinding)bind(component, view, R.layout.subscription_plan_cell);
  }
}
