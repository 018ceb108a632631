/*
 * Holds typed, final references to the views of the row_chat_list_left_adpater layout, which puts
 * a receiver block and a sender block in one row. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that
 * already exists. Both paths end in a subclass constructor that sets each field once, and callers
 * then read the fields instead of calling findViewById.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowChatListLeftAdpaterBinding extends ViewDataBinding {
  /**
   * Despite the suffix, audiorel is an ImageView, as are receveraudiorel and receverdocrel. The
   * video slots recevervideo and sendervideorel are FrameLayouts, and the image slots are
   * CardViews, so casts and calls must match those types.
   */
  @NonNull
  public final ImageView audiorel;

  @NonNull
  public final ImageView docimage;

  @NonNull
  public final RelativeLayout leftPhotoRel;

  /**
   * Filled from the view with id receiver_name. Ids with underscores appear here in camelCase, as
   * sender_textmessage does in senderTextmessage and left_photo_rel in leftPhotoRel.
   */
  @NonNull
  public final TextView receiverName;

  @NonNull
  public final ImageView receveimage;

  @NonNull
  public final TextView recevemessage;

  @NonNull
  public final ImageView receveraudiorel;

  @NonNull
  public final LinearLayout receverchatrel;

  @NonNull
  public final ImageView receverdocrel;

  @NonNull
  public final CardView receverimagrel;

  @NonNull
  public final CircleImageView receverivprofile;

  @NonNull
  public final TextView recevertime;

  @NonNull
  public final FrameLayout recevervideo;

  @NonNull
  public final LinearLayout recevetextmessage;

  @NonNull
  public final RelativeLayout senderTextmessage;

  @NonNull
  public final LinearLayout senderchat;

  @NonNull
  public final ImageView senderimage;

  @NonNull
  public final CardView senderimagrel;

  @NonNull
  public final TextView sendermessagetext;

  @NonNull
  public final TextView sendername;

  @NonNull
  public final CircleImageView senderprofilemessage;

  @NonNull
  public final TextView sendertime;

  @NonNull
  public final FrameLayout sendervideorel;

  /**
   * Parameters come in the fixed order of the fields, so a subclass must pass its views position
   * by position. Swapping two of the same type, such as two ImageViews, still compiles but points
   * the fields at the wrong views. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected RowChatListLeftAdpaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audiorel, ImageView docimage, RelativeLayout leftPhotoRel, TextView receiverName,
      ImageView receveimage, TextView recevemessage, ImageView receveraudiorel,
      LinearLayout receverchatrel, ImageView receverdocrel, CardView receverimagrel,
      CircleImageView receverivprofile, TextView recevertime, FrameLayout recevervideo,
      LinearLayout recevetextmessage, RelativeLayout senderTextmessage, LinearLayout senderchat,
      ImageView senderimage, CardView senderimagrel, TextView sendermessagetext, TextView sendername,
      CircleImageView senderprofilemessage, TextView sendertime, FrameLayout sendervideorel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiorel = audiorel;
    this.docimage = docimage;
    this.leftPhotoRel = leftPhotoRel;
    this.receiverName = receiverName;
    this.receveimage = receveimage;
    this.recevemessage = recevemessage;
    this.receveraudiorel = receveraudiorel;
    this.receverchatrel = receverchatrel;
    this.receverdocrel = receverdocrel;
    this.receverimagrel = receverimagrel;
    this.receverivprofile = receverivprofile;
    this.recevertime = recevertime;
    this.recevervideo = recevervideo;
    this.recevetextmessage = recevetextmessage;
    this.senderTextmessage = senderTextmessage;
    this.senderchat = senderchat;
    this.senderimage = senderimage;
    this.senderimagrel = senderimagrel;
    this.sendermessagetext = sendermessagetext;
    this.sendername = sendername;
    this.senderprofilemessage = senderprofilemessage;
    this.sendertime = sendertime;
    this.sendervideorel = sendervideorel;
  }

  /**
   * Uses the default binding component. For a list row, pass the parent with attachToRoot false so
   * the row's layout params are resolved against it while the list does the attaching.
   */
  @NonNull
  public static RowChatListLeftAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatListLeftAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatListLeftAdpaterBinding>inflateInternal(inflater, R.layout.row_chat_list_left_adpater, root, attachToRoot, component);
  }

  /**
   * With no parent, inflateInternal gets null and false, so the root's layout_ attributes have no
   * container to resolve against and are dropped, as with LayoutInflater.
   */
  @NonNull
  public static RowChatListLeftAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatListLeftAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatListLeftAdpaterBinding>inflateInternal(inflater, R.layout.row_chat_list_left_adpater, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * row_chat_list_left_adpater.
   */
  public static RowChatListLeftAdpaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatListLeftAdpaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatListLeftAdpaterBinding)bind(component, view, R.layout.row_chat_list_left_adpater);
  }
}
