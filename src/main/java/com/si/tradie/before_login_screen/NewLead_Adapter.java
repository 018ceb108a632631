/*
 * Shows a list of job leads in a RecyclerView and lets the tradie act on them. Each row's status
 * label, colour and visible controls are chosen by a decision tree over four things: the dispute
 * flag, the job type, the provider status and the seeker status. Text, date, time and profile
 * image are then filled in, and click handlers are attached. Accept and reject taps are passed to
 * an outside listener. The task-done button opens a confirm dialog; confirming sends a job action
 * request, and a successful reply either updates the row or removes it from the shared list and
 * sends a local broadcast.
 */
package com.si.tradie.before_login_screen;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.blurimage.BlurImage;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.databinding.AlertTaskDoneBinding;
import com.si.tradie.databinding.RowNewLeadAdapterBinding;
import com.si.tradie.model.NewLeadModel;
import com.si.tradie.session.Session;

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

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so addItem and removeItem
 * change that same list.
 */
public class NewLead_Adapter extends RecyclerView.Adapter<NewLead_Adapter.ViewHolder> {
    /**
     * An activity context, taken from the constructor. It is used for resources, toasts, dialogs,
     * the geocoder, the telephony service and starting the dialer.
     */
    private final Context mContext;
    private static final String TAG = "NewLeadAdapter";
    /**
     * Holds the most recently built confirm dialog. Each alertTaskDone call replaces it, and the
     * accept success path in provider_job_action dismisses whatever this field holds at reply
     * time.
     */
    private Dialog dialog;
    /**
     * Optional. While it is null, taps on a row's accept and reject buttons do nothing.
     */
    private OnItemClickListener onItemClickListener ;
    private List<NewLeadModel> mNewLeadModelList = null;

    @Override
    public int getItemCount() {
        // The row count is the list size. If a null list was given to the constructor or to
        // setNewLeadModelList, this throws NullPointerException.
        return mNewLeadModelList.size();
    }
    /**
     * Constructor of the Adapter class
     *
     * @param Cardlist
     */
    public NewLead_Adapter(AppCompatActivity Cardlist, List<NewLeadModel> mNewLeadModelList) {
        // Only the reference is stored, so later changes the caller makes to the list show up here
        // once a notify call runs.
        this.mNewLeadModelList = mNewLeadModelList;
        this.mContext = Cardlist;
    }

    /**
     * Inflates a data-bound row and wraps it in a ViewHolder.
     *
     * @param viewGroup ViewGroup container for the item
     * @param viewType type of view to be inflated
     * @return viewHolder to be inflated
     */
    @Override
    public NewLead_Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row gets the right layout params, but attachToParent is
        // false because RecyclerView attaches the view itself.
        RowNewLeadAdapterBinding binding = DataBindingUtil.inflate
                (LayoutInflater.from(viewGroup.getContext())
                        , R.layout.row_new_lead_adapter
                        , viewGroup
                        , false);

        // The binding is kept alongside the root view so binders can reach child views through the
        // generated fields instead of findViewById.
        return new ViewHolder(binding.getRoot(),binding);

    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * This is an inner class, not a static one, so onClick reads the adapter's current listener at
     * the moment of the tap, not the one set at creation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowNewLeadAdapterBinding binding;

        public ViewHolder(View v, RowNewLeadAdapterBinding binding) {
            super(v);
            this.binding = binding;
            // Accept and reject share this one handler. The listener must tell them apart by the
            // view it receives.
            binding.ivaccept.setOnClickListener(this);
            binding.ivreject.setOnClickListener(this);
            // The delete icon is hidden when the row is created, and onBindViewHolder never shows
            // it again, so it stays hidden on every row.
            binding.ivdelete.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Any exception thrown by the listener is caught and printed, so a failing handler
            // does not crash the list.
            try {
                if (null != onItemClickListener) {
                    // The position is read at tap time. During a removal animation it can be
                    // RecyclerView.NO_POSITION (-1), and it is passed on unchanged.
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows the detail section only when the model's expanded flag is true; otherwise the
         * section is removed from layout.
         */
        public void bind(NewLeadModel mNewLeadModel) {
            boolean expanded = mNewLeadModel.isExpanded();
            binding.lldetail.setVisibility(expanded ? View.VISIBLE : View.GONE);


        }
    }

    /**
     * Returns the live list, so callers that change it must also call a notify method.
     */
    public List<NewLeadModel> getNewLeadModel() {
        return mNewLeadModelList;
    }
    /**
     * Appends the item and announces an insert at the last index. For example, a list of 3 grows
     * to 4 and position 3 is announced. Failures such as a null list are caught and only printed.
     */
    public void addItem(NewLeadModel newLeadModel){
        try {
            mNewLeadModelList.add(newLeadModel);
            notifyItemInserted(getItemCount() - 1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Swaps in a new list and redraws everything, because there are no stable ids to compute finer
     * changes.
     */
    public void setNewLeadModelList(List<NewLeadModel> newLeadModelList){
        this.mNewLeadModelList = newLeadModelList;
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    // Receives clicks on a row's accept/reject buttons
    public interface OnItemClickListener {
        /**
         * The position is the adapter position at the moment of the tap.
         */
        void onItemClick(View view, int position);
    }

    /**
     * Passing null turns off forwarding of row button taps.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another. A holder is only rebound for the same position it was created for.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Returns RecyclerView.NO_ID because stable ids are not turned on.
        return super.getItemId(position);
    }

    /**
     * Builds and shows a confirm dialog for marking a job done. The confirm button always sends
     * the literal action "completed", together with the job id and type.
     */
    private void alertTaskDone(final String job_id,final String type,final String action, ViewHolder holder,final int position) {
        // Overwrites the shared dialog field, so later code that dismisses it acts on this
        // instance.
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Inflated with no parent, because setContentView places the view in the dialog's own
        // window.
        AlertTaskDoneBinding alertTaskDoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.alert_task_done,
                null,
                false);

        dialog.setContentView(alertTaskDoneBinding.getRoot());
        // Makes the dialog fill the screen width. The background is made transparent so only the
        // layout's own shape shows.
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        // Cancel just closes the dialog and sends no request.
        alertTaskDoneBinding.ivreject.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Steps run in this order: close the dialog, check connectivity, check the stored
        // subscription flag, then send the request. Failing either check shows a toast and sends
        // nothing.
        alertTaskDoneBinding.ivaccept.setOnClickListener(v -> {
            dialog.dismiss();
            if (Utility.connectionStatus(mContext)) {
                if (Session.getIsCheckSubAlready(mContext)) { // subscription check
                    provider_job_action(job_id, type,"completed", holder, position);
                }
                else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }
        });
    }

    /**
     * Removes the item and announces the removal, then rebinds every row from that position on.
     * This matters because listeners capture their position at bind time. For example, removing
     * index 2 from 5 items leaves 4, and the rows now at 2 and after are rebound with their new
     * positions. An index outside the list throws IndexOutOfBoundsException, which is not caught
     * here.
     */
    public void removeItem(int position) {
        mNewLeadModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mNewLeadModelList.size());
    }
    /**
     * Dispute, type, provider status and seeker status must all be non-null, since
     * equalsIgnoreCase is called on each. Within each branch the first matching status pair wins.
     * A pair that is not listed changes none of the row's visibility or label, so the views keep
     * their state from the layout or an earlier bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        NewLeadModel mNewLeadModel = mNewLeadModelList.get(position);

        mNewLeadModel.isExpanded();

        // One blur filter with radius 13 is shared by five text views. On every row, whatever the
        // status, the date, time, status, short address and name text are drawn blurred.
        BlurMaskFilter filter = new BlurMaskFilter(13, BlurMaskFilter.Blur.NORMAL);
        holder.binding.tvdate.getPaint().setMaskFilter(filter);
        holder.binding.tvtime.getPaint().setMaskFilter(filter);
        holder.binding.tvstatus.getPaint().setMaskFilter(filter);
        holder.binding.tvaddress.getPaint().setMaskFilter(filter);
        holder.binding.tvname.getPaint().setMaskFilter(filter);

        // A dispute value of "1" selects the disputed set of rules; any other value uses the plain
        // set further down.
        if (mNewLeadModel.getDispute().equalsIgnoreCase("1")) {
            if (mNewLeadModel.getType().equalsIgnoreCase("single")) { // for  single job


                if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=accept|seeker=accept) Confirmed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    // The call button stays visible either way. The track icon, made visible just
                    // above, stays visible only when the service type is "immediately"; otherwise
                    // it is hidden.
                    if (mNewLeadModel.getServiceType().equalsIgnoreCase("immediately")) {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }


                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept"))) {
                    // (provider=completed|seeker=accept) Disputed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept"))) {
                    // (provider=pending|seeker=accept) New Lead
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("completed")) {
                    // (provider=completed|seeker=completed) Completed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("reject") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept"))) {
                    // (provider=reject|seeker=accept) Declined
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                }
            } else { // for other job types


                // Unlike the single-job case, an accept/accept pair on a disputed job of another
                // type is labelled Disputed in the dispute colour. This branch leaves both address
                // views at their current visibility.
                if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=accept|seeker=accept) Disputed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    if (mNewLeadModel.getServiceType().equalsIgnoreCase("immediately")) {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept"))) {
                    // (provider=pending|seeker=accept) New Lead
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending"))) {
                    // (provider=accept|seeker=pending) Pending
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("reject"))) {
                    // (provider=accept|seeker=reject) Declined
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending")) {
                    // (provider=pending|seeker=pending) Pending
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                    // Here, unlike the other Pending cases in this block, the accept and reject
                    // buttons are shown while the label reads Pending.
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending"))) {
                    // (provider=completed|seeker=pending) Disputed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("completed"))) {
                    // (provider=completed|seeker=completed) Completed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept"))) {
                    // (provider=completed|seeker=accept) Disputed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Disputed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                } else if ((mNewLeadModel.getProviderStatus().equalsIgnoreCase("reject") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending"))) {
                    // (provider=reject|seeker=pending) Pending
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
        else {

            // For jobs with no dispute, a completed/accept pair reads Completed. With a dispute
            // flag the same pair reads Disputed.
            if (mNewLeadModel.getType().equalsIgnoreCase("single")) {

                if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=accept|seeker=accept) Confirmed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    if (mNewLeadModel.getServiceType().equalsIgnoreCase("immediately")) {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=completed|seeker=accept) Completed
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=pending|seeker=accept) New Lead
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("completed")) {
                    // (provider=completed|seeker=completed) Completed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("reject") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=reject|seeker=accept) Declined
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                }
            } else {

                // For jobs with no dispute that are not "single", both pending/pending and
                // pending/accept show New Lead with the action buttons.
                if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=accept|seeker=accept) Confirmed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    holder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    if (mNewLeadModel.getServiceType().equalsIgnoreCase("immediately")) {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.ivcall.setVisibility(View.VISIBLE);
                        holder.binding.ivtrack.setVisibility(View.GONE);
                    }

                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=pending|seeker=accept) New Lead
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending")) {
                    // (provider=accept|seeker=pending) Pending
                    holder.binding.tvstatus.setText("Pending");
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("accept") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("reject")) {
                    // (provider=accept|seeker=reject) Declined
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Declined");
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("pending") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending")) {
                    // (provider=pending|seeker=pending) New Lead
                    holder.binding.tvstatus.setText("New Lead");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    holder.binding.rlbutton.setVisibility(View.VISIBLE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                    holder.binding.tvaddress.setVisibility(View.VISIBLE);
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending")) {
                    // (provider=completed|seeker=pending) Confirmed
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvstatus.setText("Confirmed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("completed")) {
                    // (provider=completed|seeker=completed) Completed
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("completed") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("accept")) {
                    // (provider=completed|seeker=accept) Completed
                    holder.binding.tvstatus.setText("Completed");
                    holder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    holder.binding.rlbutton.setVisibility(View.GONE);
                    holder.binding.ivtrack.setVisibility(View.GONE);
                    holder.binding.lltaskdone.setVisibility(View.GONE);
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    holder.binding.tvaddress.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProviderStatus().equalsIgnoreCase("reject") &&
                        mNewLeadModel.getUserStatus().equalsIgnoreCase("pending")) {
                    // (provider=reject|seeker=pending) Pending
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
        // These overrides run after the status choice. A status of "open" hides the track icon
        // whatever the branch above set. Otherwise, a null mobile shows the track icon and hides
        // the call button. For example, a confirmed "immediately" job with status "open" ends with
        // no track icon. A null status throws here.
        if (mNewLeadModel.getStatus().equalsIgnoreCase("open")) {
            holder.binding.ivtrack.setVisibility(View.GONE);

        } else if (mNewLeadModel.getMobile() == null) {
            holder.binding.ivtrack.setVisibility(View.VISIBLE);
            holder.binding.ivcall.setVisibility(View.GONE);
        }


        // Data is filled in after visibility is set. Listeners are attached again on every bind,
        // so they hold the current model and position.
        bindDataToView(holder, mNewLeadModel, position);
        attachListeners(holder, mNewLeadModel, position);


    }

    /**
     * Fills the row's text and image from the model. Fields that are null mostly leave their view
     * untouched, except that the service name falls back to "NA".
     */
    private void bindDataToView(ViewHolder holder, NewLeadModel mNewLeadModel, int position) {


        // The test checks latitude and location name, but both latitude and longitude are parsed.
        // A null longitude or a non-numeric value throws here, and nothing in this method catches
        // it.
        if (mNewLeadModel.getLatitude() != null && mNewLeadModel.getLocationName() != null) {
            double lat = Double.parseDouble(mNewLeadModel.getLatitude());
            double lng = Double.parseDouble(mNewLeadModel.getLongitude());
            getAddress(lat, lng);
        }
        // Both address views get the same text. Which one is visible was decided by the status
        // rules.
        holder.binding.tvaddress.setText(mNewLeadModel.getAddress());
        String tvfulladdress = mNewLeadModel.getAddress();
        holder.binding.tvfulladdress.setText(tvfulladdress);


        // An empty name shows "Tradie". A null name throws NullPointerException when equals is
        // called on it.
        if (mNewLeadModel.getFullName().equals("")) {
            holder.binding.tvname.setText("Tradie");
        } else {
            holder.binding.tvname.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getFullName()));
        }


        // When the time is null, tvtime keeps its earlier text.
        if (mNewLeadModel.getTime() != null) {
            String tme = timeformateampm(mNewLeadModel.getTime());
            holder.binding.tvtime.setText((tme));
        }


        String dateInput = mNewLeadModel.getDate();


        if (dateInput != null && !dateInput.isEmpty()) {
            // 'T' and 'Z' are quoted, so they are matched as literal characters; the zone is set
            // to UTC so the instant is read as UTC. If parsing fails, tvdate keeps whatever text it
            // already had.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The output is a two-digit day, a short month name in the device's default locale and
            // a four-digit year. It is shown with an "on " prefix.
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

            Date date = null;
            try {
                date = inputFormat.parse(dateInput);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                String outputDate = outputFormat.format(date);
                holder.binding.tvdate.setText("on " + outputDate);
            }

        }


        // A null title, tradie type or detail leaves that view's earlier text in place.
        if (mNewLeadModel.getTitle() != null) {
            holder.binding.tvjobtitle.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTitle()));
        }

        if (mNewLeadModel.getServiceName() != null) {
            holder.binding.tvservicename.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getServiceName()));
        } else {
            holder.binding.tvservicename.setText("NA");
        }

        if (mNewLeadModel.getTradieType() != null) {
            holder.binding.tvservicetype.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTradieType()));
        }


        if (mNewLeadModel.getDetail() != null) {
            holder.binding.tvdetail.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getDetail()));
        }


        // The stored picture path is appended to the service base URL. The bitmap fetched from it
        // is blurred at intensity 30 and drawn into ivprofile asynchronously. Any exception is
        // printed and the image view keeps what it had.
        if (mNewLeadModel.getProfilePic() != null && !mNewLeadModel.getProfilePic().isEmpty()) {
            try {
                String url = TradieRetrofitService.BASE_URL + mNewLeadModel.getProfilePic();
                BitmapFromURL bitmapfromurl = new BitmapFromURL();

                Bitmap bitmap = bitmapfromurl.getBitmapFromURL(url);

                BlurImage.with(mContext).load(bitmap).intensity(30).Async(true).into(holder.binding.ivprofile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no picture path, a default round user icon is shown instead.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));

        }


    }

    /**
     * Sets the task-done and call handlers. Each bind replaces the handlers from the previous
     * bind, so taps always use the model bound last.
     */
    private void attachListeners(ViewHolder holder, NewLeadModel mNewLeadModel, int position) {

        // Steps run in this order: connectivity, then the subscription flag, then the confirm
        // dialog. Each failing check shows its own toast.
        holder.binding.lltaskdone.setOnClickListener(v -> {
            if (Utility.connectionStatus(mContext)) {
                if (Session.getIsCheckSubAlready(mContext)) { // subscription check

                    alertTaskDone(mNewLeadModel.getId(), mNewLeadModel.getType(), "completed",holder, position);
                }
                else {
                    Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                }
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }
        });

        // Steps run in this order: the number must be non-null, the SIM must be ready, and the
        // subscription flag must be set. Only then does the dialer open.
        holder.binding.ivcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNewLeadModel.getMobile() == null) {
                    Toast.makeText(mContext, "No number provided", Toast.LENGTH_SHORT).show();
                    return;
                }
                String mobile = mNewLeadModel.getMobile();
                if (isTelephonyEnabled()) {
                    if (Session.getIsCheckSubAlready(mContext)) { // subscription check
                        startDialActivity(mobile);
                    } else {
                        Toast.makeText(mContext, "Please take subscription first.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(mContext, "No sim card", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Turns an "HH:mm" style string into a 12-hour label; anything after the second field is
     * ignored. "14:05" becomes "2:05 PM", "12:30" stays "12:30 PM", and "09:00" keeps its zero as
     * "09:00 AM". An hour of 24 falls through to " AM". Input with no colon throws
     * ArrayIndexOutOfBoundsException, and a non-numeric hour throws NumberFormatException; neither
     * is caught.
     */
    private String timeformateampm(String times) {
        String time = times;
        String[] separatedTime = time.split("\\:");

        String gtime = separatedTime[0];

        String minutetime = separatedTime[1];

        int timeInInteger = Integer.parseInt(gtime);
        // This starting value is always overwritten by one of the branches below.
        String timeInString = "0";

        if (timeInInteger >= 12 && timeInInteger < 24) {

            if (timeInInteger == 12) {

                timeInString = gtime + ":" + minutetime + " PM";
            } else {

                timeInString = (timeInInteger - 12) + ":" + minutetime + " PM";
            }

        } else {
            timeInString = gtime + ":" + minutetime + " AM";
        }


        return timeInString;
    }

    private void startDialActivity(String number) {
        // opens the dial activity with a phone number; user must press the call button
        Intent i = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the number, so no call permission is needed. Because mContext
        // is an activity, no new-task flag is required.
        i.setData(Uri.parse("tel:" + number));

        mContext.startActivity(i);
    }

    /**
     * Check if the phone has SIM provisioned.
     *
     * @return true if SIM installed otherwise false
     */
    private boolean isTelephonyEnabled() {
        // Only SIM_STATE_READY counts. An absent, locked or unknown SIM returns false, and the
        // caller then shows "No sim card".
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Asks the geocoder for one result and builds "locality, postcode", with "NA" in place of a
     * missing postcode. A null locality gives "null, ..." through string joining. No result, or
     * any exception such as the service being unavailable, returns an empty string.
     */
    public String getAddress(double lat, double lng) {
        StringBuilder sb = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addresses.get(0).getMaxAddressLineIndex()) {
                        addresses.get(0).getAddressLine(i);
                    } else {
                        addresses.get(0).getAddressLine(i);
                    }
                }
                String pin = addresses.get(0).getPostalCode();
                if (pin != null) {
                    sb.append(addresses.get(0).getLocality() + ", " + pin);
                } else {
                    sb.append(addresses.get(0).getLocality() + ", " + "NA");
                }
            }
        } catch (Exception ex) {

        }
        return sb.toString();
    }

    /**
     * Sends a job action to the server while a progress dialog that can't be cancelled blocks the
     * screen. Both callbacks dismiss that dialog.
     */
    private void provider_job_action(
            final String job_id,
            final String type,
            final String action,
            final ViewHolder holder,
            final int position) {
        final ProgressDialog pd = new ProgressDialog(mContext);
        pd.setTitle("Please wait..");
        pd.setCancelable(false);
        pd.show();
        HashMap<String, String> input = new HashMap<>();

        // Each request carries device details and session credentials, along with the job id, type
        // and action.
        input.put("device_id", com.si.tradie.utils.Utility.getDeviceId(mContext));
        input.put("device_type", "1");
        input.put("api_key", "YOUR_API_KEY");

        input.put("access_token", Session.getAccessToken(mContext));
        input.put("uid", Session.getUid(mContext));

        input.put("job_id", job_id);
        input.put("type", type);
        input.put("action", action);

        Log.e(TAG, "provider_job_action(): __Adapter job_id=" + job_id + ", type=" + type + ", action=" + action);
        // The call runs asynchronously. Retrofit on Android delivers the callbacks on the main
        // thread, which lets them touch views and the list directly.
        Call<ResponseBody> call = RetrofitService.tradieUrlServices.provider_job_action(input);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    pd.dismiss();
                    // For an HTTP error status, body() is null. The resulting exception goes to
                    // the catch below, so the user sees only the progress dialog closing.
                    String result = response.body().string().trim();
                    JSONObject obj = new JSONObject(result);
                    // Success code 1 applies the change, 0 shows the server's message, and 2 calls
                    // clearAllActivity. Any other value does nothing.
                    int success = obj.getInt("success");
                    if (success == 1) {
                        Toast.makeText(mContext, obj.getString("message"), Toast.LENGTH_SHORT).show();
                        // The accept path updates the bound row in place. Requests from
                        // alertTaskDone send "completed", so they always take the removal path
                        // below.
                        if (action.equalsIgnoreCase("accept")) {

                            holder.binding.rlbutton.setVisibility(View.GONE);
                            holder.binding.tvstatus.setText("Confirmed");
                            holder.binding.tvstatus.setTextColor(Color.parseColor("#2A2D34"));
                            dialog.dismiss();
                        } else {
                            // The row is looked up by job id, since rows above it may have been
                            // removed after it was bound.
                            for (int i = 0; i < mNewLeadModelList.size(); i++) {
                                if (TextUtils.equals(job_id, mNewLeadModelList.get(i).getId())) {
                                    removeItem(i);
                                    break;
                                }
                            }
                        }


                        // Announces the change on the app-local "broadcast" action with key "a",
                        // so registered receivers elsewhere can react to it.
                        Intent intent = new Intent("broadcast");
                        intent.putExtra("key", "a");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                    } else if (success == 0) {

                        Toast.makeText(mContext, obj.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if (success == 2) {

                        com.si.tradie.utils.Utility.clearAllActivity(mContext);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only closes the progress dialog and logs; the user gets no
                // message.
                pd.dismiss();
                Log.e("-->", "FALURE " + t.toString());
            }
        });
    }


}
