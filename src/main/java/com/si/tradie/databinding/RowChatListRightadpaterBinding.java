/*
 * Holds typed, final references to the views of the row_chat_list_rightadpater layout: mostly
 * RelativeLayout containers, plus one TextView, one CardView and one ImageView. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps an existing view. Either way, a subclass constructor sets each field once, and callers use
 * the fields in place of findViewById.
 */
package com.si.tradie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.tradie.R;

public abstract class RowChatListRightadpaterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout leftPhotoRel;

  @NonNull
  public final RelativeLayout photorels;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final CardView replynewVideocard;

  @NonNull
  public final RelativeLayout senderTextmessage;

  /**
   * Here senderimage is a RelativeLayout container, not an ImageView as in the left row's binding.
   * The only ImageView is videoThumbanail, filled from id video_thumbanail.
   */
  @NonNull
  public final RelativeLayout senderimage;

  @NonNull
  public final RelativeLayout sendervideo;

  @NonNull
  public final ImageView videoThumbanail;

  @NonNull
  public final RelativeLayout videophotorels;

  /**
   * Arguments follow field order. Several are RelativeLayouts, so a swapped pair compiles and
   * binds the wrong container without any error.
   */
  protected RowChatListRightadpaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout leftPhotoRel, RelativeLayout photorels, TextView receiverName,
      CardView replynewVideocard, RelativeLayout senderTextmessage, RelativeLayout senderimage,
      RelativeLayout sendervideo, ImageView videoThumbanail, RelativeLayout videophotorels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPhotoRel = leftPhotoRel;
    this.photorels = photorels;
    this.receiverName = receiverName;
    this.replynewVideocard = replynewVideocard;
    this.senderTextmessage = senderTextmessage;
    this.senderimage = senderimage;
    this.sendervideo = sendervideo;
    this.videoThumbanail = videoThumbanail;
    this.videophotorels = videophotorels;
  }

  @NonNull
  public static RowChatListRightadpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches any binding adapters. The overloads without it pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static RowChatListRightadpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatListRightadpaterBinding>inflateInternal(inflater, R.layout.row_chat_list_rightadpater, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatListRightadpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatListRightadpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout_ attributes are not applied.
    return ViewDataBinding.<RowChatListRightadpaterBinding>inflateInternal(inflater, R.layout.row_chat_list_rightadpater, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * row_chat_list_rightadpater.
   */
  public static RowChatListRightadpaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatListRightadpaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatListRightadpaterBinding)bind(component, view, R.layout.row_chat_list_rightadpater);
  }
}
