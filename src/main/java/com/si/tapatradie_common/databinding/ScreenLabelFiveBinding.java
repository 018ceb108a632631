/*
 * Gives the screen_label_five layout typed access to its one tracked child, an ImageView named
 * tvScreenLabel. The inflate methods create a new tree from R.layout.screen_label_five, and the
 * bind methods wrap an existing one. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that calls ViewDataBinding.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

public abstract class ScreenLabelFiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvScreenLabel;

  /**
   * The tvScreenLabel field holds an ImageView, and the subclass supplies it from slot 1.
   */
  protected ScreenLabelFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the new tree.
   */
  @NonNull
  public static ScreenLabelFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenLabelFiveBinding>inflateInternal(inflater, R.layout.screen_label_five, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLabelFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLabelFiveBinding>inflateInternal(inflater, R.layout.screen_label_five, null, false, component);
  }

  /**
   * The view must be a screen_label_five root so that the layout id lookup yields this binding.
   */
  public static ScreenLabelFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLabelFiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenLabelFiveBinding)bind(component, view, R.layout.screen_label_five);
  }
}
