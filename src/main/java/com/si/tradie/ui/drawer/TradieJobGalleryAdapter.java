/*
 * Binds a job's media items to grid cells and opens a player screen when a picture is tapped.
 * Items of type "image" are loaded into the cell with Glide, using centre crop and a placeholder
 * drawable also used on error. Any other type shows the play icon and its overlay instead. Tapping
 * the picture with a non-empty URL starts Video_Player with the tapped position and the whole
 * lead, while a tap on the cell itself goes to the optional OnItemClickListener.
 */
package com.si.tradie.ui.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.si.tradie.R;
import com.si.tradie.databinding.JobGalleryCellBinding;
import com.si.tradie.model.NewLeadModel1;

import java.util.List;

public class TradieJobGalleryAdapter extends RecyclerView.Adapter<TradieJobGalleryAdapter.ViewHolder> {

    private static final String TAG = "TradieProfileGalleryAda";
    private final Context mContext;
    /**
     * Passed whole to the player under the "image" key, so the player gets the lead with all its
     * media, not just the tapped item.
     */
    NewLeadModel1.Data mNewLeadModel;
    private List<NewLeadModel1.Images> mTradieGalleryList;
    private TradieJobGalleryAdapter.OnItemClickListener onItemClickListener;
    private boolean clickcheck;
    private int displaySize;

    public TradieJobGalleryAdapter(Context context, List<NewLeadModel1.Images> tradieGalleryList, NewLeadModel1.Data newLeadModel, boolean clickcheck) {
        this.mTradieGalleryList = tradieGalleryList;
        this.mContext = context;
        this.mNewLeadModel = newLeadModel;
        this.clickcheck = clickcheck;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JobGalleryCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.job_gallery_cell, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull TradieJobGalleryAdapter.ViewHolder holder, final int position) {
        // Type is compared with equals on the item's value, so an item with a null type throws
        // here.
        if (mTradieGalleryList.get(position).getType().equals("image")) {
            Glide.with(mContext)
                    .load(mTradieGalleryList.get(position).getImage_url())
                    .apply(new RequestOptions())
                    .error(R.drawable.ic_image)
                    .centerCrop()
                    .placeholder(R.drawable.ic_image)
                    .into(holder.binding.iv);

            holder.binding.ivplay.setVisibility(View.GONE);
            holder.binding.playtransparent.setVisibility(View.GONE);
        } else {
            // Any type other than "image" is treated as video: the play icon and its overlay are
            // shown, and no picture is loaded by this method.
            holder.binding.ivplay.setVisibility(View.VISIBLE);
            holder.binding.playtransparent.setVisibility(View.VISIBLE);
        }

        // The click listener is attached only when the URL is non-null and non-empty. The position
        // is captured at bind time.
        if (mTradieGalleryList.get(position).getImage_url() != null && !mTradieGalleryList.get(position).getImage_url().equals("")) {
            holder.binding.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, Video_Player.class);
                    Bundle extras = new Bundle();
                    // The position is sent as a string, so the receiver has to parse it back to a
                    // number.
                    extras.putString("position", position + "");
                    extras.putSerializable("image", mNewLeadModel);
                    intent.putExtras(extras);
                    mContext.startActivity(intent);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mTradieGalleryList.size();
    }

    @Override
    public void onViewRecycled(@NonNull TradieJobGalleryAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    /**
     * Returns the adapter's own list reference, so changes made by the caller alter what the
     * adapter shows.
     */
    public List<NewLeadModel1.Images> getTradieGallery() {
        return mTradieGalleryList;
    }

    public void addItem(NewLeadModel1.Images images) {
        try {
            mTradieGalleryList.add(images);
            // getItemCount() after the add is one past the last index. For example, adding to a
            // list of 3 puts the item at index 3, which is getItemCount() - 1.
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTradieGalleryList(List<NewLeadModel1.Images> tradieGalleryList) {
        // The list reference is replaced outright, and a full notifyDataSetChanged redraws every
        // cell.
        this.mTradieGalleryList = tradieGalleryList;
        dataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TradieJobGalleryAdapter.OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    private void deleteitem(int position) {
        mTradieGalleryList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mTradieGalleryList.size());
    }

    public void setDisplayCount(int displaySize) {
        this.displaySize = displaySize;
        dataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * A tap on the whole cell reports getAdapterPosition() to the listener, if one is set. Any
     * exception the listener throws is only logged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final JobGalleryCellBinding binding;

        public ViewHolder(View itemView, JobGalleryCellBinding binding) {
            super(itemView);
            this.binding = binding;
            itemView.setOnClickListener(this);
            itemView.findViewById(R.id.flcount);
        }

        public void bind(NewLeadModel1.Images gallery) {
            binding.setTradieGallery(gallery);
        }

        @Override
        public void onClick(View view) {
            try {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, getAdapterPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
