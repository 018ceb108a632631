/*
 * Holds typed, non-null references to fifteen views of the activity_chat layout, among them a
 * RecyclerView, a message EditText, a ProgressBar and a CircleImageView. Static factories produce
 * the binding: the inflate overloads all reach inflateInternal with activity_chat, and the bind
 * overloads reach the base class bind. The deprecated variants take the component as an Object,
 * and the others use DataBindingUtil's default. A concrete subclass supplies the resolved views
 * through the protected constructor.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final RelativeLayout chatrels;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final CircleImageView ivprofile;

  @NonNull
  public final TextView onlinetypestatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relss;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final RelativeLayout uploadfilerels;

  @NonNull
  public final ImageView uploadrel;

  @NonNull
  public final TextView uploadtext;

  @NonNull
  public final TextView username;

  /**
   * Fields are assigned in parameter order. Several parameters share a type (five RelativeLayouts,
   * three ImageViews, three TextViews), so a caller that swaps two of the same type still compiles
   * but stores the wrong views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, RelativeLayout chatrels, EditText editMessage,
      RelativeLayout editorLayout, RelativeLayout header, ImageView ivDrawer,
      CircleImageView ivprofile, TextView onlinetypestatus, ProgressBar progressBar,
      RelativeLayout relss, ImageView sendButton, RelativeLayout uploadfilerels,
      ImageView uploadrel, TextView uploadtext, TextView username) {
    // The base class receives the local field count and sizes its field observers from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.chatrels = chatrels;
    this.editMessage = editMessage;
    this.editorLayout = editorLayout;
    this.header = header;
    this.ivDrawer = ivDrawer;
    this.ivprofile = ivprofile;
    this.onlinetypestatus = onlinetypestatus;
    this.progressBar = progressBar;
    this.relss = relss;
    this.sendButton = sendButton;
    this.uploadfilerels = uploadfilerels;
    this.uploadrel = uploadrel;
    this.uploadtext = uploadtext;
    this.username = username;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot() of the result into a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_chat, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind creates for the activity_chat layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
