/*
 * Shows job history rows from NewLeadModel1.Data items in a RecyclerView, using the history_cell
 * layout and adding a three-column gallery of each job's images. onBindViewHolder sets up the
 * image grid and maps the dispute, status and user_status strings to a label and colour. It also
 * sets whether the delete icon and action panel are visible, fills the text and profile picture,
 * and wires the call, track, delete and expand taps. The delete icon reports its bound position to
 * onItemClickListener, while a row tap flips the item's expanded flag and rebinds that row.
 * Calling and tracking both require the subscription flag read from Session.
 */
package com.si.tradie.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.HistoryCellBinding;
import com.si.tradie.model.NewLeadModel1;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.TradieJobGalleryAdapter;
import com.si.tradie.ui.map.MapsTradieActivity;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HistoryAdapter1 extends RecyclerView.Adapter<HistoryAdapter1.ViewHolder> {
    private static final String TAG = "HistoryAdapter";

    /**
     * Backing rows indexed by adapter position; held by reference and swapped out by
     * setNewLeadModelList.
     */
    private List<NewLeadModel1.Data> mNewLeadModelList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Holds only the gallery adapter made by the latest bind; each row's grid keeps its own
     * instance.
     */
    private TradieJobGalleryAdapter tradieJobGalleryAdapter;

    /**
     * Stores the caller's list itself, so addItem also grows the list the caller holds.
     */
    public HistoryAdapter1(Context context, List<NewLeadModel1.Data> objects) {
        mNewLeadModelList = objects;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryCellBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_cell, parent, false);
        // Starts these panels hidden for each new holder, and binding shows only layoutAction
        // again. Binding sets layoutAction on every row, so recycling does not carry it over.
        itemBinding.lltaskdone.setVisibility(View.GONE);
        itemBinding.rlbutton.setVisibility(View.GONE);
        itemBinding.layoutAction.setVisibility(View.GONE);
        return new ViewHolder(itemBinding.getRoot(), itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NewLeadModel1.Data newLeadModel = mNewLeadModelList.get(position);

        // bind runs first, then the gallery is built from the item's images; an empty image list
        // hides the imagevideo area.
        holder.bind(newLeadModel);
        if (mNewLeadModelList.get(position).getImages().size() > 0) {
            holder.binding.imagevideo.setVisibility(View.VISIBLE);
            // A new three-column layout manager and gallery adapter on each bind replace whatever
            // grid a recycled holder showed for its previous row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            holder.binding.imagess.setLayoutManager(gridLayoutManager);
            tradieJobGalleryAdapter = new TradieJobGalleryAdapter(mContext, mNewLeadModelList.get(position).getImages(), newLeadModel,
                    false);
            holder.binding.imagess.setAdapter(tradieJobGalleryAdapter);

        } else {
            holder.binding.imagevideo.setVisibility(View.GONE);
        }

        holder.binding.layoutAction.setVisibility(View.GONE);
        // A dispute of "1" settles the label by itself: user_status completed shows completed with
        // the delete icon and action panel, and anything else shows DISPUTED in red without the
        // delete icon.
        if (newLeadModel.getDispute().equals("1")) {

            if (newLeadModel.getUser_status().equals("completed")) {
                holder.binding.tvstatus.setText("completed");
                holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                holder.binding.ivdelete1.setVisibility(View.VISIBLE);
                holder.binding.layoutAction.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivdelete1.setVisibility(View.GONE);
                holder.binding.tvstatus.setText("DISPUTED");
                holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.red));
            }
        } else {

            Log.e(TAG, "onBindViewHolder: " + newLeadModel.getStatus() + "   " + newLeadModel.getId());

            // Without a dispute, status deleted counts as completed, cancel shows as Settled in
            // red, and only other statuses go on to check user_status.
            if (newLeadModel.getStatus().equals("deleted")) {
                holder.binding.ivdelete1.setVisibility(View.VISIBLE);
                holder.binding.tvstatus.setText("completed");
                holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                holder.binding.layoutAction.setVisibility(View.VISIBLE);
            } else if (newLeadModel.getStatus().equals("cancel")) {
                holder.binding.tvstatus.setText("Settled");
                holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.binding.ivdelete1.setVisibility(View.GONE);

            } else {
                // For any other status the delete icon is shown; user_status accept, completed or
                // deleted reads as completed with the panel, and any other value, for example
                // "pending", reads declined with the panel left hidden.
                holder.binding.ivdelete1.setVisibility(View.VISIBLE);
                if (newLeadModel.getUser_status().equals("accept")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else if (newLeadModel.getUser_status().equals("completed")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else if (newLeadModel.getUser_status().equals("deleted")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvstatus.setText("declined");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                }
            }
        }

        // A null field keeps whatever text the view already had; only the service name below is
        // blanked explicitly.
        if (newLeadModel.getFull_name() != null) {
            holder.binding.tvname.setText(Utility.capitalize(newLeadModel.getFull_name()));
        }

        if (newLeadModel.getTime() != null) {
            String time = timeformateampm(newLeadModel.getTime());
            holder.binding.tvtime.setText(time);
        }

        String address = newLeadModel.getAddress();
        if (address != null) {
            holder.binding.tvaddress.setText(address);
        }

        String date = newLeadModel.getDate();
        // Parses ISO time with milliseconds and a literal Z, so "2023-04-05T10:20:30.000Z" becomes
        // "on 05-Apr-2023". The Z is read as UTC and the date shown in the device's zone; a parse
        // failure leaves the view unchanged.
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
            Date date1 = null;
            try {
                date1 = sdf1.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date1 != null) {
                String newDate = formatter.format(date1);
                System.out.println(newDate);
                holder.binding.tvdate.setText("on " + newDate);
            }
        }

        if (newLeadModel.getTitle() != null) {
            holder.binding.tvjobtitle.setText(Utility.capitalize(newLeadModel.getTitle()));
        }

        if (newLeadModel.getService_name() != null) {
            holder.binding.tvservicename.setText(Utility.capitalize(newLeadModel.getService_name()));
        } else {
            holder.binding.tvservicename.setText("");
        }

        if (newLeadModel.getTradie_type() != null) {
            holder.binding.tvservicetype.setText(Utility.capitalize(newLeadModel.getTradie_type()));
        }

        if (newLeadModel.getDetail() != null) {
            holder.binding.tvdetail.setText(Utility.capitalize(newLeadModel.getDetail()));
        }

        // The URL joins BASE_URL, "profile/", the uid, "/" and the file name, so uid 7 with me.png
        // loads BASE_URL plus profile/7/me.png, fitted and centre-cropped over the ic_user_round
        // placeholder.
        if (newLeadModel.getProfile_pic() != null && !newLeadModel.getProfile_pic().isEmpty()) {
            String url = TradieRetrofitService.BASE_URL + "profile/" + newLeadModel.getUid() + "/" + newLeadModel.getProfile_pic();
            Picasso.get().
                    load(url).fit().placeholder(R.drawable.ic_user_round).
                    centerCrop().
                    into(holder.binding.ivprofile);
        } else {
            // When there is no picture, the default image is set directly, replacing the photo a
            // recycled row was showing.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
        }

        // Tapping the picture opens it full size in PhotoFullPopupWindow, using a URL built the
        // same way as above; the listener is attached only when a file name exists.
        if (newLeadModel.getProfile_pic() != null && !newLeadModel.getProfile_pic().isEmpty()) {
            holder.binding.ivprofile.setOnClickListener(v -> {
                String url = TradieRetrofitService.BASE_URL + "profile/" + newLeadModel.getUid() + "/" + newLeadModel.getProfile_pic();
                new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, url, null);
            });

        }


        // This replaces the listener the holder set on itemView in its constructor, so a row tap
        // toggles expansion instead of calling onItemClickListener.
        holder.itemView.setOnClickListener(view -> {
            newLeadModel.setExpanded(!newLeadModel.isExpanded());
            // notifyItemChanged reruns the whole of onBindViewHolder for this position, including
            // bind and the gallery setup.
            notifyItemChanged(position);

        });

        // Three gates apply in order: a mobile number, a ready SIM, and the Session subscription
        // flag; failing any of them shows a short toast instead of dialling.
        holder.binding.ivcall.setOnClickListener(view -> {
            // Handle null phone number
            if (newLeadModel.getMobile() == null) {
                Toast.makeText(mContext, "No number provided", Toast.LENGTH_SHORT).show();
                return;
            }

            String customer_mobile = newLeadModel.getMobile();

            // Check if the device has an active SIM card and telephony service
            if (isTelephonyEnabled()) {
                boolean isOffer = Session.getIsCheckSubAlready(mContext);
                if (isOffer) {
                    startDialActivity(customer_mobile);
                } else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "No sim card", Toast.LENGTH_SHORT).show();
            }

        });


        // Only the subscription flag gates tracking; the map screen gets the extras lat, longi,
        // service_name, pid and fullname, with pid being the provider id turned into a string.
        holder.binding.ivtrack.setOnClickListener(view -> {
            boolean isOffer = Session.getIsCheckSubAlready(mContext);
            if (isOffer) {

                String pid = String.valueOf(newLeadModel.getProvider_id());
                Intent i = new Intent(mContext, MapsTradieActivity.class);
                i.putExtra("lat", newLeadModel.getLatitude());
                i.putExtra("longi", newLeadModel.getLongitude());
                i.putExtra("service_name", newLeadModel.getService_name());
                i.putExtra("pid", pid);
                i.putExtra("fullname", newLeadModel.getFull_name());
                mContext.startActivity(i);
            } else {
                Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
            }

        });

        // Passes the position this row was bound at, not one read when the tap happens, to
        // onItemClickListener.
        holder.binding.ivdelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

    }


    /**
     * Opens the dialer with a tel: URI already filled in; the user still has to press call.
     */
    private void startDialActivity(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        mContext.startActivity(intent);
    }

    // Check if telephony services are available (SIM card, Telephony Manager)
    private boolean isTelephonyEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives false for any SIM state other than SIM_STATE_READY, and also when there is no
        // TelephonyManager at all.
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }


    /**
     * Splits on colons and keeps the first two parts: "18:20" becomes "6:20 PM", "12:00" stays
     * "12:00 PM", "07:10" stays "07:10 AM" with its zero, and an hour of 24 or more is left
     * unchanged with AM. A string without a colon, or with a non-numeric hour, throws.
     */
    private String timeformateampm(String date) {
        String time = "";
        String[] parts = date.split("\\:");
        String hrs = parts[0];
        String mins = parts[1];
        int intHrs = Integer.parseInt(hrs);
        if (intHrs < 12 || intHrs >= 24) {
            time = hrs + ":" + mins + " AM";
        } else if (intHrs >= 12 && intHrs < 24) {
            if (intHrs == 12) {
                time = hrs + ":" + mins + " PM";
            } else {
                intHrs = intHrs - 12;
                time = intHrs + ":" + mins + " PM";
            }

        }
        return time;
    }

    @Override
    public int getItemCount() {
        return mNewLeadModelList.size();
    }


    /**
     * Keeps the row's binding for onBindViewHolder and relays taps to onItemClickListener with the
     * holder's live adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final HistoryCellBinding binding;

        public ViewHolder(View view, HistoryCellBinding mBinding) {
            super(view);
            binding = mBinding;
            // Only itemView gets this listener, and each bind replaces it with the expand toggle;
            // the delete icon is wired in onBindViewHolder instead.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Exceptions thrown by the listener are printed and dropped, and a NO_POSITION value
            // of -1 is forwarded unchanged.
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        /**
         * Called at the start of every bind to set lldetail's visibility for the item being shown.
         */
        public void bind(NewLeadModel1.Data newLeadModel) {
            boolean isExpanded = newLeadModel.isExpanded();
            binding.lldetail.setVisibility(isExpanded ? View.VISIBLE : View.VISIBLE);
        }
    }


    /**
     * Hands out the adapter's own list, not a copy, so edits made through it need a notify call.
     */
    public List<NewLeadModel1.Data> getNewLeadModel() {
        return mNewLeadModelList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Adds at the end and notifies the last index, so a list of 2 becomes 3 and index 2 is
     * reported; an exception from add is printed and the notify is skipped.
     */
    public void addItem(NewLeadModel1.Data data) {
        try {
            mNewLeadModelList.add(data);
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the list reference and refreshes every row, because the change is not described
     * item by item.
     */
    public void setNewLeadModelList(List<NewLeadModel1.Data> model) {
        mNewLeadModelList = model;
        notifyDataSetChanged();
    }


    /**
     * A later call replaces the listener, and null turns off both the delete and the row
     * callbacks.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

}
