/*
 * Shows a list of job leads in a RecyclerView and lets the tradie act on each one.
 * onBindViewHolder picks each row's status label, colour, action bar, track icon, task-done
 * control and visible address from the dispute flag, job type, provider and user status, service
 * type and overall status. It then calls bindDataToView to fill in text and images, and
 * attachListeners to wire clicks. Reject and task-done clicks first check connectivity and
 * subscription, then call provider_job_action. On success with a non-accept action, that call
 * removes the row by job id and sends a local "broadcast" intent. The list and the last task-done
 * dialog are held in fields shared by these methods.
 */
package com.si.tradie.ui.drawer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.databinding.AlertTaskDoneBinding;
import com.si.tradie.databinding.NewLeadAdapterBinding;
import com.si.tradie.model.NewLeadModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.map.MapsTradieActivity;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLeadAdapter extends RecyclerView.Adapter<NewLeadAdapter.ViewHolder> {
    private static final String TAG = "NewLeadAdapter";
    /**
     * Backing rows for every position. setNewLeadModelList replaces it, addItem and removeItem
     * change it, and getNewLeadModel hands out this same reference. It must not be null, because
     * getItemCount calls size() on it.
     */
    private List<NewLeadModel> mNewLeadModelList;
    /**
     * Used for resources, toasts, geocoding and starting activities. It is also used to build the
     * Dialog and ProgressDialog, so it needs to be an Activity context for those windows to show.
     */
    private final Context mContext;


    /**
     * Receives clicks routed through ViewHolder.onClick. While this is null, those clicks are
     * ignored.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the most recent dialog built by alertTaskDone. The confirm and cancel lambdas dismiss
     * it through this field, and so does the accept branch of provider_job_action.
     */
    private Dialog dialog;

    /**
     * The callback gets the tapped view and the holder's adapter position. The receiver tells
     * accept from reject by the view it is given.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list is stored as given. Later changes the caller makes to it are only drawn after a
     * notify call.
     */
    public NewLeadAdapter(Context context, List<NewLeadModel> newLeadModelList) {
        this.mNewLeadModelList = newLeadModelList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        NewLeadAdapterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.new_lead_adapter, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public int getItemCount() {
        return mNewLeadModelList.size();
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the live backing list, not a snapshot. Edits made through it skip the notify calls
     * that addItem and removeItem make.
     */
    public List<NewLeadModel> getNewLeadModel() {
        return mNewLeadModelList;
    }

    /**
     * Appends the item at the end and animates a single insertion. If the add throws, for example
     * on a list that cannot be changed, the exception is printed and no notify happens.
     */
    public void addItem(NewLeadModel newLeadModel) {
        try {
            mNewLeadModelList.add(newLeadModel);
            // getItemCount is read after the add, so the new item sits at one less than it.
            notifyItemInserted(getItemCount() - 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps in a new backing list and redraws every row, because positions in the old and new
     * lists cannot be matched up.
     */
    public void setNewLeadModelList(List<NewLeadModel> newLeadModelList) {
        this.mNewLeadModelList = newLeadModelList;
        notifyDataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Keeps the generated binding so onBindViewHolder and attachListeners can reach the row's
     * views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final NewLeadAdapterBinding binding;

        public ViewHolder(@NonNull View itemView, NewLeadAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
            // Accept and reject start out routed to onClick. attachListeners sets a new reject
            // listener on every bind, replacing this one. So once a row is bound, only accept
            // reaches OnItemClickListener through the holder.
            binding.ivaccept.setOnClickListener(this);
            binding.ivreject.setOnClickListener(this);
            // The delete icon is hidden when each holder is created, and nothing in this adapter
            // makes it visible again.
            binding.ivdelete.setVisibility(View.GONE);
        }


        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION, which is -1, while the row is being
         * removed or a layout is pending. The listener has to handle that value.
         */
        @Override
        public void onClick(View v) {
            try {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Sets only the detail panel's visibility from the expanded flag. onBindViewHolder does
         * the same step inline and does not call this method.
         */
        public void bind(NewLeadModel newLeadModel) {

            boolean expanded = newLeadModel.isExpanded();
            binding.lldetail.setVisibility(expanded ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Delegates to RecyclerView, which returns NO_ID unless stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);

    }

    /**
     * Builds a title-less confirmation dialog for one job. Its cancel icon only closes it. Its
     * confirm icon closes it and checks connectivity and subscription again at that moment. If
     * either check fails, the user sees a toast and no request is sent; otherwise
     * provider_job_action runs with the given status.
     */
    private void alertTaskDone(String jobid, String type, String status, ViewHolder holder, int position) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        final AlertTaskDoneBinding alertTaskDoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.alert_task_done, null, false);

        dialog.setContentView(alertTaskDoneBinding.getRoot());
        // The window width is set before show() so the dialog opens at full width. The transparent
        // background lets the layout's own background be the only visible frame.
        dialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        alertTaskDoneBinding.ivreject.setOnClickListener(view -> dialog.dismiss());

        alertTaskDoneBinding.ivaccept.setOnClickListener(v -> {
            dialog.dismiss();
            if (Utility.connectionStatus(mContext))
            {
                if (Session.getIsCheckSubAlready(mContext)) {
                    provider_job_action(jobid, type, status, holder, position);
                } else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }


        });
    }

    /**
     * Expects a position from 0 to size minus one. After the removal, rows from that position
     * onward are rebound, so click listeners that captured their index at bind time pick up the
     * shifted indices.
     */
    public void removeItem(int position) {
        mNewLeadModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mNewLeadModelList.size());
    }


    @Override
    public void onBindViewHolder(@NonNull NewLeadAdapter.ViewHolder holder, int position) {

        NewLeadModel newLeadModel = mNewLeadModelList.get(position);
        boolean isExpanded = newLeadModel.isExpanded();
        // The detail panel follows the model's expanded flag, which the row click toggles.
        holder.binding.lldetail.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // Only the exact text "1" counts as disputed, in any letter case.
        if (newLeadModel.getDispute().equalsIgnoreCase("1"))
        {

            if (newLeadModel.getType().equalsIgnoreCase("single"))
            {
                // Both sides accepted gives Confirmed. The action bar is hidden, the full address,
                // track icon and task-done control are shown, and the service type then decides
                // whether tracking stays visible.
                if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);

                    // In both cases the call icon is shown. Only "immediately" jobs keep the track
                    // icon; scheduled ones hide it.
                    if (newLeadModel.getServiceType().equalsIgnoreCase("immediately"))
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("completed"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("reject") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);

                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                }
            }

            else
            {
                if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    if (newLeadModel.getServiceType().equalsIgnoreCase("immediately"))
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }


                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("reject"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("completed"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("reject") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                }
            }
        }
        else
        {
            // Undisputed jobs. For single jobs, the provider completing while the user still says
            // accept already reads Completed.
            if (newLeadModel.getType().equalsIgnoreCase("single"))
            {
                if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);

                    if (newLeadModel.getServiceType().equalsIgnoreCase("immediately"))
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);


                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("completed"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("reject") && newLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));


                }


            }
            else
            {
                // Undisputed non-single jobs use the same Confirmed treatment for accept and
                // accept, including the service-type choice for tracking.
                if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);

                    if (newLeadModel.getServiceType().equalsIgnoreCase("immediately"))
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);

                    }
                    else
                    {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("accept") && newLeadModel.getUserStatus().equalsIgnoreCase("reject"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));

                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("pending") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("completed"))
                {
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("completed") && newLeadModel.getUserStatus().equalsIgnoreCase("accept"))
                {
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                }
                else if (newLeadModel.getProviderStatus().equalsIgnoreCase("reject") && newLeadModel.getUserStatus().equalsIgnoreCase("pending"))
                {
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                }
            }
        }



        // This runs after all the status branches so it can override them. An "open" job never
        // shows tracking, even when a Confirmed branch turned it on. The missing-number case is
        // only checked when the status is not "open". It forces tracking on and hides the call
        // icon.
        if (newLeadModel.getStatus().equalsIgnoreCase("open"))
        {
            holder.binding.ivtrack.setVisibility(View.GONE);

        }
        else if (newLeadModel.getMobile() == null)
        {
            holder.binding.ivtrack.setVisibility(View.VISIBLE);
            holder.binding.ivcall.setVisibility(View.GONE);
        }
        // Text and images are filled in first, then listeners are attached again on every bind,
        // because they capture this row's model and position.
        bindDataToView(holder, newLeadModel, position);
        attachListeners(holder, newLeadModel, position);
    }

    /**
     * Fills the row's text and profile image from the model. Both address views get the same model
     * address, and the status branches have already chosen which one is visible.
     */
    private void bindDataToView(ViewHolder holder, final NewLeadModel mNewLeadModel, int position) {

        String address;
        if (mNewLeadModel.getLatitude() != null && mNewLeadModel.getLocationName() != null)
            getAddress(Double.parseDouble(mNewLeadModel.getLatitude()), Double.parseDouble(mNewLeadModel.getLongitude()));

        holder.binding.tvaddress.setText(mNewLeadModel.getAddress());
        address = mNewLeadModel.getAddress();
        holder.binding.tvfulladdress.setText(address);

        // A null name, time, title, type or detail leaves the text the recycled view already had.
        // Only the service name has a fallback, "NA".
        if (mNewLeadModel.getFullName() != null)

            holder.binding.tvname.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getFullName()));

        if (mNewLeadModel.getTime() != null) {
            String getTime = timeformateampm(mNewLeadModel.getTime());
            holder.binding.tvtime.setText(getTime);
        }

        String dateStr = mNewLeadModel.getDate();
        if (dateStr != null && !dateStr.isEmpty()) {

            // The input is ISO-like UTC text with milliseconds and a literal Z, parsed as UTC and
            // shown in the device time zone. Example: "2021-03-04T10:00:00.000Z" gives "on 04-Mar-2021". If
            // parsing fails, tvdate keeps whatever text the recycled row had before.
            SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            curFormater.setTimeZone(TimeZone.getTimeZone("UTC"));
            // With no locale given, the month abbreviation follows the device's default locale.
            // The date is formatted in the device's default time zone.
            SimpleDateFormat postFormater = new SimpleDateFormat("dd-MMM-yyyy");
            Date dateObj = null;
            try {
                dateObj = curFormater.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (dateObj != null) {
                String newDateStr = postFormater.format(dateObj);
                holder.binding.tvdate.setText("on " + newDateStr);
            }

        }

        if (mNewLeadModel.getTitle() != null)

            holder.binding.tvjobtitle.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTitle()));

        if (mNewLeadModel.getServiceName() != null)

            holder.binding.tvservicename.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getServiceName()));
        else
            holder.binding.tvservicename.setText("NA");

        if (mNewLeadModel.getTradieType() != null) {

            holder.binding.tvservicetype.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTradieType()));
        }

        if (mNewLeadModel.getDetail() != null) {
            holder.binding.tvdetail.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getDetail()));

        }

        // The image URL is BASE_URL, then "profile/", the uid, "/" and the file name. For example,
        // uid 7 and picture a.jpg give BASE_URL + "profile/7/a.jpg". fit() sizes the image to the
        // view once it is laid out, and the round user icon is shown while loading.
        if (mNewLeadModel.getProfilePic() != null && !mNewLeadModel.getProfilePic().isEmpty()) {
            Picasso.get()
                    .load(TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfilePic())
                    .fit()
                    .placeholder(R.drawable.ic_user_round).centerCrop()
                    .into(holder.binding.ivprofile);
        } else {
            // Setting the default icon here also replaces an image that a recycled row was
            // showing.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
        }

        // The click listener is set only when a picture exists; a row without one drops the
        // listener a recycled view had.
        if (mNewLeadModel.getProfilePic() != null && !mNewLeadModel.getProfilePic().isEmpty()) {
            holder.binding.ivprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is rebuilt from the model when the view is clicked, in the same form
                    // used for loading, and opened in a full-size photo popup.
                    String profile_url = TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfilePic();
                    new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, view, profile_url, null);
                }
            });
        } else {
            holder.binding.ivprofile.setOnClickListener(null);
        }
    }

    /**
     * Every listener attached here closes over this row's model, holder and bind-time position.
     * That is why they are attached again on each bind and not once in the ViewHolder.
     */
    private void attachListeners(ViewHolder holder, final NewLeadModel mNewLeadModel, int position) {



        // Tapping the row flips the model's expanded flag and changes the full-address visibility
        // at once. notifyItemChanged then rebinds the row: lldetail follows the new flag, and for
        // a matched status pair the status branch sets the address views again.
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        boolean expanded = mNewLeadModel.isExpanded();
                        mNewLeadModel.setExpanded(!expanded);

                        if (expanded) {
                            holder.binding.tvfulladdress.setVisibility(View.GONE);
                        } else {
                            holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                        }

                        notifyItemChanged(position);

                    }
                }
        );


        // Opens the confirmation dialog with action "completed" only when the device is online and
        // a subscription is present. Otherwise a toast explains which check failed.
        holder.binding.lltaskdone.setOnClickListener(v -> {

            if (Utility.connectionStatus(mContext))
            {
                if (Session.getIsCheckSubAlready(mContext)) {
                    alertTaskDone(mNewLeadModel.getId(), mNewLeadModel.getType(), "completed", holder, position);
                } else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }

        });

        // Each check has its own toast: a missing number, a SIM that is not ready, and no
        // subscription. When all three pass, the dialer opens with the number filled in.
        holder.binding.ivcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNewLeadModel.getMobile() == null) {
                    Toast.makeText(mContext, "No number provided", Toast.LENGTH_SHORT).show();
                } else {
                    String contactNum = mNewLeadModel.getMobile();
                    if (isTelephonyEnabled()) {
                        if (Session.getIsCheckSubAlready(mContext)) {
                            startDialActivity(contactNum);

                        } else {
                            Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "No sim card", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Sends "reject" straight away with no confirmation dialog. Without a subscription, this
        // asks DrawerActivity for its confirmation popup instead of showing a toast.
        holder.binding.ivreject.setOnClickListener(v -> {
            if (Utility.connectionStatus(mContext))
            {
                if (Session.getIsCheckSubAlready(mContext)) {
                    provider_job_action(mNewLeadModel.getId(), mNewLeadModel.getType(), "reject", holder, position);
                } else {
                    DrawerActivity.getInstance().confirmationPop();
                }
            }
            else
            {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }

        });

        // Requires only a subscription, with no connectivity check. Latitude and longitude are
        // passed as the model's strings under "lat" and "longi", together with the service name,
        // the provider id as text, and the full name.
        holder.binding.ivtrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Session.getIsCheckSubAlready(mContext)) {
                    String pid = String.valueOf(mNewLeadModel.getProviderId());
                    Intent intent1 = new Intent(mContext, MapsTradieActivity.class);
                    intent1.putExtra("lat", mNewLeadModel.getLatitude());
                    intent1.putExtra("longi", mNewLeadModel.getLongitude());
                    intent1.putExtra("service_name", mNewLeadModel.getServiceName());
                    intent1.putExtra("pid", pid);
                    intent1.putExtra("fullname", mNewLeadModel.getFullName());



                    mContext.startActivity(intent1);


                } else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Converts a 24-hour "HH:mm" string to 12-hour form, keeping only the first two
     * colon-separated parts. For example, "14:05:00" gives "2:05 PM", "12:30" gives "12:30 PM",
     * and "09:15" gives "09:15 AM" with the zero kept. Hour 0 stays "00" with AM, and hours of 24
     * or more fall into the AM case. Input with no colon, or a non-numeric hour, throws out of
     * onBindViewHolder.
     */
    private String timeformateampm(String inputTime) {
        String outputPattern = " AM";
        String inPattern = ":";
        String[] outTime = inputTime.split("\\:");
        String str1 = outTime[0];
        String str2 = outTime[1];

        int time = Integer.parseInt(str1);
        if (time >= 12 && time < 24) {
            if (time == 12) {
                outputPattern = str1 + inPattern + str2 + " PM";
            } else {
                // time - 12 is evaluated as an int before joining the strings. So 14 becomes 2 and
                // loses any leading zero.
                outputPattern = time - 12 + inPattern + str2 + " PM";

            }
        } else {
            outputPattern = str1 + inPattern + str2 + " AM";
        }



        return outputPattern;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    private void startDialActivity(String contactNum) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + contactNum));
        mContext.startActivity(dialIntent);
    }

    /**
     * Returns true only when a TelephonyManager exists and reports SIM_STATE_READY. Absent, locked
     * or unknown SIM states all return false.
     */
    private boolean isTelephonyEnabled() {

        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager != null) {

            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {

                return true;
            }
        }

        return false;
    }

    /**
     * Reverse-geocodes a single result synchronously on the calling thread. It returns "locality,
     * postal code", or "locality, NA" when there is no postal code. For example, locality
     * Springfield with postal code 4000 gives "Springfield, 4000". No results, or any exception
     * such as a geocoder I/O failure, returns an empty string. A null locality produces the text
     * "null" in the result.
     */
    public String getAddress(double LATITUDE, double LONGITUDE) {
        List<Address> addresses;
        StringBuilder builder = new StringBuilder();


        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());

            addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses.size() > 0) {
                Address fetchedAddress = addresses.get(0);
                StringBuilder strAddress = new StringBuilder();


                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {

                    if (i == addresses.get(0).getMaxAddressLineIndex())
                        strAddress.append(addresses.get(0).getAddressLine(i));
                    else
                        strAddress.append(addresses.get(0).getAddressLine(i));
                }
                if (addresses.get(0).getPostalCode() != null)

                    builder.append(addresses.get(0).getLocality() + ", " + addresses.get(0).getPostalCode());

                else
                    builder.append(addresses.get(0).getLocality() + ", NA");

            }


        } catch (Exception e) {
        }
        return builder.toString();
    }

    /**
     * Sends the chosen action for one job as a form map. A progress dialog blocks the screen until
     * the response or failure arrives. The success code then decides the outcome: 1 updates or
     * removes the row and broadcasts, 0 shows the server message, and 2 calls clearAllActivity.
     */
    private void provider_job_action(String jid, String type, String dicide, ViewHolder holder, int position) {
        final ProgressDialog pd = new ProgressDialog(mContext);
        pd.setTitle("Please wait..");
        pd.setCancelable(false);
        pd.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(mContext));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(mContext));
        map.put("uid", Session.getUid(mContext));
        map.put("job_id", jid);
        map.put("type", type);
        map.put("action", dicide);

        Log.e(TAG, "provider_job_action(): __Adapter job_id=" + jid + " action=" + dicide);

        // enqueue runs the request in the background. Retrofit delivers both callbacks on the
        // Android main thread, which the view, toast and dialog calls inside them rely on.
        RetrofitService.tradieUrlServices.provider_job_action(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // The dialog is dismissed before parsing. A null body or malformed JSON then
                    // only prints a stack trace and still closes the spinner.
                    pd.dismiss();

                    JSONObject object = new JSONObject(response.body().string().trim());
                    if (object.getInt("success") == 1) {
                        Toast.makeText(mContext, object.getString("message"), Toast.LENGTH_SHORT).show();
                        // Accept changes the captured holder's views in place, with a fixed hex
                        // text colour, and does not change the model or rebind. Every other action
                        // removes the row instead.
                        if (dicide.equalsIgnoreCase("accept")) {

                            holder.binding.rlbutton.setVisibility(View.GONE);
                            holder.binding.tvstatus.setText("Confirmed");
                            holder.binding.tvstatus.setTextColor(Color.parseColor("#2A2D34"));
                            dialog.dismiss();
                        } else {
                            // The row is looked up by job id now, since rows above it may
                            // have been removed after it was bound.
                            int current = -1;
                            for (int i = 0; i < mNewLeadModelList.size(); i++) {
                                if (TextUtils.equals(jid, mNewLeadModelList.get(i).getId())) {
                                    current = i;
                                    break;
                                }
                            }
                            // If the job is no longer in the list, current stays -1 and nothing is
                            // removed.
                            if (current != -1) {
                                removeItem(current);
                            }
                        }
                        // Sent after a success of either kind so that other screens registered for
                        // the "broadcast" action can refresh. The extra "key" carries "a".
                        Intent newIntent = new Intent("broadcast");
                        // put data
                        newIntent.putExtra("key", "a");
                        // broadcast the intent
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(newIntent);

                    } else if (object.getInt("success") == 0) {
                        Toast.makeText(mContext, object.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(mContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A transport failure closes the spinner and logs the error. The row stays unchanged
            // and the user sees no message.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                pd.dismiss();
                Log.e("-->", "FALURE " + t.toString());
            }
        });

    }

    /**
     * Returning the position makes every position its own view type. RecyclerView pools holders by
     * type, so a holder is only reused for the same position, and each new position gets a holder
     * from onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

}
