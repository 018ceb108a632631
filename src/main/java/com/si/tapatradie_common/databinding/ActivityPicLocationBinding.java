/*
 * Holds the five id'd views of activity_pic_location as final fields: a Button, a TextView named
 * etLocation, a LinearLayout, a RecyclerView and a plain loader view. The static factories either
 * inflate that layout or attach to a view already inflated from it. When no component is passed
 * they fill in DataBindingUtil's default one, and all of them pass R.layout.activity_pic_location
 * to ViewDataBinding. The concrete binding that layout id maps to supplies the views through the
 * protected constructor.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.R;

/**
 * Binding for activity_pic_location; each public field is a view of that layout with an id.
 */
public abstract class ActivityPicLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final LinearLayout llnolisting;

  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView rvLocationList;

  /**
   * Parameters are in field-name order, and the caller must match them; the loader is typed only
   * as View.
   */
  protected ActivityPicLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCurrentLocation, TextView etLocation, LinearLayout llnolisting, View loader,
      RecyclerView rvLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrentLocation = btnCurrentLocation;
    this.etLocation = etLocation;
    this.llnolisting = llnolisting;
    this.loader = loader;
    this.rvLocationList = rvLocationList;
  }

  @NonNull
  public static ActivityPicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root; with false, root still sets the inflated root's
    // layout params.
    return ViewDataBinding.<ActivityPicLocationBinding>inflateInternal(inflater, R.layout.activity_pic_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityPicLocationBinding>inflateInternal(inflater, R.layout.activity_pic_location, null, false, component);
  }

  public static ActivityPicLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pic_location, or the cast fails.
    return (ActivityPicLocationBinding)bind(component, view, R.layout.activity_pic_location);
  }
}
