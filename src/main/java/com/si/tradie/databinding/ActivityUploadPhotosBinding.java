/*
 * Holds typed references to the views of the photo upload screen, plus the static factories that
 * produce them, either by inflating activity_upload_photos or by binding a view already inflated
 * from it. A subclass fills every field once through the protected constructor; the fields are
 * final, so a binding keeps pointing at the same views.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;

public abstract class ActivityUploadPhotosBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btncontinuet;

  @NonNull
  public final LinearLayout cvimage;

  @NonNull
  public final ImageView image;

  /**
   * Shimmer frame that hosts the included gallery_shimmer layout in the subclass.
   */
  @NonNull
  public final ShimmerFrameLayout itemShimmer;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llrecyclerView;

  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included custom_toolbar layout, not a view; its inner views are reached through
   * it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView uploadicon;

  /**
   * _localFieldCount is how many observable fields the parent tracks; the subclass passes 1, for
   * the toolbar.
   */
  protected ActivityUploadPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStart, Button btncontinuet, LinearLayout cvimage, ImageView image,
      ShimmerFrameLayout itemShimmer, LinearLayout ll, LinearLayout llrecyclerView, View loader,
      RecyclerView recyclerView, CustomToolbarBinding toolbar, TextView tv, ImageView uploadicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.btncontinuet = btncontinuet;
    this.cvimage = cvimage;
    this.image = image;
    this.itemShimmer = itemShimmer;
    this.ll = ll;
    this.llrecyclerView = llrecyclerView;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.uploadicon = uploadicon;
  }

  @NonNull
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the caller must put the returned root on screen itself,
    // e.g. with setContentView(binding.getRoot()).
    return (ActivityUploadPhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_photos, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params; with attachToRoot true the new view is also added to
    // it.
    return (ActivityUploadPhotosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_photos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUploadPhotosBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_upload_photos; the layout id selects this binding class.
    return (ActivityUploadPhotosBinding)bind(component, view, R.layout.activity_upload_photos);
  }
}
