/*
 * Holds the ten id'd views of activity_login as final fields, including an EditText, a
 * CountryCodePicker, a Facebook LoginButton and a CardView, several TextViews and a plain loader
 * view. The static factories either inflate the layout or attach to a view already inflated from
 * it, passing DataBindingUtil's default component when none is given. Both routes end in
 * ViewDataBinding with R.layout.activity_login. The concrete binding it builds supplies the views
 * to the protected constructor in the parameter order below.
 */
package com.si.tapatradie_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.hbb20.CountryCodePicker;
import com.si.tapatradie_common.R;

/**
 * Binding for activity_login; each public field is a view of that layout with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final LinearLayout cardNumber;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final View loader;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvError;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position, since several share the TextView type and a swap would
   * still compile.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, CardView cardFacebook, LinearLayout cardNumber,
      CountryCodePicker countryCodePicker, EditText etMobile, View loader, LoginButton loginButton,
      TextView skip, TextView tvCreateAccount, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.cardFacebook = cardFacebook;
    this.cardNumber = cardNumber;
    this.countryCodePicker = countryCodePicker;
    this.etMobile = etMobile;
    this.loader = loader;
    this.loginButton = loginButton;
    this.skip = skip;
    this.tvCreateAccount = tvCreateAccount;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used as a parent when given; attachToRoot adds the inflated tree to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login, or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
