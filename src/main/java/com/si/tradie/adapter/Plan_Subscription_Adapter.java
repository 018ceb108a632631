/*
 * Lists subscription plans and gives the first four rows fixed texts and icons chosen by position.
 * It highlights one selected row and lets each of those plans open a details dialog. The highlight
 * follows the rowindex field, which starts at 0, so the first plan shows as selected before any
 * tap. Tapping a row's threemontrel area moves the highlight, redraws every row and tells the
 * optional item listener. The more button opens one of four dialogs by position: confirming the
 * first opens DrawerActivity, and confirming any of the other three opens Add_Card_Activity with
 * that plan's id and price as extras.
 */
package com.si.tradie.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;
import com.si.tradie.databinding.BronzeAdvertDialogBinding;
import com.si.tradie.databinding.FreeAdvertDialogBinding;
import com.si.tradie.databinding.GoldAdvertDialogBinding;
import com.si.tradie.databinding.SilverAdvertDialogBinding;
import com.si.tradie.databinding.SubscriptionPlanCellBinding;
import com.si.tradie.model.SubscriptionModel;
import com.si.tradie.stripepayment.Add_Card_Activity;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.List;

public class Plan_Subscription_Adapter extends RecyclerView.Adapter<Plan_Subscription_Adapter.ViewHolder> {
    /**
     * Held by reference; the dialogs read plan id and amount from it when the user confirms, so
     * after setNewSubscription they read the new list at that index.
     */
    private List<SubscriptionModel> mNewLeadModelList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    private static final String TAG = "HistoryAdapter";

    /**
     * Index of the highlighted row, 0 by default. Only a tap on a row's threemontrel area changes
     * it, and it is not adjusted when items are added or the list is replaced.
     */
    int rowindex =0;
    public Plan_Subscription_Adapter(Context context, List<SubscriptionModel>newLeadModelList) {
        this.mNewLeadModelList = newLeadModelList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubscriptionPlanCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscription_plan_cell, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SubscriptionModel mNewLeadModel = mNewLeadModelList.get(position);

        holder.binding.plantitle.setText(mNewLeadModelList.get(position).getName());
        holder.binding.plandiscription.setText(mNewLeadModelList.get(position).getDescription());
        // The amount follows a dollar sign and a space, e.g. an amount of 49 shows as "$ 49"; for
        // row 0 the price view is hidden again below.
        holder.binding.planPrice.setText("$ "+mNewLeadModelList.get(position).getAmount());

        // Content is chosen by position, not by any field of the plan, so row 0 gets the
        // free-advertising texts whatever plan it holds. Row 0 hides description and price, and
        // rows 1 to 3 show them again; this matters because holders are recycled between
        // positions. Rows from position 4 on match no branch and keep the texts, visibility and
        // icon left by the layout or by the holder's previous row.
        if(position == 0)
        {
            holder.binding.termsdesc1.setText("Advertise your business for free.");
            holder.binding.termsdesc2.setText("Full profile including work images and profile pictures.");
            holder.binding.more.setVisibility(View.VISIBLE);
            holder.binding.plandiscription.setVisibility(View.GONE);
            holder.binding.planPrice.setVisibility(View.GONE);
            holder.binding.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_free_2));
        }else if(position == 1)
        {
            holder.binding.termsdesc1.setText("Full access to all features.");
            holder.binding.termsdesc2.setText("Receive quality leads directly from customers, 24/7, within a 100km radius");
            holder.binding.more.setVisibility(View.VISIBLE);
            holder.binding.plandiscription.setVisibility(View.VISIBLE);
            holder.binding.planPrice.setVisibility(View.VISIBLE);
            holder.binding.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_plan_1));

        }else if(position == 2)
        {
            holder.binding.termsdesc1.setText("Full access to all features.");
            holder.binding.termsdesc2.setText("Receive quality leads directly from customers, 24/7, within a 100km radius");
            holder.binding.more.setVisibility(View.VISIBLE);
            holder.binding.plandiscription.setVisibility(View.VISIBLE);
            holder.binding.planPrice.setVisibility(View.VISIBLE);
            holder.binding.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_plan_2));
        }else if(position == 3)
        {
            holder.binding.termsdesc1.setText("Full access to all features.");
            holder.binding.termsdesc2.setText("Receive quality leads directly from customers, 24/7, within a 100km radius");
            holder.binding.more.setVisibility(View.VISIBLE);
            holder.binding.plandiscription.setVisibility(View.VISIBLE);
            holder.binding.planPrice.setVisibility(View.VISIBLE);
            holder.binding.img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_plan_3));
        }

        // Every bind either sets or clears the foreground, so a recycled holder does not keep the
        // highlight of the row it showed before.
        if (rowindex == position) {
            holder.binding.threemontrel.setForeground(mContext.getResources().getDrawable(R.drawable.bg_select_plan));
        }else{
            holder.binding.threemontrel.setForeground(null);
        }
        holder.binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // Position picks the dialog: 0 gives the free dialog, and 1, 2 and 3 give the three
             // paid dialogs, each passed the position so it can read that plan; any other position
             // does nothing.
             if(position == 0) {
                 Freeadvertdialog();
             }else if(position == 1)
             {
                 Bronzedialog(position);
             }else if(position == 2)
             {
                 Silverdialog(position);
             }else if(position == 3)
             {
                 Golddialog(position);
             }
            }
        });
        holder.binding.threemontrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position is recorded, then notifyDataSetChanged rebinds all rows so
                // the old highlight is cleared and the new one drawn. For example, tapping row 2
                // while row 0 is highlighted moves the selection foreground to row 2. Only after
                // that is the item listener told, and any exception it throws is printed and
                // swallowed.
                rowindex = position;
                notifyDataSetChanged();
                try {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNewLeadModelList.size();
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<SubscriptionModel> getNewLeadModel() {
        return mNewLeadModelList;
    }

    /**
     * Appends a plan to the adapter.
     *
     * @param mNewLeadModel
     */
    public void addItem(SubscriptionModel mNewLeadModel) {
        try {
            mNewLeadModelList.add(mNewLeadModel);
            // Reports the insert at the new last index, e.g. 4 plans becoming 5 reports index 4; a
            // list that rejects add throws and is only printed. A plan at position 4 or later gets
            // no position-based texts.
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNewSubscription(List<SubscriptionModel> newLeadModelList) {
        // Replaces the list and redraws all rows; rowindex keeps its value, so the highlight stays
        // on the same position.
        this.mNewLeadModelList = newLeadModelList;
        notifyDataSetChanged();
    }

    /**
     * Here ViewHolder class via data binding is used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private final SubscriptionPlanCellBinding binding;

        public ViewHolder(View view, SubscriptionPlanCellBinding aBinding) {
            super(view);

            binding = aBinding;
            // A tap that reaches the row view itself sends the holder's current adapter position
            // to the optional item listener, without moving the highlight.
            view.setOnClickListener(this);
        }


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
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
    /**
     * Free plan dialog: confirming closes it and starts DrawerActivity, and cancel only closes it.
     * The three paid dialogs below are set up the same way.
     */
    private void Freeadvertdialog()
    {
        final Dialog dialog = new Dialog(mContext);
        // The no-title feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        FreeAdvertDialogBinding freeAdvertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.free_advert_dialog, null, false);
        dialog.setContentView(freeAdvertDialogBinding.getRoot());
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // without the default dialog background behind it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        freeAdvertDialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
              mContext.startActivity(new Intent(mContext, DrawerActivity.class));
            }
        });

        freeAdvertDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Dialog for the plan at position 1; it is set up like Freeadvertdialog, but confirming starts
     * Add_Card_Activity instead.
     */
    private void Bronzedialog(int position)
    {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        BronzeAdvertDialogBinding bronzeAdvertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bronze_advert_dialog, null, false);
        dialog.setContentView(bronzeAdvertDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        bronzeAdvertDialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the activity starts. The plan is looked up by
                // position when the button is pressed, and its plan id and amount go into the
                // extras "planid" and "price".
                dialog.dismiss();
                Intent it = new Intent(mContext, Add_Card_Activity.class);
                it.putExtra("planid",mNewLeadModelList.get(position).getPlanId());
                it.putExtra("price",mNewLeadModelList.get(position).getAmount());
                mContext.startActivity(it);
            }
        });

        bronzeAdvertDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Dialog for position 2, with the same flow as Bronzedialog but the silver layout.
     */
    private void Silverdialog(int position)
    {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        SilverAdvertDialogBinding silverAdvertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.silver_advert_dialog, null, false);
        dialog.setContentView(silverAdvertDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        silverAdvertDialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent it = new Intent(mContext, Add_Card_Activity.class);
                it.putExtra("planid",mNewLeadModelList.get(position).getPlanId());
                it.putExtra("price",mNewLeadModelList.get(position).getAmount());
                mContext.startActivity(it);
            }
        });

        silverAdvertDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Dialog for position 3, with the same flow as Bronzedialog but the gold layout.
     */
    private void Golddialog(int position)
    {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        GoldAdvertDialogBinding goldAdvertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gold_advert_dialog, null, false);
        dialog.setContentView(goldAdvertDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        goldAdvertDialogBinding.btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent it = new Intent(mContext, Add_Card_Activity.class);
                it.putExtra("planid",mNewLeadModelList.get(position).getPlanId());
                it.putExtra("price",mNewLeadModelList.get(position).getAmount());
                mContext.startActivity(it);
            }
        });

        goldAdvertDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
