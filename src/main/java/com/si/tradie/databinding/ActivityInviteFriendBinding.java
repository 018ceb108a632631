/*
 * Maps the activity_invite_friend layout to typed fields: the invite Button plus the header and
 * toolbar include bindings. Inflation goes through inflateInternal, and binding an existing tree
 * goes through the base bind, both with R.layout.activity_invite_friend. The overloads that omit a
 * component pass the default component to the full forms, so the overloads differ only in their
 * parameters.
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

import com.si.tapatradie_common.databinding.CustomToolbarBinding;
import com.si.tapatradie_common.databinding.ScreenLabelTwoBinding;
import com.si.tradie.R;

/**
 * Binding for activity_invite_friend; each public field is a view of that layout with an id, or
 * the binding of an included layout.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btInvite;

  @NonNull
  public final ScreenLabelTwoBinding header;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Stores the resolved button and the two include bindings; the subclass decides the slot indices
   * they come from.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInvite, ScreenLabelTwoBinding header, CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvite = btInvite;
    this.header = header;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload exists so callers need not supply a component; it fetches the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  /**
   * The view passed in must already be an inflated activity_invite_friend root.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_invite_friend, or the cast fails.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
