/*
 * Abstract view binding for the activity_add_card layout: card number, CVV and name inputs, month
 * and year pickers, subscription name, price and start-date labels, pay and update buttons, and a
 * loader. Static inflate and bind factories pass DataBindingUtil's default component down to the
 * overloads that give R.layout.activity_add_card to ViewDataBinding. The concrete subclass
 * returned assigns all twenty view fields once, through the protected constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.si.tradie.R;

import morxander.editcard.EditCard;

public abstract class ActivityAddCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final Button btnpay;

  @NonNull
  public final Button btnupdatecard;

  /**
   * edtcardnumber is an EditCard from the morxander editcard library rather than a plain EditText.
   */
  @NonNull
  public final EditCard edtcardnumber;

  @NonNull
  public final TextInputEditText edtcvv;

  @NonNull
  public final TextInputEditText edtnameoncard;

  @NonNull
  public final ImageView ivmonth;

  @NonNull
  public final ImageView ivyear;

  /**
   * loader is typed as a plain View, so only View methods work on it without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final LinearLayout lr;

  @NonNull
  public final RelativeLayout rlmonth;

  @NonNull
  public final RelativeLayout rlyear;

  @NonNull
  public final TextInputLayout ticvv;

  @NonNull
  public final TextInputLayout tinameoncard;

  @NonNull
  public final TextView tventer;

  @NonNull
  public final TextView tvmonth;

  @NonNull
  public final TextView tvsubscriname;

  @NonNull
  public final TextView tvsubscriprice;

  @NonNull
  public final TextView tvsubscristartdate;

  @NonNull
  public final TextView tvyear;

  /**
   * The subclass passes views in this exact parameter order; two views of the same type swapped
   * here would compile and bind to the wrong fields.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBt, Button btnpay, Button btnupdatecard, EditCard edtcardnumber,
      TextInputEditText edtcvv, TextInputEditText edtnameoncard, ImageView ivmonth,
      ImageView ivyear, View loader, LinearLayout lr, RelativeLayout rlmonth,
      RelativeLayout rlyear, TextInputLayout ticvv, TextInputLayout tinameoncard,
      TextView tventer, TextView tvmonth, TextView tvsubscriname, TextView tvsubscriprice,
      TextView tvsubscristartdate, TextView tvyear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.btnpay = btnpay;
    this.btnupdatecard = btnupdatecard;
    this.edtcardnumber = edtcardnumber;
    this.edtcvv = edtcvv;
    this.edtnameoncard = edtnameoncard;
    this.ivmonth = ivmonth;
    this.ivyear = ivyear;
    this.loader = loader;
    this.lr = lr;
    this.rlmonth = rlmonth;
    this.rlyear = rlyear;
    this.ticvv = ticvv;
    this.tinameoncard = tinameoncard;
    this.tventer = tventer;
    this.tvmonth = tvmonth;
    this.tvsubscriname = tvsubscriname;
    this.tvsubscriprice = tvsubscriprice;
    this.tvsubscristartdate = tvsubscristartdate;
    this.tvyear = tvyear;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_card layout, because bind looks up the
   * binding by that layout id.
   */
  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for R.layout.activity_add_card is this type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
