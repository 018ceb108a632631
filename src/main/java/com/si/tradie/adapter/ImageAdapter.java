/*
 * Shows gallery images in a RecyclerView where the cell at index 0 is an add button and every
 * later cell loads its picture from the gallery folder of the current session user. Clicks on a
 * cell, its delete button or the add area all go to one caller-set listener, which tells them
 * apart by the clicked view and position. The adapter holds the caller's list by reference and
 * changes it in addItem and removeItem.
 */
package com.si.tradie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ImageCellBinding;
import com.si.tradie.model.ImageModel;
import com.si.tradie.session.Session;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private static final String TAG = "ImageAdapter";
    private List<ImageModel> mImageModelList;
    private OnItemClickListener onItemClickListener;
    private final Context mContext;


    public ImageAdapter(Context context, List<ImageModel> mImageModelList) {
        this.mImageModelList = mImageModelList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ImageCellBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.image_cell, parent, false);
        return new ViewHolder(dataBinding.getRoot(), dataBinding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        final ImageModel mImageModel = mImageModelList.get(position);
        holder.bind(mImageModel);

        // the first cell is the "add" button, the rest show gallery images
        if (position == 0) {
            holder.binding.layoutadd.setVisibility(View.VISIBLE);
            holder.binding.latyoushow.setVisibility(View.GONE);

        } else {
            holder.binding.layoutadd.setVisibility(View.GONE);
            holder.binding.latyoushow.setVisibility(View.VISIBLE);

            // The URL is BASE_URL + "gallery/" + session uid + "/" + file name, so uid 7 with
            // a.jpg ends in gallery/7/a.jpg. Picasso shows ic_image until the load finishes, then
            // fits and center-crops it.
            Picasso.get().load(TradieRetrofitService.BASE_URL + "gallery/" + Session.getUid(mContext) + "/" + mImageModel.getImage()).fit().placeholder(R.drawable.ic_image).centerCrop().into(holder.binding.ivgallery);
            // Only a non-null, non-empty file name gets the full-screen popup listener; the load
            // above runs either way.
            if (mImageModel.getImage() != null && !mImageModel.getImage().equals("")) {
                holder.binding.ivgallery.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String image = TradieRetrofitService.BASE_URL + "gallery/" + Session.getUid(mContext) + "/" + mImageModel.getImage();

                        new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, v, image, null);

                    }
                });

            }



        }


    }


    @Override
    public int getItemCount() {
        return mImageModelList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public List<ImageModel> getImageModel() {
        return this.mImageModelList;
    }

    /**
     * Appends and notifies the new last index; if the held list cannot grow, the exception is
     * printed and nothing is notified.
     */
    public void addItem(ImageModel imageModel) {
        try {
            this.mImageModelList.add(imageModel);
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The new list replaces the old by reference and every row is redrawn, since old and new
     * contents are not compared.
     */
    public void setImageModelList(List<ImageModel> imageModelList) {
        mImageModelList = imageModelList;
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }


    /**
     * innerclass
     **/
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageCellBinding binding;

        public ViewHolder(final View itemView, ImageCellBinding dataBinding) {
            super(itemView);

            this.binding = dataBinding;

            // The whole cell, the delete button and the add area share one handler, so the
            // listener gets the clicked view to tell them apart.
            itemView.setOnClickListener(this);
            binding.btndelete.setOnClickListener(this);
            binding.layoutadd.setOnClickListener(this);

        }

        public void bind(ImageModel mImageModel) {

        }


        // onclick listener view override
        @Override
        public void onClick(View v) {
            try {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it reflects inserts and removals
                    // since binding; it can be RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed.
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // onclick listener
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Rebinds every row from the removed index on; removing index 2 of 5 leaves 4 items and
     * rebinds from 2. Removing index 0 turns the former second item into the add cell.
     */
    public void removeItem(int position) {
        mImageModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mImageModelList.size());

    }
}
