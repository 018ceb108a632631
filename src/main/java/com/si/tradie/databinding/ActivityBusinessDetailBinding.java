/*
 * Declares the view handles and data variables of the activity_business_detail layout. The views
 * include TextInputEditText inputs inside TextInputLayout wrappers, LinearLayout rows, text views,
 * a RangeSeekBar, a Spinner, a CardView and the included toolbar as a nested CustomToolbarBinding.
 * Two bindable variables, a BusinessDataModel and a UserDataModel, are available to the layout's
 * expressions. Their setters are abstract and left to the concrete subclass, while the getters
 * return whatever was last stored. The static inflate and bind methods select this layout resource
 * and let ViewDataBinding build and fill the subclass.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;
import com.si.tradie.model.BusinessDataModel;
import com.si.tradie.model.UserDataModel;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView addressrel;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btnlocation;

  @NonNull
  public final LinearLayout bussnesnamerel;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtcity;

  @NonNull
  public final TextInputEditText edtcountry;

  @NonNull
  public final TextInputEditText edtflatno;

  @NonNull
  public final TextInputEditText edtlicensenumber;

  @NonNull
  public final TextInputEditText edtpincode;

  @NonNull
  public final TextInputEditText edtstate;

  @NonNull
  public final TextInputEditText edtstreet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lincwenrel;

  /**
   * Typed only as View, so without a cast just View methods such as setVisibility apply.
   */
  @NonNull
  public final View loader;

  /**
   * Range slider from the com.jaygoo.widget library, held as a typed handle like the other views.
   */
  @NonNull
  public final RangeSeekBar seekbar;

  /**
   * Only the handle is stored; this class sets no items or selection on the Spinner.
   */
  @NonNull
  public final Spinner spinnercountry;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilcity;

  @NonNull
  public final LinearLayout tilcityrel;

  @NonNull
  public final TextInputLayout tilcountry;

  @NonNull
  public final TextInputLayout tilflatno;

  @NonNull
  public final LinearLayout tilflatnorel;

  @NonNull
  public final TextInputLayout tillicensenumber;

  @NonNull
  public final TextInputLayout tilpincode;

  @NonNull
  public final LinearLayout tilpincoderel;

  @NonNull
  public final TextInputLayout tilstate;

  @NonNull
  public final LinearLayout tilstaterel;

  @NonNull
  public final TextInputLayout tilstreet;

  @NonNull
  public final LinearLayout tilstreetrel;

  /**
   * Included layout reached as a binding, not a View; its root view is toolbar.getRoot().
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvaddresss;

  @NonNull
  public final TextView tvlengthlicenece;

  @NonNull
  public final TextView tvlengthtibussness;

  @NonNull
  public final TextView tvlengthtilcity;

  @NonNull
  public final TextView tvlengthtilflatno;

  @NonNull
  public final TextView tvlengthtilpincode;

  @NonNull
  public final TextView tvlengthtilstreet;

  @NonNull
  public final TextView tvlengthtiltilstate;

  @NonNull
  public final TextView txttibussness;

  @NonNull
  public final TextView txttilcity;

  @NonNull
  public final TextView txttilicenses;

  @NonNull
  public final TextView txttilpincode;

  @NonNull
  public final TextView txttiltilstate;

  @NonNull
  public final TextView txtttilflatno;

  @NonNull
  public final TextView txtttiltilstreet;

  @Bindable
  protected BusinessDataModel mBusinessData;

  /**
   * Same contract as mBusinessData, for the user model: the subclass's setUserData writes it, and
   * it is null before then.
   */
  @Bindable
  protected UserDataModel mUserData;

  /**
   * Parameters are in ASCII order of field name, not layout order, for example tilName before
   * tilcity because uppercase 'N' sorts before 'c'. The subclass must match this order argument
   * for argument.
   */
  protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addressrel, Button btStart, Button btnlocation,
      LinearLayout bussnesnamerel, TextInputEditText edtName, TextInputEditText edtcity,
      TextInputEditText edtcountry, TextInputEditText edtflatno, TextInputEditText edtlicensenumber,
      TextInputEditText edtpincode, TextInputEditText edtstate, TextInputEditText edtstreet,
      ImageView iv, LinearLayout lincwenrel, View loader, RangeSeekBar seekbar,
      Spinner spinnercountry, TextInputLayout tilName, TextInputLayout tilcity,
      LinearLayout tilcityrel, TextInputLayout tilcountry, TextInputLayout tilflatno,
      LinearLayout tilflatnorel, TextInputLayout tillicensenumber, TextInputLayout tilpincode,
      LinearLayout tilpincoderel, TextInputLayout tilstate, LinearLayout tilstaterel,
      TextInputLayout tilstreet, LinearLayout tilstreetrel, CustomToolbarBinding toolbar,
      TextView tv, TextView tvKm, TextView tvaddresss, TextView tvlengthlicenece,
      TextView tvlengthtibussness, TextView tvlengthtilcity, TextView tvlengthtilflatno,
      TextView tvlengthtilpincode, TextView tvlengthtilstreet, TextView tvlengthtiltilstate,
      TextView txttibussness, TextView txttilcity, TextView txttilicenses, TextView txttilpincode,
      TextView txttiltilstate, TextView txtttilflatno, TextView txtttiltilstreet) {
    // Only stores the handles; no listeners, texts or variables are set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressrel = addressrel;
    this.btStart = btStart;
    this.btnlocation = btnlocation;
    this.bussnesnamerel = bussnesnamerel;
    this.edtName = edtName;
    this.edtcity = edtcity;
    this.edtcountry = edtcountry;
    this.edtflatno = edtflatno;
    this.edtlicensenumber = edtlicensenumber;
    this.edtpincode = edtpincode;
    this.edtstate = edtstate;
    this.edtstreet = edtstreet;
    this.iv = iv;
    this.lincwenrel = lincwenrel;
    this.loader = loader;
    this.seekbar = seekbar;
    this.spinnercountry = spinnercountry;
    this.tilName = tilName;
    this.tilcity = tilcity;
    this.tilcityrel = tilcityrel;
    this.tilcountry = tilcountry;
    this.tilflatno = tilflatno;
    this.tilflatnorel = tilflatnorel;
    this.tillicensenumber = tillicensenumber;
    this.tilpincode = tilpincode;
    this.tilpincoderel = tilpincoderel;
    this.tilstate = tilstate;
    this.tilstaterel = tilstaterel;
    this.tilstreet = tilstreet;
    this.tilstreetrel = tilstreetrel;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvKm = tvKm;
    this.tvaddresss = tvaddresss;
    this.tvlengthlicenece = tvlengthlicenece;
    this.tvlengthtibussness = tvlengthtibussness;
    this.tvlengthtilcity = tvlengthtilcity;
    this.tvlengthtilflatno = tvlengthtilflatno;
    this.tvlengthtilpincode = tvlengthtilpincode;
    this.tvlengthtilstreet = tvlengthtilstreet;
    this.tvlengthtiltilstate = tvlengthtiltilstate;
    this.txttibussness = txttibussness;
    this.txttilcity = txttilcity;
    this.txttilicenses = txttilicenses;
    this.txttilpincode = txttilpincode;
    this.txttiltilstate = txttiltilstate;
    this.txtttilflatno = txtttilflatno;
    this.txtttiltilstreet = txtttiltilstreet;
  }

  /**
   * Abstract, so the concrete subclass decides how the new model is stored and what refresh
   * follows. The annotation allows null.
   */
  public abstract void setBusinessData(@Nullable BusinessDataModel businessData);

  @Nullable
  public BusinessDataModel getBusinessData() {
    // Returns the last value stored in mBusinessData, or null if nothing has been set.
    return mBusinessData;
  }

  /**
   * Abstract for the same reason as setBusinessData; null is allowed.
   */
  public abstract void setUserData(@Nullable UserDataModel userData);

  @Nullable
  public UserDataModel getUserData() {
    // Returns the stored user model, or null before setUserData is first called.
    return mUserData;
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the views are added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_business_detail; the cast assumes the returned binding
    // was built for that layout.
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
