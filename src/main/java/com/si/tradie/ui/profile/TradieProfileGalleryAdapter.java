/*
 * Shows a tradie's gallery images in a RecyclerView. Each Gallery item is bound into a data-bound
 * cell and its picture is loaded from the server with Picasso. When the adapter is not in
 * clickable mode, the sixth cell carries an overlay counting the images left out. Tapping a
 * picture opens it full size in a PhotoFullPopupWindow, while a tap on the whole cell goes to the
 * optional OnItemClickListener. The list is held by reference, so addItem also changes the
 * caller's list.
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
import com.si.tradie.databinding.ProfileGalleryCellBinding;
import com.si.tradie.model.tradieprofile.Gallery;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TradieProfileGalleryAdapter extends RecyclerView.Adapter<TradieProfileGalleryAdapter.ViewHolder> {

    private static final String TAG = "TradieProfileGalleryAda";
    private List<Gallery> mTradieGalleryList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * When true, no cell ever shows the "more images" overlay.
     */
    private boolean clickcheck;
    /**
     * Upper bound on how many cells are shown; getItemCount combines it with the list size.
     */
    private int displaySize;


    public TradieProfileGalleryAdapter(Context context, List<com.si.tradie.model.tradieprofile.Gallery> mTradieGalleryList, boolean clickable) {
        this.mTradieGalleryList = mTradieGalleryList;
        this.mContext = context;
        this.clickcheck = clickable;
    }

    @Override
    public TradieProfileGalleryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileGalleryCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_gallery_cell, parent, false);
        return new TradieProfileGalleryAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(TradieProfileGalleryAdapter.ViewHolder holder, final int position) {
        final Gallery mTradieGallery = mTradieGalleryList.get(position);
        holder.bind(mTradieGallery);

        // The sixth cell shows how many more images are not displayed
        if (clickcheck)
            holder.binding.flcount.setVisibility(View.GONE);
        else if (position == 5) {
            // c counts the images beyond the first six: with 10 items it is 4, so the sixth cell
            // reads "+ 4 images"; every other position hides the overlay, so a recycled cell does
            // not keep it.
            int c = mTradieGalleryList.size() - 6;
            holder.binding.flcount.setVisibility(View.VISIBLE);
            holder.binding.tvcount.setText("+ " + c + " images");
        } else
            holder.binding.flcount.setVisibility(View.GONE);

        // A null image name falls back to the local ic_image drawable. Otherwise Picasso fits and
        // center-crops the server file at gallery/<uid>/<image>, showing ic_image while it loads.
        if (mTradieGallery.getImage() != null) {
            Picasso.get()
                    .load(TradieRetrofitService.BASE_URL + "gallery/" + mTradieGallery.getUid() + "/" + mTradieGallery.getImage())
                    .fit().placeholder(R.drawable.ic_image)
                    .centerCrop()
                    .into(holder.binding.iv);
        } else
            holder.binding.iv.setImageDrawable(mContext.getDrawable(R.drawable.ic_image));


        // Only a non-null, non-empty image name gets a tap handler on the picture, which opens the
        // same server URL in a full-size popup.
        if (mTradieGallery.getImage() != null && !mTradieGallery.getImage().equals(""))
            holder.binding.iv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String url = TradieRetrofitService.BASE_URL + "gallery/" + mTradieGallery.getUid() + "/" + mTradieGallery.getImage();
                    new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, url, null);
                }
            });
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of displaySize and the list size: with displaySize 6, a list of 10
        // shows 6 cells and a list of 4 shows 4. Until setDisplayCount is called, displaySize is 0
        // and no cells are shown.
        if (displaySize > mTradieGalleryList.size())
            return mTradieGalleryList.size();
        else
            return displaySize;
    }


    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ProfileGalleryCellBinding binding;

        public ViewHolder(View view, ProfileGalleryCellBinding binding) {
            super(view);
            this.binding = binding;
            // Taps on the whole cell reach onClick, which passes the current adapter position to
            // the listener if one is set and prints any exception it throws instead of letting it
            // escape.
            view.setOnClickListener(this);
            view.findViewById(R.id.flcount);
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

        public void bind(com.si.tradie.model.tradieprofile.Gallery gallery) {
            binding.setTradieGallery(gallery);
        }
    }

    public List<Gallery> getTradieGallery() {
        return mTradieGalleryList;
    }

    /**
     * Reports the insert only when the shown count, capped by displaySize, grows.
     */
    public void addItem(Gallery gallery) {
        try {
            int before = getItemCount();
            mTradieGalleryList.add(gallery);
            // With displaySize 6 and six items already shown, adding a seventh leaves the count at
            // 6, so no insert is reported.
            if (getItemCount() > before) {
                notifyItemInserted(before);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setTradieGalleryList(List<Gallery> mTradieGalleryList) {
        this.mTradieGalleryList = mTradieGalleryList;
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void deleteitem(int index) {
        mTradieGalleryList.remove(index);
        notifyItemRemoved(index);
        // Rebinds the cells from the removed index onward so their bound positions match the
        // shifted list.
        notifyItemRangeChanged(index, mTradieGalleryList.size());
    }

    public void setDisplayCount(int displaySize) {
        this.displaySize = displaySize;
        // Rebinds every cell, since a new cap can add or drop cells at the end and can change
        // which position shows the overlay count.
        dataSetChanged();
    }
}
