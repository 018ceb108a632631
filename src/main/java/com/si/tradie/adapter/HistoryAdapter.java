/*
 * Shows a list of job history records in a RecyclerView, one history_cell row per NewLeadModel.
 * onBindViewHolder turns the dispute, status and user-status strings into a status label and
 * colour, and decides whether the delete icon and action panel are shown. It also fills in the
 * text and profile picture and wires the call, track and expand taps. Tapping a row flips the
 * model's expanded flag and rebinds that position, and ViewHolder.bind then shows or hides the
 * detail panel from that flag. The list is held by reference and shared with callers, so changes
 * made to it need a matching notify call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.HistoryCellBinding;
import com.si.tradie.model.NewLeadModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.map.MapsTradieActivity;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private static final String TAG = "HistoryAdapter";

    /**
     * Rows in display order; the adapter position indexes straight into this list, and
     * setNewLeadModelList replaces the whole list.
     */
    private List<NewLeadModel> mNewLeadModelList;
    private final Context mContext;
    /**
     * Receives taps routed through ViewHolder.onClick; while it is null, those taps are ignored.
     */
    private OnItemClickListener onItemClickListener;


    /**
     * Keeps the caller's list object itself, so addItem also grows the list the caller holds.
     */
    public HistoryAdapter(Context context, List<NewLeadModel> objects) {
        mNewLeadModelList = objects;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryCellBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_cell, parent, false);
        // These panels start hidden for every new holder, and binding shows only layoutAction
        // again. Each bind first sets layoutAction back to GONE, so a recycled holder does not keep
        // the visibility its last bind left.
        itemBinding.lltaskdone.setVisibility(View.GONE);
        itemBinding.rlbutton.setVisibility(View.GONE);
        itemBinding.layoutAction.setVisibility(View.GONE);
        return new ViewHolder(itemBinding.getRoot(), itemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        NewLeadModel newLeadModel = mNewLeadModelList.get(position);

        // bind runs before the status checks, so the detail panel follows the model's expanded
        // flag on every bind, including for recycled holders.
        holder.bind(newLeadModel);
        holder.binding.layoutAction.setVisibility(View.GONE);


        // Dispute outranks status: with dispute "1" only the user status is checked, so dispute
        // "1" with user status "accept" shows DISPUTED in red with no delete icon.
        if (newLeadModel.getDispute().equals("1")) {

            if (newLeadModel.getUserStatus().equals("completed")) {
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

            // Without a dispute the job status is checked first: deleted reads as completed,
            // cancel as Settled, and any other status falls through to the user status.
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
                // For example, status "open" with user status "accept" shows completed with the
                // action panel; any user status other than accept, completed or deleted shows
                // declined, and the panel stays hidden from the reset above.
                holder.binding.ivdelete1.setVisibility(View.VISIBLE);
                if (newLeadModel.getUserStatus().equals("accept")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else if (newLeadModel.getUserStatus().equals("completed")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else if (newLeadModel.getUserStatus().equals("deleted")) {
                    holder.binding.tvstatus.setText("completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.route_line_color));
                    holder.binding.layoutAction.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvstatus.setText("declined");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                }
            }
        }

        // A null field leaves the view's earlier text in place, unlike the service name below,
        // which is cleared to an empty string.
        if (newLeadModel.getFullName() != null) {
            holder.binding.tvname.setText(Utility.capitalize(newLeadModel.getFullName()));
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
        // Expects an ISO-style timestamp that has milliseconds and a literal Z, for example
        // "2023-04-05T10:20:30.000Z", which becomes "on 05-Apr-2023". The Z is read as UTC and the
        // date shown in the device's time zone. If parsing fails, the date view is left unchanged.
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

        if (newLeadModel.getServiceName() != null) {
            holder.binding.tvservicename.setText(Utility.capitalize(newLeadModel.getServiceName()));
        } else {
            holder.binding.tvservicename.setText("");
        }

        if (newLeadModel.getTradieType() != null) {
            holder.binding.tvservicetype.setText(Utility.capitalize(newLeadModel.getTradieType()));
        }

        if (newLeadModel.getDetail() != null) {
            holder.binding.tvdetail.setText(Utility.capitalize(newLeadModel.getDetail()));
        }

        // The picture URL is BASE_URL + "profile/" + uid + "/" + file name, so uid 42 and a.jpg
        // load BASE_URL followed by profile/42/a.jpg, fitted and centre-cropped over the
        // ic_user_round placeholder.
        if (newLeadModel.getProfilePic() != null && !newLeadModel.getProfilePic().isEmpty()) {
            String url = TradieRetrofitService.BASE_URL + "profile/" + newLeadModel.getUid() + "/" + newLeadModel.getProfilePic();
            Picasso.get().
                    load(url).fit().placeholder(R.drawable.ic_user_round).
                    centerCrop().
                    into(holder.binding.ivprofile);
        } else {
            // Without a picture, the default drawable is set directly so that a recycled row does
            // not keep another person's photo.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
        }

        // The tap-to-enlarge listener is set only when a picture exists; a row with no picture drops
        // the listener a recycled view had.
        if (newLeadModel.getProfilePic() != null && !newLeadModel.getProfilePic().isEmpty()) {
            // The click rebuilds the URL from the same model fields, so the popup shows the same
            // image that was loaded above.
            holder.binding.ivprofile.setOnClickListener(v -> {
                String url = TradieRetrofitService.BASE_URL + "profile/" + newLeadModel.getUid() + "/" + newLeadModel.getProfilePic();
                new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, url, null);
            });

        } else {
            holder.binding.ivprofile.setOnClickListener(null);
        }


        // This replaces the listener the holder put on itemView in its constructor, so a row tap
        // only toggles expansion and no longer reaches onItemClickListener; the delete icon keeps
        // that route.
        holder.itemView.setOnClickListener(view -> {
            newLeadModel.setExpanded(!newLeadModel.isExpanded());
            // Rebinding this position reruns bind, which shows or hides lldetail from the flipped
            // value.
            notifyItemChanged(position);

        });

        // The checks run in order: a missing number, then SIM readiness, then the Session
        // subscription flag; the dialer opens only when all three pass.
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


        // Tracking is gated only by the subscription flag; MapsTradieActivity is started with the
        // extras lat, longi, service_name, pid and fullname, and the provider id is passed as a
        // string.
        holder.binding.ivtrack.setOnClickListener(view -> {
            boolean isOffer = Session.getIsCheckSubAlready(mContext);
            if (isOffer) {

                String pid = String.valueOf(newLeadModel.getProviderId());
                Intent i = new Intent(mContext, MapsTradieActivity.class);
                i.putExtra("lat", newLeadModel.getLatitude());
                i.putExtra("longi", newLeadModel.getLongitude());
                i.putExtra("service_name", newLeadModel.getServiceName());
                i.putExtra("pid", pid);
                i.putExtra("fullname", newLeadModel.getFullName());
                mContext.startActivity(i);
            } else {
                Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
            }

        });

    }


    /**
     * ACTION_DIAL opens the dialer with the number already filled in and does not place the call
     * itself, so no call permission is used.
     */
    private void startDialActivity(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        mContext.startActivity(intent);
    }

    // Check if telephony services are available (SIM card, Telephony Manager)
    private boolean isTelephonyEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns true only when a TelephonyManager exists and the SIM state is exactly
        // SIM_STATE_READY; any other state, such as absent, locked or unknown, counts as
        // unavailable.
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }


    /**
     * Splits on colons and uses only the first two parts: "13:45:00" gives "1:45 PM", "12:05"
     * gives "12:05 PM", "09:30" keeps its zero as "09:30 AM", and an hour of 24 or more is
     * labelled AM unchanged. A string with no colon, or with a non-numeric hour, throws.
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
     * Holds the row's binding so onBindViewHolder can reach its views, and forwards clicks to
     * onItemClickListener with the holder's current adapter position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final HistoryCellBinding binding;

        public ViewHolder(View view, HistoryCellBinding mBinding) {
            super(view);
            binding = mBinding;
            view.setOnClickListener(this);
            // The delete icon is wired once here and is not rewired on bind, so it is the path by
            // which onItemClickListener hears from a row.
            binding.ivdelete1.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return NO_POSITION (-1) while the row is being removed; that
            // value is passed on as is, and any exception from the listener is printed and
            // swallowed.
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        public void bind(NewLeadModel newLeadModel) {
            // Reads the flag on every bind, so a recycled holder matches its new row rather than
            // its old one.
            boolean isExpanded = newLeadModel.isExpanded();
            binding.lldetail.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<NewLeadModel> getNewLeadModel() {
        return mNewLeadModelList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Appends at the end and announces the insert at the new last index: a list of 3 grows to 4
     * and index 3 is notified. If add throws, for example on a list that cannot grow, the
     * exception is printed and no notify is sent.
     */
    public void addItem(NewLeadModel model) {
        try {
            mNewLeadModelList.add(model);
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps in the new list and redraws every row, since nothing tells which rows changed.
     */
    public void setNewLeadModelList(List<NewLeadModel> model) {
        mNewLeadModelList = model;
        notifyDataSetChanged();
    }


    /**
     * Replaces any earlier listener; passing null stops the forwarding.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }
}
