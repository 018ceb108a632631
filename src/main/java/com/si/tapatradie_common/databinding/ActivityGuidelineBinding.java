/*
 * Holds the four id'd views of the activity_guideline layout, a ViewPager and three plain
 * indicator views, and supplies the static ways to obtain a binding for it. Each inflate overload
 * without a component passes DataBindingUtil's default component to its sibling, which hands the
 * layout id to ViewDataBinding.inflateInternal. The two bind overloads do the same through
 * ViewDataBinding.bind for a view that is already inflated. The object returned is the concrete
 * subclass built for that layout id, which looks up the views and passes them to the protected
 * constructor.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.si.tapatradie_common.R;

/**
 * Binding for activity_guideline; each public field is a view of that layout with an id.
 */
public abstract class ActivityGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorOne;

  @NonNull
  public final View indicatorThree;

  @NonNull
  public final View indicatorTwo;

  @NonNull
  public final ViewPager pager;

  /**
   * Only stores the views it is given; _localFieldCount is handed to ViewDataBinding as the number
   * of observable fields the subclass watches.
   */
  protected ActivityGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorOne, View indicatorThree, View indicatorTwo, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorOne = indicatorOne;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.pager = pager;
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attachToRoot flag has nothing to attach to, as with LayoutInflater
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidelineBinding>inflateInternal(inflater, R.layout.activity_guideline, null, false, component);
  }

  public static ActivityGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guideline, or the cast fails.
    return (ActivityGuidelineBinding)bind(component, view, R.layout.activity_guideline);
  }
}
