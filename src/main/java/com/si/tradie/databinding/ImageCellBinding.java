/*
 * Holds the image_cell layout's five id-bearing views plus one bindable ImageModel, and offers the
 * same inflate and bind entry points as the other cell bindings, each defaulting to
 * DataBindingUtil.getDefaultComponent(). The model is written through the abstract setImage, which
 * ImageCellBindingImpl implements, and read back with getImage.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;
import com.si.tradie.model.ImageModel;

public abstract class ImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btndelete;

  @NonNull
  public final ImageView ivgallery;

  @NonNull
  public final RelativeLayout latyoushow;

  @NonNull
  public final RelativeLayout layoutadd;

  @NonNull
  public final ImageView uploadicon;

  @Bindable
  protected ImageModel mImage;

  /**
   * Three ImageViews and two RelativeLayouts share types, so swapping arguments of one type would
   * compile yet bind the wrong views.
   */
  protected ImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btndelete, ImageView ivgallery, RelativeLayout latyoushow,
      RelativeLayout layoutadd, ImageView uploadicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndelete = btndelete;
    this.ivgallery = ivgallery;
    this.latyoushow = latyoushow;
    this.layoutadd = layoutadd;
    this.uploadicon = uploadicon;
  }

  /**
   * Abstract, so storing the value and any rebind work belong to the implementing class.
   */
  public abstract void setImage(@Nullable ImageModel Image);

  /**
   * Returns null until setImage has been called, or after it was called with null.
   */
  @Nullable
  public ImageModel getImage() {
    return mImage;
  }

  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.image_cell and returns the binding created for that
    // layout.
    return ViewDataBinding.<ImageCellBinding>inflateInternal(inflater, R.layout.image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach inflates the cell without a parent or layout params.
    return ViewDataBinding.<ImageCellBinding>inflateInternal(inflater, R.layout.image_cell, null, false, component);
  }

  public static ImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed down, so it holds only for a view inflated from
    // R.layout.image_cell.
    return (ImageCellBinding)bind(component, view, R.layout.image_cell);
  }
}
