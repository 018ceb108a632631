/*
 * Exposes the views of activity_other_sevice that have ids, plus the included toolbar's binding,
 * as final fields that the constructor sets once from the concrete binding's mapped slots. Static
 * inflate and bind methods wrap the base class's inflateInternal and bind with that layout id,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.si.tradie.R;

/**
 * Binding for activity_other_sevice; each public field is a view of that layout with an id, or
 * the binding of an included layout.
 */
public abstract class ActivityOtherSeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btStart;

  @NonNull
  public final TextInputEditText edtAddYourBusiness;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tiaddyourbusiness;

  /**
   * A binding rather than a view: it belongs to the included toolbar_layout, and that layout's
   * views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Parameters come in field-name order, not layout slot order, so the subclass must pass each
   * slot's view cast to the type in the matching position.
   */
  protected ActivityOtherSeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStart, TextInputEditText edtAddYourBusiness, View loader, RecyclerView recyclerView,
      TextInputLayout tiaddyourbusiness, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStart = btStart;
    this.edtAddYourBusiness = edtAddYourBusiness;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.tiaddyourbusiness = tiaddyourbusiness;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOtherSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<ActivityOtherSeviceBinding>inflateInternal(inflater, R.layout.activity_other_sevice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params derived from a container.
    return ViewDataBinding.<ActivityOtherSeviceBinding>inflateInternal(inflater, R.layout.activity_other_sevice, null, false, component);
  }

  public static ActivityOtherSeviceBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_other_sevice, or the cast fails.
    return (ActivityOtherSeviceBinding)bind(component, view, R.layout.activity_other_sevice);
  }
}
