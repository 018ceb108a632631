/*
 * Shows a tradie's offered services in a RecyclerView, binding each Service into a data-bound cell
 * with its capitalized name and an icon. Icons load with Picasso from the server's services path,
 * except for the service whose image is other_service.png, which uses a bundled icon. Every item
 * in the list is shown, with no cap. A tap on a cell goes to the optional OnItemClickListener
 * along with the adapter position.
 */
package com.si.tradie.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ProfileServicesCellBinding;
import com.si.tradie.model.tradieprofile.Service;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TradieProfileServicesAdapter extends RecyclerView.Adapter<TradieProfileServicesAdapter.ViewHolder> {

    private List<Service> mTradieServicesList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;


    public TradieProfileServicesAdapter(Context context, List<Service> mTradieServicesList) {
        this.mTradieServicesList = mTradieServicesList;
        this.mContext = context;
    }

    @Override
    public TradieProfileServicesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileServicesCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_services_cell, parent, false);
        return new TradieProfileServicesAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(TradieProfileServicesAdapter.ViewHolder holder, final int position) {
        Service mTradieServices = mTradieServicesList.get(position);
        holder.bind(mTradieServices);

        // For a service with a null name, this method sets neither the text nor the icon; the cell
        // shows only what the data binding sets.
        if (mTradieServices.getName() != null) {
            holder.binding.tvServiceName.setText(Utility.capitalize(mTradieServices.getName()));
            // The image name other_service.png, compared case-insensitively, marks the catch-all
            // service and is shown with the local ic_more_new_icon instead of a server download.
            if (!mTradieServices.getImage().equalsIgnoreCase("other_service.png"))
                Picasso.get().load(TradieRetrofitService.BASE_URL + "/services/" + mTradieServices.getImage()).fit().into(holder.binding.iv);
            else
                holder.binding.iv.setImageDrawable(mContext.getDrawable(R.drawable.ic_more_new_icon));
        }
    }

    @Override
    public int getItemCount() {
        return mTradieServicesList.size();
    }


    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ProfileServicesCellBinding binding;

        public ViewHolder(View view, ProfileServicesCellBinding binding) {
            super(view);
            this.binding = binding;
            // Taps on the whole cell reach onClick, which forwards the current adapter position to
            // the listener if one is set and prints any exception it throws.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public void bind(Service tradieServices) {
            binding.setTradieServices(tradieServices);
        }
    }

    public List<Service> getTradieServices() {
        return mTradieServicesList;
    }

    /**
     * Adds to the caller's list too, since it is held by reference; the insert is reported at the
     * new item's index.
     */
    public void addItem(Service service) {
        try {
            mTradieServicesList.add(service);
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setTradieServicesList(List<Service> mTradieServicesList) {
        this.mTradieServicesList = mTradieServicesList;
        // The adapter keeps the new list by reference, so later calls to addItem add to it; all
        // cells are rebound.
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void deleteitem(int index) {
        mTradieServicesList.remove(index);
        notifyItemRemoved(index);
        // After the removal, the cells from the removed index onward are rebound so their
        // positions match the shifted list.
        notifyItemRangeChanged(index, mTradieServicesList.size());
    }
}
