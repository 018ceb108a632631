/*
 * Shows a checkable list of services and keeps two records of the user's choices. One record is
 * each row model's checked flag, which getSelectedItem reads. The other is a list of string ids
 * the user unchecked, which getUnSelectedItem copies out. Binding a row sets its name and box
 * state, and adds a click handler that updates both records through the position stored in the
 * box's tag. A tap on the row itself sends that row's model to the OtherServiceListListener, and
 * any bound model with an assignment marks the additional services step as completed.
 */
package com.si.tradie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tradie.R;
import com.si.tradie.databinding.OtherserviceCellBinding;
import com.si.tradie.model.ServiceListModel;
import com.si.tradie.session.Session;
import com.si.tradie.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OtherServiceListAdapter extends RecyclerView.Adapter<OtherServiceListAdapter.ViewHolder> {
    private static final String TAG = "OtherServiceListAdapter";
    /**
     * Held by reference, not copied: checked flags are written straight into the caller's list
     * objects, and setServiceListModelList swaps the whole list.
     */
    private List<ServiceListModel> mServiceListModelList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    private OtherServiceListListener listener;

    /**
     * Ids of services unchecked by the user, as strings; an id is removed again when its row is
     * checked again.
     */
    private List<String> uncheckList ;
    int  numberOfCheckboxesChecked = 0;

    public OtherServiceListAdapter(Context context, List<ServiceListModel> serviceListModelList, OtherServiceListListener listner) {
        this.mServiceListModelList = serviceListModelList;
        this.mContext = context;
        this.listener = listner;
        uncheckList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OtherserviceCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.otherservice_cell, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ServiceListModel mServiceListModel = mServiceListModelList.get(position);
        holder.bind(mServiceListModel);

        // an assigned service marks the additional services step as completed
        if(mServiceListModel.getAssign() != null){
            // This runs on every bind, so it repeats whenever such a row scrolls back into view;
            // nothing here resets the flag for rows without an assignment.
            Session.setAdditionalServiceCompleted(mContext, "1");
        }

        //title
        String correctedTitle = Utility.capitalize(mServiceListModel.getName());
        holder.binding.tvServiceName.setText(correctedTitle);
        holder.binding.checkbox1.setChecked(mServiceListModel.isChecked());
        // The position is stored on the box so the click handler can find its row; a recycled box
        // gets the new row's position on each bind.
        holder.binding.checkbox1.setTag(position);
        holder.binding.checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                int pos = (Integer) checkBox.getTag();
                // When onClick runs the box has already toggled, so isChecked is the new state.
                // Unchecking adds the id as a string, e.g. id 7 becomes "7"; checking removes the
                // first equal string, and does nothing for a row that started unchecked.
                if (! checkBox.isChecked()) {
                    uncheckList.add(""+mServiceListModelList.get(pos).getId());
                } else {
                    uncheckList.remove(""+mServiceListModelList.get(pos).getId());
                }
                // The model flag is what getSelectedItem filters on and what the next bind shows,
                // so the box keeps its state after scrolling.
                mServiceListModelList.get(pos).setChecked(checkBox.isChecked());
            }
        });

    }

    /**
     * Returns a fresh copy of the unchecked ids, so callers can change it without touching the
     * adapter's record; it is empty until the user unchecks a box.
     */
    public List getUnSelectedItem() {
        List<String> unseletedList = new ArrayList<>();
        for (int i = 0; i < uncheckList.size(); i++) {
            unseletedList.add(uncheckList.get(i));
        }
        return unseletedList;
    }

    /**
     * Collects the models whose checked flag is set, in list order, including ones that were
     * already checked when supplied and never tapped.
     */
    public List getSelectedItem() {
        List<ServiceListModel> serviceListModels = new ArrayList<>();
        for (int i = 0; i < mServiceListModelList.size(); i++) {
            ServiceListModel serviceListModel = mServiceListModelList.get(i);
            if (serviceListModel.isChecked()) {
                serviceListModels.add(serviceListModel);
            }
        }
        return serviceListModels;
    }

    @Override
    public int getItemCount() {
        return mServiceListModelList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public List<ServiceListModel> getServiceListModel() {
        return mServiceListModelList;
    }

    public void addItem(ServiceListModel mServiceListModel) {
        try {
            mServiceListModelList.add(mServiceListModel);
            // The new item sits at the last index, e.g. a list grown from 3 to 4 reports an insert
            // at 3; a list that rejects add throws, and the exception is only printed.
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setServiceListModelList(List<ServiceListModel> serviceListModelList) {
        // Replaces the list reference and redraws every row; the unchecked id record keeps its
        // contents.
        this.mServiceListModelList = serviceListModelList;
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Here ViewHolder class via data binding is used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private final OtherserviceCellBinding binding;

        public ViewHolder(View view, OtherserviceCellBinding aBinding) {
            super(view);

            binding = aBinding;
            view.setOnClickListener(this);

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This handler is set after the one above, so it is the one the row
                            // keeps: row taps send the model at the holder's current adapter
                            // position to the OtherServiceListListener.
                            listener.onOtherServiceListSelected(mServiceListModelList.get(getAdapterPosition()));
                        }
                    });

        }

        public void bind(ServiceListModel EmployeeRaitingModel) {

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
        void onItemClick(View view, int position);
    }

    public interface OtherServiceListListener {
        void onOtherServiceListSelected(ServiceListModel mServiceListModel);
    }
}
