/*
 * Gives typed access to the views of the activity_how_it_work layout, so callers use fields
 * instead of id lookups. The abstract class only stores the references, and its constructor sets
 * each one once. The static inflate and bind methods hand R.layout.activity_how_it_work to the
 * data binding library, which supplies the concrete subclass, and return it as this type. The
 * toolbar and header fields are nested bindings of included layouts, not plain views.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelFourBinding;
import com.si.tradie.R;

public abstract class ActivityHowItWorkBinding extends ViewDataBinding {
  /**
   * Nested binding for the included screen label layout; its views are reached through this
   * object.
   */
  @NonNull
  public final ScreenLabelFourBinding header;

  @NonNull
  public final RecyclerView howWorkList;

  @NonNull
  public final Button ivQrCustomer;

  @NonNull
  public final Button ivQrTradie;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final LinearLayout rels1;

  @NonNull
  public final LinearLayout rels2;

  @NonNull
  public final LinearLayout rels3;

  @NonNull
  public final LinearLayout rels5;

  @NonNull
  public final LinearLayout rels6;

  @NonNull
  public final LinearLayout rels8;

  @NonNull
  public final LinearLayout rl;

  /**
   * Nested binding for the included toolbar layout, which the subclass keeps in step with this
   * binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final RecyclerView whatTradieList;

  protected ActivityHowItWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenLabelFourBinding header, RecyclerView howWorkList, Button ivQrCustomer,
      Button ivQrTradie, RelativeLayout rel, RelativeLayout rel1, LinearLayout rels1,
      LinearLayout rels2, LinearLayout rels3, LinearLayout rels5, LinearLayout rels6,
      LinearLayout rels8, LinearLayout rl, CustomToolbarBinding toolbar,
      RecyclerView whatTradieList) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.howWorkList = howWorkList;
    this.ivQrCustomer = ivQrCustomer;
    this.ivQrTradie = ivQrTradie;
    this.rel = rel;
    this.rel1 = rel1;
    this.rels1 = rels1;
    this.rels2 = rels2;
    this.rels3 = rels3;
    this.rels5 = rels5;
    this.rels6 = rels6;
    this.rels8 = rels8;
    this.rl = rl;
    this.toolbar = toolbar;
    this.whatTradieList = whatTradieList;
  }

  @NonNull
  public static ActivityHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityHowItWorkBinding>inflateInternal(inflater, R.layout.activity_how_it_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowItWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowItWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityHowItWorkBinding>inflateInternal(inflater, R.layout.activity_how_it_work, null, false, component);
  }

  public static ActivityHowItWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowItWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one; the cast
    // relies on the layout id mapping to this binding class.
    return (ActivityHowItWorkBinding)bind(component, view, R.layout.activity_how_it_work);
  }
}
