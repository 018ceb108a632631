/*
 * Holds typed references to the views with ids in toolbar_layout: a back ImageView, a FrameLayout,
 * a header TextView, the Toolbar and a count TextView. inflate builds the tree from
 * R.layout.toolbar_layout, and bind wraps one that is already inflated. The short overloads fill
 * in DataBindingUtil's default component and call the long forms. The subclass passes the root
 * view itself as myToolbar, so that field and getRoot refer to the same view.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

/**
 * Binding for toolbar_layout; each public field is a view of that layout with an id.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBt;

  @NonNull
  public final FrameLayout flnoticication;

  @NonNull
  public final TextView headerText;

  /**
   * Filled from slot 0 of the mapped array, which is the root, so this field and getRoot refer to
   * the same Toolbar.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView tvNotiCount;

  /**
   * The parameter order follows the field names, not the slot order: the subclass passes slots 1,
   * 3, 2, 0 and 4 in that order. A swap between the two TextViews would therefore go unnoticed by
   * the compiler.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBt, FrameLayout flnoticication, TextView headerText, Toolbar myToolbar,
      TextView tvNotiCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.flnoticication = flnoticication;
    this.headerText = headerText;
    this.myToolbar = myToolbar;
    this.tvNotiCount = tvNotiCount;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root lends only layout parameters, and the caller attaches the
    // Toolbar itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Useful when the tree came from another inflation path; the returned fields then point into
    // that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of toolbar_layout, or the cast fails.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
