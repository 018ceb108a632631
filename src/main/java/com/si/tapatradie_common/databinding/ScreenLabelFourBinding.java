/*
 * Gives the screen_label_four layout typed access to two views: an ImageView named pointer and a
 * LinearLayout named tvScreenLabel1. The inflate methods create a new tree from
 * R.layout.screen_label_four, and the bind methods wrap an existing one. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that call
 * ViewDataBinding.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

public abstract class ScreenLabelFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointer;

  @NonNull
  public final LinearLayout tvScreenLabel1;

  /**
   * pointer comes first here, although it follows tv_screen_label1 in the subclass's id table. The
   * subclass must therefore pass slot 2 and then slot 1.
   */
  protected ScreenLabelFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pointer, LinearLayout tvScreenLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointer = pointer;
    this.tvScreenLabel1 = tvScreenLabel1;
  }

  /**
   * With attachToRoot false the tree is not added to root; root, if given, still supplies layout
   * parameters.
   */
  @NonNull
  public static ScreenLabelFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenLabelFourBinding>inflateInternal(inflater, R.layout.screen_label_four, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenLabelFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenLabelFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLabelFourBinding>inflateInternal(inflater, R.layout.screen_label_four, null, false, component);
  }

  /**
   * The view must be the root of an inflated screen_label_four tree for the layout id lookup to
   * return this binding.
   */
  public static ScreenLabelFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLabelFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenLabelFourBinding)bind(component, view, R.layout.screen_label_four);
  }
}
