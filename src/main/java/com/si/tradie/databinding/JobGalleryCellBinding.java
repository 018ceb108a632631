/*
 * Gives typed access to job_gallery_cell's five id-bearing views and holds one bindable
 * NewLeadModel1.Images value. Callers either inflate through the static overloads, which all end
 * in inflateInternal with R.layout.job_gallery_cell, or bind an existing view. They then supply
 * the model through the abstract setTradieGallery and read it back through getTradieGallery.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;
import com.si.tradie.model.NewLeadModel1;

public abstract class JobGalleryCellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flcount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final RelativeLayout playtransparent;

  @NonNull
  public final TextView tvcount;

  /**
   * Holds the nested NewLeadModel1.Images type, not NewLeadModel1 itself; protected, so only a
   * subclass's setTradieGallery writes it.
   */
  @Bindable
  protected NewLeadModel1.Images mTradieGallery;

  /**
   * Two ImageViews and two RelativeLayouts share types, so swapping either same-typed pair of
   * arguments would compile yet store the wrong views.
   */
  protected JobGalleryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flcount, ImageView iv, ImageView ivplay, RelativeLayout playtransparent,
      TextView tvcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flcount = flcount;
    this.iv = iv;
    this.ivplay = ivplay;
    this.playtransparent = playtransparent;
    this.tvcount = tvcount;
  }

  /**
   * Abstract, so storing the value and any rebind scheduling belong to the implementing subclass.
   */
  public abstract void setTradieGallery(@Nullable NewLeadModel1.Images TradieGallery);

  /**
   * Returns null until setTradieGallery has been called, or after it was called with null.
   */
  @Nullable
  public NewLeadModel1.Images getTradieGallery() {
    return mTradieGallery;
  }

  @NonNull
  public static JobGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.job_gallery_cell and returns the binding created for it.
    return ViewDataBinding.<JobGalleryCellBinding>inflateInternal(inflater, R.layout.job_gallery_cell, root, attachToRoot, component);
  }

  @NonNull
  public static JobGalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JobGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach inflates the cell without a parent or layout params.
    return ViewDataBinding.<JobGalleryCellBinding>inflateInternal(inflater, R.layout.job_gallery_cell, null, false, component);
  }

  public static JobGalleryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobGalleryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed down, so it holds only for a view inflated from
    // R.layout.job_gallery_cell.
    return (JobGalleryCellBinding)bind(component, view, R.layout.job_gallery_cell);
  }
}
