/*
 * Gives typed access to 37 references from the activity_identify_verification layout. These are
 * input fields with their TextInputLayout wrappers, two Spinners, a run of TextViews, a loader
 * view, a Button and a nested binding of the included toolbar. The constructor sets each final
 * reference once. The static inflate and bind methods pass R.layout.activity_identify_verification
 * to the data binding library, which supplies the concrete subclass. Nothing here reads or changes
 * the views.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tradie.R;

public abstract class ActivityIdentifyVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final TextInputEditText edtAbout;

  @NonNull
  public final LinearLayout edtAboutrrel;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final LinearLayout edtCityrel;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhonenumber;

  @NonNull
  public final TextInputEditText edtWeblink;

  @NonNull
  public final LinearLayout edtWeblinkrel;

  @NonNull
  public final TextInputEditText edtgender;

  @NonNull
  public final TextInputEditText edtprofessionalexperience;

  @NonNull
  public final LinearLayout emailrel;

  @NonNull
  public final LinearLayout llTextCount;

  /**
   * Declared only as View, so callers reach it through View methods such as setVisibility unless
   * they cast it.
   */
  @NonNull
  public final View loader;

  /**
   * The two Spinners sit beside TextInputEditText fields with similar names, but this class keeps
   * no link between them.
   */
  @NonNull
  public final Spinner spinnergender;

  @NonNull
  public final Spinner spinnerprofessionalexperience;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiaboutme;

  @NonNull
  public final TextInputLayout ticity;

  @NonNull
  public final TextInputLayout tilgender;

  @NonNull
  public final TextInputLayout tilprofessionalexperience;

  @NonNull
  public final TextInputLayout tiphonenumber;

  @NonNull
  public final TextInputLayout tiweblink;

  /**
   * Nested binding of the included toolbar layout; its own views are fields of that binding, not
   * of this class.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvlength1;

  @NonNull
  public final TextView tvlengthemail;

  @NonNull
  public final TextView tvlengthtiaboutus;

  @NonNull
  public final TextView tvlengthticity;

  @NonNull
  public final TextView tvlengthtiweblink;

  @NonNull
  public final TextView txtcount1;

  @NonNull
  public final TextView txtemail;

  @NonNull
  public final TextView txttiaboutus;

  @NonNull
  public final TextView txtticity;

  @NonNull
  public final TextView txttiweblink;

  /**
   * Arguments are positional and follow the field declaration order. Many share a type, such as
   * eleven TextViews and eight each of TextInputLayout and TextInputEditText, so a call that swaps
   * two of the same type still compiles but wires the wrong views.
   */
  protected ActivityIdentifyVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStart, TextInputEditText edtAbout,
      LinearLayout edtAboutrrel, TextInputEditText edtCity, LinearLayout edtCityrel,
      TextInputEditText edtEmail, TextInputEditText edtName, TextInputEditText edtPhonenumber,
      TextInputEditText edtWeblink, LinearLayout edtWeblinkrel, TextInputEditText edtgender,
      TextInputEditText edtprofessionalexperience, LinearLayout emailrel,
      LinearLayout llTextCount, View loader, Spinner spinnergender,
      Spinner spinnerprofessionalexperience, TextInputLayout tiEmail, TextInputLayout tiName,
      TextInputLayout tiaboutme, TextInputLayout ticity, TextInputLayout tilgender,
      TextInputLayout tilprofessionalexperience, TextInputLayout tiphonenumber,
      TextInputLayout tiweblink, CustomToolbarBinding toolbar, TextView tv, TextView tvlength1,
      TextView tvlengthemail, TextView tvlengthtiaboutus, TextView tvlengthticity,
      TextView tvlengthtiweblink, TextView txtcount1, TextView txtemail, TextView txttiaboutus,
      TextView txtticity, TextView txttiweblink) {
    // The subclass passes 1 for _localFieldCount, covering only the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.edtAbout = edtAbout;
    this.edtAboutrrel = edtAboutrrel;
    this.edtCity = edtCity;
    this.edtCityrel = edtCityrel;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhonenumber = edtPhonenumber;
    this.edtWeblink = edtWeblink;
    this.edtWeblinkrel = edtWeblinkrel;
    this.edtgender = edtgender;
    this.edtprofessionalexperience = edtprofessionalexperience;
    this.emailrel = emailrel;
    this.llTextCount = llTextCount;
    this.loader = loader;
    this.spinnergender = spinnergender;
    this.spinnerprofessionalexperience = spinnerprofessionalexperience;
    this.tiEmail = tiEmail;
    this.tiName = tiName;
    this.tiaboutme = tiaboutme;
    this.ticity = ticity;
    this.tilgender = tilgender;
    this.tilprofessionalexperience = tilprofessionalexperience;
    this.tiphonenumber = tiphonenumber;
    this.tiweblink = tiweblink;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvlength1 = tvlength1;
    this.tvlengthemail = tvlengthemail;
    this.tvlengthtiaboutus = tvlengthtiaboutus;
    this.tvlengthticity = tvlengthticity;
    this.tvlengthtiweblink = tvlengthtiweblink;
    this.txtcount1 = txtcount1;
    this.txtemail = txtemail;
    this.txttiaboutus = txttiaboutus;
    this.txtticity = txtticity;
    this.txttiweblink = txttiweblink;
  }

  @NonNull
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_identify_verification under root; root gives layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityIdentifyVerificationBinding>inflateInternal(inflater, R.layout.activity_identify_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityIdentifyVerificationBinding>inflateInternal(inflater, R.layout.activity_identify_verification, null, false, component);
  }

  public static ActivityIdentifyVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one; the cast assumes the layout
    // id maps to this class.
    return (ActivityIdentifyVerificationBinding)bind(component, view, R.layout.activity_identify_verification);
  }
}
