/*
 * Shows a provider's job leads in a RecyclerView, one card per NewLeadModel1.Data, and lets the
 * provider chat, call, track, reject or mark a job done from that card. onBindViewHolder first
 * decides what the card may reveal, then picks the status label, colour and visible controls from
 * the dispute flag, the job type and the provider and user status pair, and finally calls
 * bindDataToView to fill text and the picture and attachListeners to wire the buttons. Two Session
 * values gate most of this: a payment-allow value of "0" opens everything, otherwise
 * getIsCheckSubAlready must be true, and without it text and picture are blurred and actions
 * either do nothing or call DrawerActivity.getInstance().confirmationPop(). Reject and task-done
 * go through provider_job_action, which posts to the server, removes the job's row on success and
 * sends a local broadcast. The row list is held by reference and replaced through
 * setNewLeadModelList, which also sets the chat flag the status branches read.
 */
package com.si.tradie.ui.drawer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.blurimage.BlurImage;
import com.si.tapatradie_common.service.RetrofitService;
import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tapatradie_common.util.Utility;
import com.si.tradie.R;
import com.si.tradie.databinding.AlertTaskDoneBinding;
import com.si.tradie.databinding.NewLeadAdapterBinding;
import com.si.tradie.model.NewLeadModel;
import com.si.tradie.model.NewLeadModel1;
import com.si.tradie.session.Session;
import com.si.tradie.ui.chat_screen.Chat_Activity;
import com.si.tradie.ui.map.MapsTradieActivity;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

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

public class NewLeadAdapter1 extends RecyclerView.Adapter<NewLeadAdapter1.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final NewLeadAdapterBinding binding;

        /**
         * Runs once per created holder. ivaccept and ivreject start out routed to this holder's
         * onClick, but attachListeners sets its own ivreject listener on every bind, which
         * replaces this one, so after binding only ivaccept still reaches onItemClickListener
         * through here. ivdelete is hidden here and no other code in this adapter changes its
         * visibility.
         */
        public ViewHolder(View v, NewLeadAdapterBinding binding) {
            super(v);
            this.binding = binding;
            binding.ivaccept.setOnClickListener(this);
            binding.ivreject.setOnClickListener(this);
            binding.ivdelete.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            // Forwards the tapped view and its adapter position to the registered listener.
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a removal is still
            // being laid out, so a listener that indexes the list with it has to check for that;
            // any exception the listener throws is printed and swallowed here.
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows or hides lldetail from the item's expanded flag. It takes a NewLeadModel rather
         * than the NewLeadModel1.Data the adapter holds, and onBindViewHolder sets lldetail itself
         * from the session gate.
         */
        public void bind(NewLeadModel item) {
            boolean isExpanded = item.isExpanded();
            binding.lldetail.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                    }
    }

    private static final String TAG = "NewLeadAdapter";
    /**
     * The adapter's rows, held by reference: the list given to the constructor or to
     * setNewLeadModelList is the one that addItem and removeItem change, so the caller's list
     * changes with it, and a change the caller makes outside these methods needs a notify call
     * before it shows.
     */
    private List<NewLeadModel1.Data> mNewLeadModelList;
    /**
     * Reassigned on every bind that shows images, so it only refers to the gallery adapter of the
     * row bound last; each row's grid keeps its own adapter through setAdapter.
     */
    private TradieJobGalleryAdapter tradieJobGalleryAdapter;
    /**
     * Used for session reads, toasts, dialogs and starting activities; the Dialog and
     * ProgressDialog built from it need an activity context to get a window.
     */
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * The task-done confirmation dialog. alertTaskDone replaces it each time it opens one, and the
     * accept branch of provider_job_action dismisses whatever this field holds at that moment.
     */
    private Dialog dialog;
    /**
     * Chat icon flag: "1" shows icchat in the status branches that consult it and any other value
     * hides it. Only setNewLeadModelList assigns it, and those branches call chatshow.equals, so
     * that method has to run before rows in such a status are bound.
     */
    String chatshow;

    /**
     * Keeps the given list as it is, without copying; chatshow stays null until
     * setNewLeadModelList is called.
     */
    public NewLeadAdapter1(Context context, List<NewLeadModel1.Data> newLeadModels) {
        this.mNewLeadModelList = newLeadModels;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row to its parent
        // itself; the binding is passed along so the holder can reach every view in the row.
        NewLeadAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.new_lead_adapter, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows the last setNewLeadModelList and every
        // addItem or removeItem.
        return mNewLeadModelList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the live list, not a copy; removing from it without a notify call leaves the
     * displayed rows out of step with the data.
     */
    public List<NewLeadModel1.Data> getNewLeadModel() {
        return mNewLeadModelList;
    }

    /**
     * notifyItemInserted is called with the index of the item just added, one less than the new
     * size. For example, adding to a list of 3 items reports an insert at index 3.
     */
    public void addItem(NewLeadModel1.Data object) {
        // Any exception from add or from the notify call is printed and swallowed, so the caller
        // gets no sign that the row was not added.
        try {
            mNewLeadModelList.add(object);
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the whole list and the chat flag s, then redraws every row with
     * notifyDataSetChanged, since positions and contents may all differ from the old list. Passing
     * "1" as s shows the chat icon in the status branches that check it.
     */
    public void setNewLeadModelList(List<NewLeadModel1.Data> mNewLeadModelList, String s) {
        this.mNewLeadModelList = mNewLeadModelList;
        chatshow =s;
        notifyDataSetChanged();
    }

    /**
     * Private full refresh with the same effect as calling notifyDataSetChanged directly.
     */
    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Only one listener is kept: a later call replaces it, and passing null turns off the
     * forwarding in ViewHolder.onClick.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to RecyclerView's default, which returns RecyclerView.NO_ID for every
        // position.
        return super.getItemId(position);
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Opens a confirmation dialog for marking a job done. Close and ivreject only dismiss it;
     * ivaccept dismisses it and, after the connection and gate checks, calls provider_job_action
     * with "completed", passing holder and pos through. The request always carries "completed" as
     * its action.
     */
    private void alertTaskDone(String id, String type, String action, ViewHolder holder, int pos) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Inflated with a null parent because the dialog window, not a view group, hosts this
        // layout.
        final AlertTaskDoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.alert_task_done, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The transparent background removes the default dialog frame, so only the inflated layout
        // is drawn across the full width set just above.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        binding.ivreject.setOnClickListener(v -> dialog.dismiss());
        binding.close.setOnClickListener(v -> dialog.dismiss());
        // The connection is checked again at this point and before the gate, so an offline tap
        // shows the no-internet toast without reaching confirmationPop. The dialog is already
        // dismissed when the request starts, and provider_job_action shows its own progress dialog
        // meanwhile.
        binding.ivaccept.setOnClickListener(v -> {
            dialog.dismiss();
            if (Utility.connectionStatus(mContext)) {
                if (Session.getPaymentAllow(mContext).equals("0")) {
                    provider_job_action(id, type, "completed",holder, pos);
                }else{
                    if (Session.getIsCheckSubAlready(mContext)) {
                        provider_job_action(id, type, "completed",holder, pos);
                    }else{
                        DrawerActivity.getInstance().confirmationPop();                    }
                }
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }
        });
    }

    /**
     * Removes the row, lets RecyclerView animate it out, then rebinds the rows from position
     * onward. The rebind matters because attachListeners captures each row's position when it
     * binds: removing index 1 from five rows moves the items at 2, 3 and 4 to 1, 2 and 3, and only
     * a rebind gives their listeners the new positions. An index outside the list throws from
     * List.remove.
     */
    public void removeItem(int position) {
        mNewLeadModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mNewLeadModelList.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The row's data is read once here and captured by every listener that bindDataToView and
        // attachListeners install for this row.
        final NewLeadModel1.Data mNewLeadModel = mNewLeadModelList.get(position);
        boolean isExpanded = mNewLeadModel.isExpanded();
        // Visibility of the detail section, image grid and image section is settled first, by the
        // gate. When details are open the grid gets a fresh TradieJobGalleryAdapter laid out in
        // three columns, and the image section is hidden again if the job has no images; getImages
        // must not be null, since its size is read.
        if (Session.getPaymentAllow(mContext).equals("0")) {
            viewHolder.binding.lldetail.setVisibility(View.VISIBLE);
            viewHolder.binding.imagess.setVisibility(View.VISIBLE);
            viewHolder.binding.imagevideo.setVisibility(View.VISIBLE);

            if (mNewLeadModelList.get(position).getImages().size() > 0) {
                viewHolder.binding.imagevideo.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                viewHolder.binding.imagess.setLayoutManager(gridLayoutManager);
                tradieJobGalleryAdapter = new TradieJobGalleryAdapter(mContext, mNewLeadModelList.get(position).getImages(), mNewLeadModel, false);
                viewHolder.binding.imagess.setAdapter(tradieJobGalleryAdapter);
            } else {
                viewHolder.binding.imagevideo.setVisibility(View.GONE);
            }
        }else {
            if (!Session.getIsCheckSubAlready(mContext)) {
                // Without a subscription the text fields stay in place but are blurred by giving
                // their paints a BlurMaskFilter of radius 13 with the normal blur style, while the
                // image grid and image section are hidden and lldetail still shows.
                BlurMaskFilter filter = new BlurMaskFilter(13.0f, BlurMaskFilter.Blur.NORMAL);
                viewHolder.binding.tvdate.getPaint().setMaskFilter(filter);
                viewHolder.binding.tvtime.getPaint().setMaskFilter(filter);
                viewHolder.binding.tvstatus.getPaint().setMaskFilter(filter);
                viewHolder.binding.tvaddress.getPaint().setMaskFilter(filter);
                viewHolder.binding.tvname.getPaint().setMaskFilter(filter);
                viewHolder.binding.tvdetail.getPaint().setMaskFilter(filter);
                viewHolder.binding.imagess.setVisibility(View.GONE);
                viewHolder.binding.imagevideo.setVisibility(View.GONE);
                viewHolder.binding.lldetail.setVisibility(View.VISIBLE);
            }else{
                viewHolder.binding.lldetail.setVisibility(View.VISIBLE);
                viewHolder.binding.imagess.setVisibility(View.VISIBLE);
                viewHolder.binding.imagevideo.setVisibility(View.VISIBLE);

                if (mNewLeadModelList.get(position).getImages().size()>0) {
                    viewHolder.binding.imagevideo.setVisibility(View.VISIBLE);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                    viewHolder.binding.imagess.setLayoutManager(gridLayoutManager);
                    tradieJobGalleryAdapter = new TradieJobGalleryAdapter(mContext,
                            mNewLeadModelList.get(position).getImages(),
                            mNewLeadModel, false);
                    viewHolder.binding.imagess.setAdapter(tradieJobGalleryAdapter);
                } else {
                    viewHolder.binding.imagevideo.setVisibility(View.GONE);
                }
            }
        }
        viewHolder.binding.tvNotificationCount.setText(mNewLeadModel.getUnreadmessage());

        // The status block picks one case from three inputs: getDispute equal to "1" or not,
        // getType equal to "single" or not, and the provider and user status pair. Each case sets
        // the label and colour, the answer buttons in rlbutton, track and task-done, and whether
        // the full or short address shows; ivcall is only set in the accepted cases and by the
        // final check after this block. A pair with no case leaves those views as the layout or an
        // earlier bind left them. These getters must not return null.
        if (mNewLeadModel.getDispute().equalsIgnoreCase("1")) {
            // dispute hai
            if (mNewLeadModel.getType().equalsIgnoreCase("single")) {
                // single hai
                if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Confirmed");
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    viewHolder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    // In this case and most others the chat icon follows chatshow; the declined
                    // cases and some new-lead cases hide it whatever chatshow holds.
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }

                    // Service type "immediately" keeps both call and track; any other type keeps
                    // call but hides track, overriding the VISIBLE set a few lines above.
                    if (mNewLeadModel.getService_type().equalsIgnoreCase("immediately")) {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    }
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Disputed");

                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("New Lead");
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("completed")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("reject") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.tvstatus.setText("Declined");
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.icchat.setVisibility(View.GONE);

                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                }
            } else {
                // For non-single jobs under dispute, both sides accepting reads Disputed instead
                // of Confirmed, yet keeps task-done and call available; completed by the provider
                // with the user at pending or accept also reads Disputed.
                if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Disputed");
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                    viewHolder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    if (mNewLeadModel.getService_type().equalsIgnoreCase("immediately")) {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    }
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("New Lead");
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Pending");
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("reject")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Declined");
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.tvstatus.setText("Pending");
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Disputed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("completed")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Disputed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.dispute));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("reject") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setText("Pending");
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));
                }
            }

        } else {
            if (mNewLeadModel.getType().equalsIgnoreCase("single")) {
                // For example, no dispute, type "single", provider "pending" and user "accept"
                // lands in the third case below: label New Lead in black, rlbutton visible so the
                // provider can answer, short address shown, and no track or task-done.
                if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Confirmed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    viewHolder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    if (mNewLeadModel.getService_type().equalsIgnoreCase("immediately")) {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    }
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setText("New Lead");
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("completed")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("reject") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Declined");
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));
                }
            } else {

                // Non-single jobs have more pairs because either side may still be pending. Here
                // pending and pending reads New Lead with the answer buttons, and completed by the
                // provider with the user pending reads Confirmed with the full address.
                if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Confirmed");
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    viewHolder.binding.lltaskdone.setVisibility(View.VISIBLE);
                    // Whichever way this check goes, call and track both end up visible in this
                    // case before the final check below.
                    if (mNewLeadModel.getUser_status().equalsIgnoreCase("immediately")) {
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    } else {
                        Log.d(TAG, "fff");
                        viewHolder.binding.ivcall.setVisibility(View.VISIBLE);
                        viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
                    }
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("New Lead");
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.tvstatus.setText("Pending");
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                        if (chatshow.equals("1")) {
                            viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.binding.icchat.setVisibility(View.GONE);
                        }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("accept") && mNewLeadModel.getUser_status().equalsIgnoreCase("reject")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Declined");
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.edit_text_color_black));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("pending") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.tvstatus.setText("New Lead");
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                    viewHolder.binding.rlbutton.setVisibility(View.VISIBLE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setText("Confirmed");
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.confirmed));
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("completed")) {
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));

                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("completed") && mNewLeadModel.getUser_status().equalsIgnoreCase("accept")) {
                    viewHolder.binding.tvstatus.setText("Completed");
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.completed));
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    if (chatshow.equals("1")) {
                        viewHolder.binding.icchat.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.binding.icchat.setVisibility(View.GONE);
                    }
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvaddress.setVisibility(View.GONE);
                } else if (mNewLeadModel.getProvider_status().equalsIgnoreCase("reject") && mNewLeadModel.getUser_status().equalsIgnoreCase("pending")) {
                    viewHolder.binding.tvstatus.setText("Pending");
                    viewHolder.binding.rlbutton.setVisibility(View.GONE);
                    viewHolder.binding.ivtrack.setVisibility(View.GONE);
                    viewHolder.binding.lltaskdone.setVisibility(View.GONE);
                    viewHolder.binding.tvfulladdress.setVisibility(View.GONE);
                    viewHolder.binding.icchat.setVisibility(View.GONE);
                    viewHolder.binding.tvaddress.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvstatus.setTextColor(mContext.getResources().getColor(R.color.pending));

                }
            }
        }

        // Runs after the status block, so it has the last word on track: status "open" hides it in
        // every case, and a null mobile shows track and hides call, matching the call listener,
        // which only shows a toast when there is no number. getStatus must not be null.
        if (mNewLeadModel.getStatus().equalsIgnoreCase("open")) {
            viewHolder.binding.ivtrack.setVisibility(View.GONE);
        } else if (mNewLeadModel.getMobile() == null) {
            viewHolder.binding.ivtrack.setVisibility(View.VISIBLE);
            viewHolder.binding.ivcall.setVisibility(View.GONE);
        }
        // Text and images are filled once visibility is settled, then listeners are attached; both
        // receive the position this bind was called with.
        bindDataToView(viewHolder, mNewLeadModel, position);
        attachListeners(viewHolder, mNewLeadModel, position);
    }

    private void bindDataToView(ViewHolder holder, NewLeadModel1.Data mNewLeadModel, int position) {
        // The short address joins city, state, country and postcode with single spaces; a null
        // part appears as the text null, since string concatenation converts it.
        holder.binding.tvaddress.setText(mNewLeadModel.getCity() + " " + mNewLeadModel.getState() + " "
                + mNewLeadModel.getCountry() + " " + mNewLeadModel.getPostcode());
        mNewLeadModel.getAddress();
        holder.binding.tvfulladdress.setText(mNewLeadModel.getAddress());
        holder.binding.icchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Opening chat first sets the session's sound name to "default", then starts
                    // Chat_Activity with the user id, job id, full name and picture file name as
                    // extras. Without the subscription the tap does nothing, while the other
                    // actions show confirmationPop.
                    if (Session.getPaymentAllow(mContext).equals("0")) {
                        Session.setSoundName(mContext, "default");
                        mContext.startActivity(new Intent(mContext, Chat_Activity.class).putExtra("userid",
                                mNewLeadModel.getUid()).putExtra("jobid", mNewLeadModel.getId()).putExtra("username", mNewLeadModel.getFull_name())
                                .putExtra("photo", mNewLeadModel.getProfile_pic()));
                    }else {
                        if (Session.getIsCheckSubAlready(mContext)) {
                            Session.setSoundName(mContext, "default");
                            mContext.startActivity(new Intent(mContext, Chat_Activity.class).putExtra("userid",
                                    mNewLeadModel.getUid()).putExtra("jobid", mNewLeadModel.getId()).putExtra("username", mNewLeadModel.getFull_name())
                                    .putExtra("photo", mNewLeadModel.getProfile_pic()));
                        }
                    }
                }
            });

        // Each optional text field is only written when its value is not null, so a null keeps
        // whatever text the view had before; the service name alone falls back to NA.
        if (mNewLeadModel.getFull_name() != null)
            holder.binding.tvname.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getFull_name()));

        if (mNewLeadModel.getTime() != null) {
            // The time must hold an hour and a minute separated by a colon; see timeformateampm
            // for the conversion and what other input does.
            String formattedTime = timeformateampm(mNewLeadModel.getTime());
            holder.binding.tvtime.setText(formattedTime);
        }

        String dateString = mNewLeadModel.getDate();
        // The date is parsed as a UTC timestamp with milliseconds and a literal Z, then printed as
        // day, abbreviated month in the default locale and four-digit year in the device's time
        // zone, so a time near midnight UTC can show as the neighbouring day. If parsing fails,
        // the error is printed and tvdate keeps its previous text.
        if (dateString != null && !dateString.isEmpty()) {
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            originalFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MMM-yyyy");

            Date date = null;
            try {
                date = originalFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                String formattedDate = desiredFormat.format(date);
                holder.binding.tvdate.setText("on "+ formattedDate);
            }
        }

        if (mNewLeadModel.getTitle() != null)
            holder.binding.tvjobtitle.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTitle()));

        if (mNewLeadModel.getService_name() != null) {
            holder.binding.tvservicename.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getService_name()));
        } else {
            holder.binding.tvservicename.setText("NA");
        }

        if (mNewLeadModel.getTradie_type() != null)
            holder.binding.tvservicetype.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getTradie_type()));

        if (mNewLeadModel.getDetail() != null)
            holder.binding.tvdetail.setText(com.si.tradie.utils.Utility.capitalize(mNewLeadModel.getDetail()));

        // The picture is requested from BASE_URL followed by profile/, the user id and the file
        // name. When details are open it is fitted, centre-cropped and replaced by ic_user_round
        // until it loads, and the progress bar is hidden as soon as the request starts, not when
        // it finishes.
        if (mNewLeadModel.getProfile_pic() != null && !mNewLeadModel.getProfile_pic().isEmpty()) {
            if (Session.getPaymentAllow(mContext).equals("0")) {
                holder.binding.progressbars.setVisibility(View.GONE);
                Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic())
                    .fit()
                    .placeholder(R.drawable.ic_user_round) // Placeholder image
                    .centerCrop() // Enables center crop
                    .into(holder.binding.ivprofile);

            }else{
                if (Session.getIsCheckSubAlready(mContext)) {
                    holder.binding.progressbars.setVisibility(View.GONE);
                    Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic())
                            .fit()
                            .placeholder(R.drawable.ic_user_round) // Placeholder image
                            .centerCrop() // Enables center crop
                            .into(holder.binding.ivprofile);
                }else{
                    // Without the subscription the picture is fetched as a plain bitmap and
                    // blurred before display; ic_av is set first and stays if the load fails.
                    try {
                        if (Session.getIsCheckSubAlready(mContext)) {
                            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
                        } else {
                            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_av));
                        }
                        // Without a subscription the profile picture is shown blurred
                        Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic())
                                .into(new Target() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                        Log.d(TAG, bitmap.toString());
                                        // BlurImage draws the blurred bitmap into ivprofile with
                                        // intensity 20, and the progress bar is hidden once the
                                        // bitmap has arrived.
                                        BlurImage.with(mContext).load(bitmap).intensity(20f).Async(true).into(holder.binding.ivprofile);
                                        holder.binding.progressbars.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                        holder.binding.progressbars.setVisibility(View.GONE);
                                        holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_av));
                                    }

                                    @Override
                                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                                    }
                                });
                        Log.d(TAG, TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // With no picture file no request is made: ic_user_round shows when details are open
            // and ic_av otherwise.
            if (Session.getPaymentAllow(mContext).equals("0")) {
                holder.binding.progressbars.setVisibility(View.GONE);
                holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));

            }else{
                if (Session.getIsCheckSubAlready(mContext)) {
                    holder.binding.progressbars.setVisibility(View.GONE);
                    holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
                }else{
                    holder.binding.progressbars.setVisibility(View.GONE);
                    holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_av));
                }
            }
        }

        // Tapping the profile picture opens the full-size popup only in the same cases where the
        // image is shown unblurred. Otherwise the tap does nothing, and a row without a picture
        // drops the listener a recycled view had.
        if (mNewLeadModel.getProfile_pic() != null && !mNewLeadModel.getProfile_pic().isEmpty()) {
            holder.binding.ivprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Session.getPaymentAllow(mContext).equals("0")) {
                        String profilePicURL = TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic();
                        new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, profilePicURL, null);
                    }else {
                        if (Session.getIsCheckSubAlready(mContext)) {
                            String profilePicURL = TradieRetrofitService.BASE_URL + "profile/" + mNewLeadModel.getUid() + "/" + mNewLeadModel.getProfile_pic();
                            new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, profilePicURL, null);
                        }
                    }
                }
            });
        } else {
            holder.binding.ivprofile.setOnClickListener(null);
        }
    }

    private void attachListeners(final ViewHolder holder, final NewLeadModel1.Data mNewLeadModel, final int position) {
        // Tapping the card flips the model's expanded flag and shows or hides the full address at
        // once, then notifyItemChanged rebinds the row, and the rebind sets tvfulladdress again
        // from the status block. The flag lives on the model, so it outlasts the view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the expanded state and notify the adapter
                boolean isExpanded = mNewLeadModel.isExpanded();
                mNewLeadModel.setExpanded(!isExpanded);
                if (isExpanded){
                    holder.binding.tvfulladdress.setVisibility(View.GONE);
                }else{
                    holder.binding.tvfulladdress.setVisibility(View.VISIBLE);

                }
                notifyItemChanged(position);
            }
        });
        // Task done opens the confirmation dialog only after the connection and gate checks; the
        // dialog's accept button checks both again before sending the request.
        holder.binding.lltaskdone.setOnClickListener(v -> {
            if (Utility.connectionStatus(mContext)) {
                if (Session.getPaymentAllow(mContext).equals("0")) {
                    alertTaskDone(mNewLeadModel.getId(), mNewLeadModel.getType(), "completed" , holder, position);
                }else{
                    if (Session.getIsCheckSubAlready(mContext)) {
                        alertTaskDone(mNewLeadModel.getId(), mNewLeadModel.getType(), "completed" , holder, position);
                    }else{
                        DrawerActivity.getInstance().confirmationPop();
                    }
                }
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }
        });

        holder.binding.ivcall.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         // A null mobile stops with a toast before the SIM
                                                         // check. The dialer only opens when the SIM state is
                                                         // READY, and ACTION_DIAL fills in the number without
                                                         // placing the call, so no call permission is needed.
                                                         if (mNewLeadModel.getMobile() == null) {
                                                             Toast.makeText(mContext, "No number provided", Toast.LENGTH_SHORT).show();
                                                             return;
                                                         }

                                                         String phoneNumber = mNewLeadModel.getMobile();
                                                         if (isTelephonyEnabled()) {
                                                             if (Session.getPaymentAllow(mContext).equals("0")) {
                                                                 startDialActivity(phoneNumber);
                                                             }else {
                                                                 if (Session.getIsCheckSubAlready(mContext)) {
                                                                     startDialActivity(phoneNumber);
                                                                 }else {
                                                                     DrawerActivity.getInstance().confirmationPop();
                                                                 }
                                                             }
                                                         } else {
                                                             Toast.makeText(mContext, "No sim card", Toast.LENGTH_SHORT).show();
                                                         }
                                                     }
                                                 }

        );

        // Reject sends the request straight away, with no confirmation dialog; on success
        // provider_job_action removes the row by its job id.
        holder.binding.ivreject.setOnClickListener(v -> {
            if (Utility.connectionStatus(mContext)) {
                if (Session.getPaymentAllow(mContext).equals("0")) {
                    provider_job_action(mNewLeadModel.getId(), mNewLeadModel.getType(), "reject", holder, position);
                }else{
                    if (Session.getIsCheckSubAlready(mContext)) {
                        provider_job_action(mNewLeadModel.getId(), mNewLeadModel.getType(), "reject", holder, position);
                    }else{
                        DrawerActivity.getInstance().confirmationPop();
                    }
                }
            } else {
                com.si.tradie.utils.Utility.noInternetToast(mContext);
            }
        });
        // Track opens MapsTradieActivity with the job's coordinates under lat and longi, the
        // provider id converted to a String as pid, and the service and full name.
        holder.binding.ivtrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Session.getPaymentAllow(mContext).equals("0")) {
                    String pid = String.valueOf(mNewLeadModel.getProvider_id());
                    Intent intent = new Intent(mContext, MapsTradieActivity.class);
                    intent.putExtra("lat", mNewLeadModel.getLatitude());
                    intent.putExtra("longi", mNewLeadModel.getLongitude());
                    intent.putExtra("service_name", mNewLeadModel.getService_name());
                    intent.putExtra("pid", pid);
                    intent.putExtra("fullname", mNewLeadModel.getFull_name());
                    mContext.startActivity(intent);
                }else{
                    if (Session.getIsCheckSubAlready(mContext)) {
                        String pid = String.valueOf(mNewLeadModel.getProvider_id());
                        Intent intent = new Intent(mContext, MapsTradieActivity.class);
                        intent.putExtra("lat", mNewLeadModel.getLatitude());
                        intent.putExtra("longi", mNewLeadModel.getLongitude());
                        intent.putExtra("service_name", mNewLeadModel.getService_name());
                        intent.putExtra("pid", pid);
                        intent.putExtra("fullname", mNewLeadModel.getFull_name());
                        mContext.startActivity(intent);
                    }else{
                        DrawerActivity.getInstance().confirmationPop();
                    }
                }
            }
        });
    }

    // Helper method to convert time string to 12-hour format
    private String timeformateampm(String time) {
        // Only the first two colon-separated parts are used, so 13:45:00 gives 1:45 PM. Hours 12
        // to 23 are PM, with 12 kept and the rest reduced by 12 without padding; any other hour
        // keeps its original text, so 09:30 gives 09:30 AM and 00:15 gives 00:15 AM. A string
        // without a colon throws ArrayIndexOutOfBoundsException and a non-numeric hour
        // NumberFormatException, neither caught here.
        String[] parts = time.split("\\:");
        String hoursStr = parts[0];
        String minutesStr = parts[1];

        int hours = Integer.parseInt(hoursStr);
        if (hours >= 12 && hours < 24) {
            if (hours == 12) {
                return hoursStr + ":" + minutesStr + " PM";
            } else {
                return (hours - 12) + ":" + minutesStr + " PM";
            }
        } else {
            return hoursStr + ":" + minutesStr + " AM";
        }
    }

    // Helper method to start the dialer activity
    private void startDialActivity(@NonNull String phoneNumber) {
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and leaves
        // placing the call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        mContext.startActivity(intent);
    }

    // Helper method to check if telephony is enabled
    private boolean isTelephonyEnabled() {
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts, so a device with no SIM or with a SIM still waiting for its
        // PIN is treated as unable to call.
        return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    // Helper method to get "locality, postcode" from latitude and longitude
    public String getAddress(double latitude, double longitude) {
        // Asks the Geocoder for one result and returns its locality, a comma and a space, then the
        // postcode, or NA when the postcode is null. No result, or any exception such as the
        // IOException the Geocoder throws when its service is unavailable, gives an empty string.
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);
            if (addressList.size() > 0) {
                Address address = addressList.get(0);
                for (int i = 0; i <= addressList.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addressList.get(0).getMaxAddressLineIndex()) {
                        addressList.get(0).getAddressLine(i);
                    } else {
                        addressList.get(0).getAddressLine(i);
                    }
                }

                String postcode = addressList.get(0).getPostalCode();
                if (postcode != null) {
                    result.append(addressList.get(0).getLocality() + ", " + postcode);
                } else {
                    result.append(addressList.get(0).getLocality() + ", " + "NA");
                }
            }
        } catch (Exception ignored) {
        }

        return result.toString();
    }

    private void provider_job_action(@NonNull final String job_id,
                                     @NonNull final String type,
                                     @NonNull final String action,
                                     ViewHolder holder, int pos
    ) {
        // The progress dialog cannot be cancelled, so it stays up until the callback below
        // dismisses it in either outcome.
        final ProgressDialog pd = new ProgressDialog(mContext);
        pd.setTitle("Please wait..");
        pd.setCancelable(false);
        pd.show();

        // The form sent with the request combines device and session credentials with the job id,
        // job type and action.
        HashMap<String, String> map = new HashMap<>();
        map.put("device_id", com.si.tradie.utils.Utility.getDeviceId(mContext));
        map.put("device_type", "1");
        map.put("api_key", "YOUR_API_KEY");
        map.put("access_token", Session.getAccessToken(mContext));
        map.put("uid", Session.getUid(mContext));
        map.put("job_id", job_id);
        map.put("type", type);
        map.put("action", action);
        Log.e(TAG, "provider_job_action(): __Adapter job_id=" + job_id + " type=" + type + " action=" + action);
        // enqueue runs the call off the main thread, and on Android Retrofit delivers the callback
        // on the main thread, which is why the callback can touch views and show toasts.
        RetrofitService.tradieUrlServices.provider_job_action(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // The progress dialog is dismissed before the body is read, so it closes even
                    // when the body is null or not JSON; those cases end in the catch, which
                    // prints the error and shows the user nothing.
                    pd.dismiss();
                    String resp = response.body().string().trim();
                    JSONObject object = new JSONObject(resp);

                    // success 1 shows the server message and updates the list, 0 only shows the
                    // message, 2 clears the activities through Utility.clearAllActivity, and any
                    // other value does nothing.
                    if (object.getInt("success") == 1) {
                        Toast.makeText(mContext, object.getString("message"), Toast.LENGTH_SHORT).show();

                        // Only "accept" updates the row in place. Every other action, including
                        // "completed" and "reject", removes the job's row.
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

                        // Sent after each successful action with the action string broadcast and
                        // an extra key of a; LocalBroadcastManager delivers it only to receivers
                        // registered in this process, and it is not sent when the request fails.
                        Intent intent = new Intent("broadcast");
                        intent.putExtra("key", "a");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                    } else if (object.getInt("success") == 0) {
                        Toast.makeText(mContext, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (object.getInt("success") == 2) {
                        com.si.tradie.utils.Utility.clearAllActivity(mContext);
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // On a network failure only the progress dialog closes and the error is logged;
                // the row stays as it was and no message is shown.
                pd.dismiss();
                Log.e("-->", "FALURE " + t.toString());
            }
        });
    }
    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position and creates a new holder for each position it shows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
