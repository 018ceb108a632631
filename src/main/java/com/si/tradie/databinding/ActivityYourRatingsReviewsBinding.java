/*
 * Holds typed references to the views of the ratings and reviews screen, plus factories that
 * either inflate activity_your_ratings_reviews or bind a view already inflated from it. Two
 * fields, header and toolbar, are bindings of included layouts rather than views, so callers reach
 * their inner views through them. A subclass fills every field once through the protected
 * constructor, and the fields stay final afterwards.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBinding;
import com.si.tradie.R;

public abstract class ActivityYourRatingsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bisnessRel;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final TextInputEditText etbissenessname;

  @NonNull
  public final AppCompatToggleButton facebookonoff;

  @NonNull
  public final AppCompatToggleButton googleOnoff;

  @NonNull
  public final TextView googlerating;

  /**
   * Binding of the included screen_label_two layout; the subclass observes it as local field 0.
   */
  @NonNull
  public final ScreenLabelTwoBinding header;

  @NonNull
  public final LinearLayout llno;

  @NonNull
  public final RelativeLayout llnolisting;

  @NonNull
  public final View loader;

  @NonNull
  public final CardView ratingRelShowhide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final SwipyRefreshLayout swipyrefreshlayout;

  @NonNull
  public final LinearLayout syncronsation;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Binding of the included custom_toolbar layout; the subclass observes it as local field 1.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Parameters follow field-name order rather than screen order, so a subclass must pass its views
   * in exactly this sequence of types; the subclass gives _localFieldCount 2, one per included
   * binding.
   */
  protected ActivityYourRatingsReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bisnessRel, Button btnsave,
      TextInputEditText etbissenessname, AppCompatToggleButton facebookonoff,
      AppCompatToggleButton googleOnoff, TextView googlerating, ScreenLabelTwoBinding header,
      LinearLayout llno, RelativeLayout llnolisting, View loader, CardView ratingRelShowhide,
      RecyclerView recyclerView, RelativeLayout rel, RelativeLayout rel1,
      SwipyRefreshLayout swipyrefreshlayout, LinearLayout syncronsation, TextInputLayout tilName,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bisnessRel = bisnessRel;
    this.btnsave = btnsave;
    this.etbissenessname = etbissenessname;
    this.facebookonoff = facebookonoff;
    this.googleOnoff = googleOnoff;
    this.googlerating = googlerating;
    this.header = header;
    this.llno = llno;
    this.llnolisting = llnolisting;
    this.loader = loader;
    this.ratingRelShowhide = ratingRelShowhide;
    this.recyclerView = recyclerView;
    this.rel = rel;
    this.rel1 = rel1;
    this.swipyrefreshlayout = swipyrefreshlayout;
    this.syncronsation = syncronsation;
    this.tilName = tilName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYourRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place
    // binding.getRoot() on screen.
    return (ActivityYourRatingsReviewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_ratings_reviews, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityYourRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same inflation under an optional parent, which supplies layout params and, when attachToRoot
    // is true, receives the root at once.
    return (ActivityYourRatingsReviewsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_ratings_reviews, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYourRatingsReviewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourRatingsReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_your_ratings_reviews; the layout id lets the library pick
    // this binding class.
    return (ActivityYourRatingsReviewsBinding)bind(component, view, R.layout.activity_your_ratings_reviews);
  }
}
