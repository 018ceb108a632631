/*
 * Renders a chat conversation in a RecyclerView, one message per row, where each row holds both a
 * sender-side and a receiver-side layout. onBindViewHolder compares the session user id with the
 * message's sender id to pick the side, then switches on the message type (message, audio, video,
 * file, image) to show one content view and hide the others. Click handlers attached on every bind
 * open images in a full-screen popup, audio and video in Chat_Video_Player, and file links in an
 * external viewer. millisToDateChat turns each creation time into a short relative label.
 */
package com.si.tradie.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.RowChatListLeftAdpaterBinding;
import com.si.tradie.session.Session;
import com.si.tradie.ui.chat_screen.Chat_Video_Player;
import com.si.tradie.ui.chat_screen.Message_Model;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Message_Chat_List_Adapter extends RecyclerView.Adapter<Message_Chat_List_Adapter.MyViewHolder> {
    private ItemcityClickListener mItemClickListener;
    AppCompatActivity activity;
    String userid;
    /**
     * Held by reference, so changes the caller makes to this list show only after the adapter is
     * notified.
     */
    ArrayList<Message_Model.Data> arrayListmessage;

    public Message_Chat_List_Adapter(ArrayList<Message_Model.Data> arrayListsortcountries, AppCompatActivity activity, String userid) {
        this.activity = activity;
        this.userid = userid;
        this.arrayListmessage = arrayListsortcountries;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // One layout serves both sides; the visibility set in onBindViewHolder decides which half
        // a row shows.
        RowChatListLeftAdpaterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_chat_list_left_adpater, parent, false);

        return new MyViewHolder(binding);
    }

    public void addItemClickListener(ItemcityClickListener itemclicklistener) {
        this.mItemClickListener = itemclicklistener;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Log.d("Message_Chat_List_Adapter", Session.getUid(activity) + "----" + arrayListmessage.get(position).getSender_id());
        if (!(arrayListmessage.isEmpty())) {
            // messages sent by the current user use the sender layout, others the receiver layout
            if (Session.getUid(activity).equals(arrayListmessage.get(position).getSender_id())) {
                holder.rowCityBinding.senderchat.setVisibility(View.VISIBLE);
                holder.rowCityBinding.sendername.setText(arrayListmessage.get(position).getSender_name());
                // created_on is parsed as epoch milliseconds for millisToDateChat; a value that is
                // not a plain number makes Long.parseLong throw a NumberFormatException.
                holder.rowCityBinding.sendertime.setText(millisToDateChat(Long.parseLong(arrayListmessage.get(position).getCreated_on())));
                // The avatar URL is BASE_URL + "profile/" + sender id + "/" + profile file name,
                // with ic_user_round shown until it loads.
                Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + arrayListmessage.get(position).getSender_id() + "/" + arrayListmessage.get(position).getSenderprofile()).fit().placeholder(R.drawable.ic_user_round).centerCrop().into(holder.rowCityBinding.senderprofilemessage);
                // Each case sets the visibility of all five sender content views, because the
                // holder may have shown another type before. A type that matches no case leaves
                // them as the previous bind set them.
                switch (arrayListmessage.get(position).getType()) {
                    case "message":
                        holder.rowCityBinding.sendermessagetext.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.docimage.setVisibility(View.GONE);
                        holder.rowCityBinding.audiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendervideorel.setVisibility(View.GONE);
                        holder.rowCityBinding.senderimagrel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendermessagetext.setText(arrayListmessage.get(position).getMessage());
                        break;
                    case "audio":
                        holder.rowCityBinding.senderimagrel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendermessagetext.setVisibility(View.GONE);
                        holder.rowCityBinding.docimage.setVisibility(View.GONE);
                        holder.rowCityBinding.audiorel.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.sendervideorel.setVisibility(View.GONE);
                        break;
                    case "video":
                        holder.rowCityBinding.senderimagrel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendermessagetext.setVisibility(View.GONE);
                        holder.rowCityBinding.docimage.setVisibility(View.GONE);
                        holder.rowCityBinding.audiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendervideorel.setVisibility(View.VISIBLE);
                        break;
                    case "file":
                        // The icon is chosen by case-sensitive file-name suffix, in a fixed order.
                        // "plan.docx" fails the xls and xlsx tests, then matches docx and gets the
                        // Word icon. "scan.PDF" matches no suffix and gets the generic file icon.
                        if (arrayListmessage.get(position).getMessage().endsWith("xls") || arrayListmessage.get(position).getMessage().endsWith("xlsx")) {
                            holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_excel);
                        } else {
                            if (arrayListmessage.get(position).getMessage().endsWith("doc") || arrayListmessage.get(position).getMessage().endsWith("docx")) {
                                holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_word);
                            } else {

                                if (arrayListmessage.get(position).getMessage().endsWith("ppt") || arrayListmessage.get(position).getMessage().endsWith("pptx")) {
                                    holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_ppt);
                                } else {
                                    if (arrayListmessage.get(position).getMessage().endsWith("pdf")) {
                                        holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_pdf);
                                    } else {
                                        if (arrayListmessage.get(position).getMessage().endsWith("txt")) {
                                            holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_txt);
                                        } else {
                                            holder.rowCityBinding.docimage.setImageResource(R.drawable.vw_ic_file);
                                        }
                                    }
                                }

                            }
                        }

                        holder.rowCityBinding.senderimagrel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendermessagetext.setVisibility(View.GONE);
                        holder.rowCityBinding.docimage.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.audiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendervideorel.setVisibility(View.GONE);
                        break;
                    case "image":
                        // For image messages the message text itself is the picture URL, loaded
                        // as-is rather than built from BASE_URL.
                        Picasso.get().load(arrayListmessage.get(position).getMessage()).fit().placeholder(R.mipmap.app_logo).centerCrop().into(holder.rowCityBinding.senderimage);
                        Log.d("Message_Chat_List_Adapter", arrayListmessage.get(position).getMessage());
                        holder.rowCityBinding.senderimagrel.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.sendermessagetext.setVisibility(View.GONE);
                        holder.rowCityBinding.docimage.setVisibility(View.GONE);
                        holder.rowCityBinding.audiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.sendervideorel.setVisibility(View.GONE);
                        break;
                }
                // The receiver half is hidden so this row shows only the sender side.
                holder.rowCityBinding.recevetextmessage.setVisibility(View.GONE);
                holder.rowCityBinding.receverimagrel.setVisibility(View.GONE);
                holder.rowCityBinding.recevervideo.setVisibility(View.GONE);
                holder.rowCityBinding.receverchatrel.setVisibility(View.GONE);

            } else {
                // Messages from anyone else use the receiver half, with the same per-type rules
                // and the sender's name and avatar on that side.
                holder.rowCityBinding.receverchatrel.setVisibility(View.VISIBLE);
                holder.rowCityBinding.receiverName.setText(arrayListmessage.get(position).getSender_name());
                holder.rowCityBinding.recevertime.setText(millisToDateChat(Long.parseLong(arrayListmessage.get(position).getCreated_on())));
                Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + arrayListmessage.get(position).getSender_id() + "/" + arrayListmessage.get(position).getSenderprofile()).fit().placeholder(R.drawable.ic_user_round).centerCrop().into(holder.rowCityBinding.receverivprofile);

                switch (arrayListmessage.get(position).getType()) {
                    case "message":
                        holder.rowCityBinding.recevemessage.setText(arrayListmessage.get(position).getMessage());
                        holder.rowCityBinding.recevemessage.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.receverdocrel.setVisibility(View.GONE);
                        holder.rowCityBinding.receveraudiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.receverimagrel.setVisibility(View.GONE);
                        holder.rowCityBinding.recevervideo.setVisibility(View.GONE);
                        break;
                    case "audio":
                        holder.rowCityBinding.recevemessage.setVisibility(View.GONE);
                        holder.rowCityBinding.recevervideo.setVisibility(View.GONE);
                        holder.rowCityBinding.receverdocrel.setVisibility(View.GONE);
                        holder.rowCityBinding.receveraudiorel.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.receverimagrel.setVisibility(View.GONE);
                        break;
                    case "video":
                        holder.rowCityBinding.recevemessage.setVisibility(View.GONE);
                        holder.rowCityBinding.recevervideo.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.receverdocrel.setVisibility(View.GONE);
                        holder.rowCityBinding.receveraudiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.receverimagrel.setVisibility(View.GONE);
                        break;
                    case "file":
                        if (arrayListmessage.get(position).getMessage().endsWith("xls") || arrayListmessage.get(position).getMessage().endsWith("xlsx")) {
                            // Same suffix order as the sender side, applied to the receiver's
                            // document view.
                            holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_excel);
                        } else {
                            if (arrayListmessage.get(position).getMessage().endsWith("doc") || arrayListmessage.get(position).getMessage().endsWith("docx")) {
                                holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_word);
                            } else {

                                if (arrayListmessage.get(position).getMessage().endsWith("ppt") || arrayListmessage.get(position).getMessage().endsWith("pptx")) {
                                    holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_ppt);
                                } else {
                                    if (arrayListmessage.get(position).getMessage().endsWith("pdf")) {
                                        holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_pdf);
                                    } else {
                                        if (arrayListmessage.get(position).getMessage().endsWith("txt")) {
                                            holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_txt);
                                        } else {
                                            holder.rowCityBinding.receverdocrel.setImageResource(R.drawable.vw_ic_file);
                                        }
                                    }
                                }

                            }
                        }
                        holder.rowCityBinding.recevemessage.setVisibility(View.GONE);
                        holder.rowCityBinding.recevervideo.setVisibility(View.GONE);
                        holder.rowCityBinding.receverdocrel.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.receveraudiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.receverimagrel.setVisibility(View.GONE);
                        break;
                    case "image":
                        Picasso.get().load(arrayListmessage.get(position).getMessage()).fit().placeholder(R.mipmap.app_logo).centerCrop().into(holder.rowCityBinding.receveimage);
                        holder.rowCityBinding.recevemessage.setVisibility(View.GONE);
                        holder.rowCityBinding.receverimagrel.setVisibility(View.VISIBLE);
                        holder.rowCityBinding.receverdocrel.setVisibility(View.GONE);
                        holder.rowCityBinding.receveraudiorel.setVisibility(View.GONE);
                        holder.rowCityBinding.recevervideo.setVisibility(View.GONE);
                        break;
                }
                // The sender half is hidden so this row shows only the receiver side.
                holder.rowCityBinding.senderTextmessage.setVisibility(View.GONE);
                holder.rowCityBinding.senderimagrel.setVisibility(View.GONE);
                holder.rowCityBinding.sendervideorel.setVisibility(View.GONE);
                holder.rowCityBinding.senderchat.setVisibility(View.GONE);
            }


        }


        // Listeners are re-attached on each bind and capture the position given to this call, so a
        // click reads whatever item sits at that index when it happens.
        holder.rowCityBinding.senderimagrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PhotoFullPopupWindow(activity, R.layout.popup_photo_full, v, arrayListmessage.get(position).getMessage(), null);

            }
        });
        holder.rowCityBinding.receverimagrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PhotoFullPopupWindow(activity, R.layout.popup_photo_full, v, arrayListmessage.get(position).getMessage(), null);
            }
        });

        // Audio and video rows on both sides open Chat_Video_Player and pass the media URL under
        // the bundle key "image".
        holder.rowCityBinding.sendervideorel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Chat_Video_Player.class);
                Bundle bundle = new Bundle();
                bundle.putString("image", arrayListmessage.get(position).getMessage());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

        holder.rowCityBinding.recevervideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Chat_Video_Player.class);
                Bundle bundle = new Bundle();
                bundle.putString("image", arrayListmessage.get(position).getMessage());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

        holder.rowCityBinding.audiorel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Chat_Video_Player.class);
                Bundle bundle = new Bundle();
                bundle.putString("image", arrayListmessage.get(position).getMessage());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

        holder.rowCityBinding.receveraudiorel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Chat_Video_Player.class);
                Bundle bundle = new Bundle();
                bundle.putString("image", arrayListmessage.get(position).getMessage());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });

        holder.rowCityBinding.docimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = arrayListmessage.get(position).getMessage();
                // URLUtil.isNetworkUrl accepts only http and https URLs; anything else, such as a
                // bare file name, makes the click do nothing.
                if (!URLUtil.isNetworkUrl(url)) {
                    return;
                }
                // ACTION_VIEW hands the link to whatever installed app handles it; startActivity
                // throws ActivityNotFoundException if no app does.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                activity.startActivity(browserIntent);
            }
        });

        holder.rowCityBinding.receverdocrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = arrayListmessage.get(position).getMessage();
                if (!URLUtil.isNetworkUrl(url)) {
                    return;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                activity.startActivity(browserIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayListmessage.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row index, so an item's id changes when rows above it are added or removed.
        return position;
    }

    /**
     * Returning the position as the view type gives each index its own type. RecyclerView pools
     * holders by type, so a holder is reused only for the same index, and onCreateViewHolder
     * ignores the value.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Builds a chat time label from epoch milliseconds by comparing them with now. The difference
     * is cut into whole seconds and days: more than 365 days gives month, day and two-digit year;
     * more than 172000 seconds (about 47.8 hours) gives month and day; more than 86400 seconds
     * gives "Yest."; anything shorter gives the clock time. A message 100000 seconds old has sec
     * 100000, below 172000 but above 86400, so it is labelled "Yest."; at 200000 seconds it shows
     * month and day.
     */
    public static String millisToDateChat(long currentTime) {
        long timeDiff;
        long aft = System.currentTimeMillis();
        long pre = currentTime;
        // Zero is read as the current time with a difference of 0, so it always yields the
        // clock-time label.
        if (currentTime == 0) {
            pre = System.currentTimeMillis();
            timeDiff = 0;
        } else
            timeDiff = aft - pre;
        // The divisors stay within int range; the largest, a week, is 604800000 ms, below
        // Integer.MAX_VALUE.
        int sec = (int) (timeDiff / 1000);
        int min = (int) (timeDiff / (60 * 1000));
        int hour = (int) (timeDiff / (60 * 60 * 1000));
        int day = (int) (timeDiff / (24 * 60 * 60 * 1000));
        int week = (int) (timeDiff / (7 * 24 * 60 * 60 * 1000));

        String resultDate = "";
        String resultTime = "";

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(pre);
        Date date = calendar.getTime();

        // All three patterns use the device's default time zone and locale; ''yy in the third
        // prints an apostrophe followed by the two-digit year.
        resultTime = new SimpleDateFormat("HH:mm aa").format(date);
        resultDate = new SimpleDateFormat("MMM d").format(date);
        String resultDates = new SimpleDateFormat("MMM d, ''yy").format(date);

        if (day > 365)
            return resultDates;
        else if (sec > 172000) {
            return resultDate;
        } else if (sec > 86400)
            return "Yest.";
        else
            return resultTime;

    }

    /**
     * Takes a timestamp in seconds, multiplies it by 1000, adds the default zone's offset at that
     * instant, and formats the result as yyyy-MM-dd HH:mm:ss. Timestamp 60 starts the calendar at
     * 60000 ms before the offset is added. Any exception yields an empty string.
     */
    public String getDateCurrentTimeZone(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            calendar.setTimeInMillis(timestamp * 1000);
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currenTimeZone = (calendar.getTime());
            return sdf.format(currenTimeZone);
        } catch (Exception e) {
        }
        return "";
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        RowChatListLeftAdpaterBinding rowCityBinding;


        MyViewHolder(final RowChatListLeftAdpaterBinding rowCityBinding) {
            super(rowCityBinding.getRoot());
            this.rowCityBinding = rowCityBinding;

        }


    }

    /**
     * The callback type stored through addItemClickListener, given the clicked row's position.
     */
    public interface ItemcityClickListener {
        void onItemClick(int position);
    }


}
