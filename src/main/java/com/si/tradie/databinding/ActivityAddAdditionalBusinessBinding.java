/*
 * Abstract view binding for the activity_add_additional_business layout: it keeps final references
 * to the layout's views and to the included toolbar's binding, and offers static inflate and bind
 * factories. Each short overload passes DataBindingUtil's default component on to a longer one.
 * That longer overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_additional_business. The concrete subclass returned then fills these
 * fields once, through the protected constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class ActivityAddAdditionalBusinessBinding extends ViewDataBinding {

  @NonNull
  public final Button btStart;

  @NonNull
  public final CheckBox cbother;

  @NonNull
  public final TextInputEditText edtAddYourBusiness;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llAddyourbusiness;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final TextInputLayout tiaddyourbusiness;

  /**
   * toolbar is a nested binding for the included custom_toolbar layout rather than a View, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddyourbusiness;

  /**
   * _localFieldCount tells the base class how many observable fields to track; every view field is
   * assigned exactly once here.
   */
  protected ActivityAddAdditionalBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStart, CheckBox cbother, TextInputEditText edtAddYourBusiness,
      EditText edtSearch, LinearLayout llAddyourbusiness, RecyclerView recyclerView,
      RelativeLayout rlmain, TextInputLayout tiaddyourbusiness, CustomToolbarBinding toolbar,
      TextView tvAddyourbusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.cbother = cbother;
    this.edtAddYourBusiness = edtAddYourBusiness;
    this.edtSearch = edtSearch;
    this.llAddyourbusiness = llAddyourbusiness;
    this.recyclerView = recyclerView;
    this.rlmain = rlmain;
    this.tiaddyourbusiness = tiaddyourbusiness;
    this.toolbar = toolbar;
    this.tvAddyourbusiness = tvAddyourbusiness;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddAdditionalBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdditionalBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdditionalBusinessBinding>inflateInternal(inflater, R.layout.activity_add_additional_business, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddAdditionalBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAdditionalBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdditionalBusinessBinding>inflateInternal(inflater, R.layout.activity_add_additional_business, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_additional_business layout, because that
   * layout id is passed on for the lookup.
   */
  public static ActivityAddAdditionalBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAdditionalBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for this layout id.
    return (ActivityAddAdditionalBusinessBinding)bind(component, view, R.layout.activity_add_additional_business);
  }
}
