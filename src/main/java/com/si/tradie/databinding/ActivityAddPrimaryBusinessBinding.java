/*
 * Declares typed, non-null handles to the views of the activity_add_primary_business layout, with
 * the included toolbar exposed as its own CustomToolbarBinding rather than as a View. The
 * constructor only stores what the concrete subclass passes in. The static inflate and bind
 * methods pick this layout's resource id and let ViewDataBinding create and fill that subclass.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;

public abstract class ActivityAddPrimaryBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btnlogout;

  @NonNull
  public final TextInputEditText edtAddYourBusiness;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llAddyourbusiness;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout lrss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tiaddyourbusiness;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it, and the
   * owning binding drives its pending work.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddyourbusiness;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Parameters, like the fields, run in ASCII order of name, for example btStart before btnlogout
   * because 'S' sorts before 'n'. The subclass must pass its views in this order.
   */
  protected ActivityAddPrimaryBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStart, Button btnlogout, TextInputEditText edtAddYourBusiness,
      EditText edtSearch, LinearLayout llAddyourbusiness, LinearLayout llMore, View loader,
      LinearLayout lrss, RecyclerView recyclerView, TextInputLayout tiaddyourbusiness,
      CustomToolbarBinding toolbar, TextView tv, TextView tvAddyourbusiness,
      TextView tvServiceName) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.btnlogout = btnlogout;
    this.edtAddYourBusiness = edtAddYourBusiness;
    this.edtSearch = edtSearch;
    this.llAddyourbusiness = llAddyourbusiness;
    this.llMore = llMore;
    this.loader = loader;
    this.lrss = lrss;
    this.recyclerView = recyclerView;
    this.tiaddyourbusiness = tiaddyourbusiness;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvAddyourbusiness = tvAddyourbusiness;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ActivityAddPrimaryBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrimaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, and the caller must
    // place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAddPrimaryBusinessBinding>inflateInternal(inflater, R.layout.activity_add_primary_business, null, false, component);
  }

  @NonNull
  public static ActivityAddPrimaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrimaryBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddPrimaryBusinessBinding>inflateInternal(inflater, R.layout.activity_add_primary_business, root, attachToRoot, component);
  }

  public static ActivityAddPrimaryBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrimaryBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding was built
    // for R.layout.activity_add_primary_business.
    return (ActivityAddPrimaryBusinessBinding)bind(component, view, R.layout.activity_add_primary_business);
  }
}
