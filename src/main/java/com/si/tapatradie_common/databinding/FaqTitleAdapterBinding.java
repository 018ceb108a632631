/*
 * Typed handle for faq_title_adapter. Unlike the other adapter layouts here, faqRel is the root
 * RelativeLayout itself, alongside a back ImageView and the title TextView. The static inflate
 * overloads go through inflateInternal with R.layout.faq_title_adapter. The bind overloads wrap an
 * existing root of that layout, using the default component when none is passed.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tapatradie_common.R;

/**
 * Binding for faq_title_adapter; each public field is a view of that layout with an id.
 */
public abstract class FaqTitleAdapterBinding extends ViewDataBinding {
  /**
   * The root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout faqRel;

  /**
   * Taken from the view with id ic_back.
   */
  @NonNull
  public final ImageView icBack;

  /**
   * Taken from the view with id text_title.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FaqTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout faqRel, ImageView icBack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRel = faqRel;
    this.icBack = icBack;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FaqTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FaqTitleAdapterBinding>inflateInternal(inflater, R.layout.faq_title_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FaqTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root.
    return ViewDataBinding.<FaqTitleAdapterBinding>inflateInternal(inflater, R.layout.faq_title_adapter, null, false, component);
  }

  public static FaqTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqTitleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of faq_title_adapter, or the cast fails.
    return (FaqTitleAdapterBinding)bind(component, view, R.layout.faq_title_adapter);
  }
}
