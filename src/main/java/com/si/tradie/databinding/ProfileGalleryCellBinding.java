/*
 * Exposes the ImageView, RelativeLayout and TextView of profile_gallery_cell as final fields and
 * carries one bindable Gallery variable in mTradieGallery. Writes go through the abstract
 * setTradieGallery, so the subclass decides what a new value triggers. getTradieGallery returns
 * the stored reference as is. The inflate and bind overloads supply the default component when
 * none is given and forward to the deprecated forms naming R.layout.profile_gallery_cell.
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
import com.si.tradie.model.tradieprofile.Gallery;

/**
 * Binding for profile_gallery_cell; each public field is a view of that layout with an id.
 */
public abstract class ProfileGalleryCellBinding extends ViewDataBinding {
  /**
   * Set from the slot mapped for R.id.flcount.
   */
  @NonNull
  public final RelativeLayout flcount;

  /**
   * Set from the slot mapped for R.id.iv.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Set from the slot mapped for R.id.tvcount.
   */
  @NonNull
  public final TextView tvcount;

  @Bindable
  protected Gallery mTradieGallery;

  /**
   * Parameter order is flcount, iv, tvcount. Subclasses must pass the views in this order,
   * whatever their slot numbers.
   */
  protected ProfileGalleryCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flcount, ImageView iv, TextView tvcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flcount = flcount;
    this.iv = iv;
    this.tvcount = tvcount;
  }

  /**
   * Abstract, so the subclass controls whether a write touches its dirty flags.
   */
  public abstract void setTradieGallery(@Nullable Gallery TradieGallery);

  @Nullable
  public Gallery getTradieGallery() {
    // Returns null before any set, or whatever was last passed in, including null.
    return mTradieGallery;
  }

  @NonNull
  public static ProfileGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, as when a list adapter adds the cell
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the parentless one below.
    return ViewDataBinding.<ProfileGalleryCellBinding>inflateInternal(inflater, R.layout.profile_gallery_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileGalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileGalleryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached for the caller to place.
    return ViewDataBinding.<ProfileGalleryCellBinding>inflateInternal(inflater, R.layout.profile_gallery_cell, null, false, component);
  }

  public static ProfileGalleryCellBinding bind(@NonNull View view) {
    // Wraps an existing view, so the Gallery variable starts unset.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGalleryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_gallery_cell, or the cast fails.
    return (ProfileGalleryCellBinding)bind(component, view, R.layout.profile_gallery_cell);
  }
}
