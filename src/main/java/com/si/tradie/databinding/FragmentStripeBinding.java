/*
 * Exposes the views of fragment_stripe as typed final fields, together with the typed inflate and
 * bind entry points. The implementing subclass finds each view by its slot and passes it to the
 * protected constructor, which only stores the values. The inflate and bind overloads route into
 * ViewDataBinding helpers with the R.layout.fragment_stripe id and cast the result to this type.
 * Overloads without a component fill in DataBindingUtil's default.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.si.tapatradie_common.databinding.ScreenLabelMemberBinding;
import com.si.tradie.R;

/**
 * Binding for fragment_stripe; each public field is a view of that layout with an id, or the
 * binding of an included layout.
 */
public abstract class FragmentStripeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aftecaneltext;

  @NonNull
  public final LinearLayout aftercancelrel;

  @NonNull
  public final MaterialButton btcontinue;

  @NonNull
  public final MaterialButton btncancel;

  /**
   * Holds the binding object of the included screen_label_member layout, not a View, so its own
   * views are reached through it.
   */
  @NonNull
  public final ScreenLabelMemberBinding header;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView onedaydate;

  @NonNull
  public final LinearLayout planactvie;

  /**
   * Declared as a NestedScrollView; the cast in the subclass fails if the layout uses another type
   * for this id.
   */
  @NonNull
  public final NestedScrollView planselect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renewdatesix;

  @NonNull
  public final TextView renewdatethree;

  @NonNull
  public final TextView renewdatetweleve;

  @NonNull
  public final LinearLayout sixmontrel;

  @NonNull
  public final LinearLayout testtral;

  @NonNull
  public final LinearLayout threemontrel;

  @NonNull
  public final TextView ttilress;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacy1;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTerms1;

  @NonNull
  public final LinearLayout twelevemontrel;

  /**
   * Argument order must match the cast list in the subclass exactly; two neighbouring parameters
   * of the same type, such as the TextView pairs, would be swapped silently if reordered.
   */
  protected FragmentStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aftecaneltext, LinearLayout aftercancelrel, MaterialButton btcontinue,
      MaterialButton btncancel, ScreenLabelMemberBinding header, View loader, TextView notes,
      TextView onedaydate, LinearLayout planactvie, NestedScrollView planselect,
      RecyclerView recyclerView, TextView renewdatesix, TextView renewdatethree,
      TextView renewdatetweleve, LinearLayout sixmontrel, LinearLayout testtral,
      LinearLayout threemontrel, TextView ttilress, TextView tvPrivacy, TextView tvPrivacy1,
      TextView tvTerms, TextView tvTerms1, LinearLayout twelevemontrel) {
    // The local field count sizes the superclass observer slots; the subclass passes 1 for header.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final and set only here, so they keep the views found at construction for the
    // life of the binding.
    this.aftecaneltext = aftecaneltext;
    this.aftercancelrel = aftercancelrel;
    this.btcontinue = btcontinue;
    this.btncancel = btncancel;
    this.header = header;
    this.loader = loader;
    this.notes = notes;
    this.onedaydate = onedaydate;
    this.planactvie = planactvie;
    this.planselect = planselect;
    this.recyclerView = recyclerView;
    this.renewdatesix = renewdatesix;
    this.renewdatethree = renewdatethree;
    this.renewdatetweleve = renewdatetweleve;
    this.sixmontrel = sixmontrel;
    this.testtral = testtral;
    this.threemontrel = threemontrel;
    this.ttilress = ttilress;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvTerms = tvTerms;
    this.tvTerms1 = tvTerms1;
    this.twelevemontrel = twelevemontrel;
  }

  @NonNull
  public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this form is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentStripeBinding>inflateInternal(inflater, R.layout.fragment_stripe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentStripeBinding>inflateInternal(inflater, R.layout.fragment_stripe, null, false, component);
  }

  public static FragmentStripeBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_stripe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStripeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_stripe, or the cast fails.
    return (FragmentStripeBinding)bind(component, view, R.layout.fragment_stripe);
  }
}
