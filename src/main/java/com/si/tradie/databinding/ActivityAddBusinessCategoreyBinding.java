/*
 * Abstract view binding for the activity_add_business_categorey layout. It holds final references
 * to fourteen views: search and add-business inputs, a list, header pieces and a loader. Static
 * factories inflate or bind the layout; each short overload supplies DataBindingUtil's default
 * component and passes on to an overload that gives R.layout.activity_add_business_categorey to
 * ViewDataBinding. The concrete subclass returned fills the fields through the protected
 * constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.si.tradie.R;

public abstract class ActivityAddBusinessCategoreyBinding extends ViewDataBinding {

  @NonNull
  public final Button btStart;

  @NonNull
  public final TextInputEditText edtAddYourBusiness;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final LinearLayout llAddyourbusiness;

  @NonNull
  public final LinearLayout llMore;

  /**
   * loader is typed as a plain View, so only View methods such as setVisibility work on it without
   * a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout loginsingup;

  @NonNull
  public final LinearLayout nextrel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tiaddyourbusiness;

  @NonNull
  public final TextView tvAddyourbusiness;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The subclass passes each view in the order of this parameter list; a swapped pair would only
   * fail at the casts in the subclass.
   */
  protected ActivityAddBusinessCategoreyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStart, TextInputEditText edtAddYourBusiness,
      EditText edtSearch, RelativeLayout header, ImageView ivDrawer, LinearLayout llAddyourbusiness,
      LinearLayout llMore, View loader, LinearLayout loginsingup, LinearLayout nextrel,
      RecyclerView recyclerView, TextInputLayout tiaddyourbusiness, TextView tvAddyourbusiness,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.edtAddYourBusiness = edtAddYourBusiness;
    this.edtSearch = edtSearch;
    this.header = header;
    this.ivDrawer = ivDrawer;
    this.llAddyourbusiness = llAddyourbusiness;
    this.llMore = llMore;
    this.loader = loader;
    this.loginsingup = loginsingup;
    this.nextrel = nextrel;
    this.recyclerView = recyclerView;
    this.tiaddyourbusiness = tiaddyourbusiness;
    this.tvAddyourbusiness = tvAddyourbusiness;
    this.tvServiceName = tvServiceName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as in LayoutInflater.
   */
  @NonNull
  public static ActivityAddBusinessCategoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessCategoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessCategoreyBinding>inflateInternal(inflater, R.layout.activity_add_business_categorey, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddBusinessCategoreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBusinessCategoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBusinessCategoreyBinding>inflateInternal(inflater, R.layout.activity_add_business_categorey, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_business_categorey layout, because bind
   * looks the binding up by that layout id.
   */
  public static ActivityAddBusinessCategoreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBusinessCategoreyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the registered binding for this layout id is this type.
    return (ActivityAddBusinessCategoreyBinding)bind(component, view, R.layout.activity_add_business_categorey);
  }
}
