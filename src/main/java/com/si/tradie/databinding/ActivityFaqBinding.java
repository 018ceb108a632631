/*
 * Base binding for activity_faq. It holds two RecyclerViews and the bindings of two included
 * layouts as final fields, each set once by the constructor. Its static inflate and bind overloads
 * route through ViewDataBinding with the default component unless one is given.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBinding;
import com.si.tradie.R;

/**
 * Binding for activity_faq; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqDetailsList;

  @NonNull
  public final RecyclerView faqTitleList;

  /**
   * This is not a View but the binding of the included screen_label_two layout, so its views are
   * reached through it.
   */
  @NonNull
  public final ScreenLabelTwoBinding header;

  /**
   * The binding of the included custom_toolbar layout, with its type taken from the
   * com.si.tapatradie_common package.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * This parameter order is the order the subclass must follow when it passes its mapped slots.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqDetailsList, RecyclerView faqTitleList, ScreenLabelTwoBinding header,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqDetailsList = faqDetailsList;
    this.faqTitleList = faqTitleList;
    this.header = header;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the root only for layout params. True also adds the inflated tree to
    // it.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    // Returns the binding already tagged on this view, or maps a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_faq, or the cast fails.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
