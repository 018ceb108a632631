/*
 * Shows a list of reviews: each row gets the reviewer's name, rating, review text, formatted date,
 * avatar and a city looked up from the review's coordinates. The rows shown are capped at the
 * smaller of the list size and displaySize, which starts at 0, so the caller must call
 * setDisplayCount before anything appears. Tapping a whole row passes the view and adapter
 * position to the registered OnItemClickListener. Tapping an avatar that has a picture opens a
 * full-size photo popup built from the same URL used to load it.
 */
package com.si.tradie.ui.review;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.TradieprofilereviewCellBinding;
import com.si.tradie.model.tradieprofile.TradieProfileReviewModel;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TradieProfileReviewAdapter extends RecyclerView.Adapter<TradieProfileReviewAdapter.ViewHolder> {

    private static final String TAG = "TradieProfileReviewAdap";
    /**
     * Backing list. setTradieProfileReviewModelList replaces it and addItem appends to it, and the
     * getter hands out this same reference.
     */
    private List<TradieProfileReviewModel> mTradieProfileReviewModelList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Upper bound on visible rows, applied in getItemCount. It is 0 until setDisplayCount is
     * called.
     */
    private int displaySize;


    public TradieProfileReviewAdapter(Context mContext, List<TradieProfileReviewModel> mTradieProfileReviewModelList) {
        this.mTradieProfileReviewModelList = mTradieProfileReviewModelList;
        this.mContext = mContext;
    }


    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params resolve.
        TradieprofilereviewCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.tradieprofilereview_cell, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final TradieProfileReviewModel mTradieProfileReviewModel = mTradieProfileReviewModelList.get(position);
        holder.bind(mTradieProfileReviewModel);
        holder.binding.tvname.setText(Utility.capitalize(mTradieProfileReviewModel.getFullName()));
        holder.binding.tvrating.setText(mTradieProfileReviewModel.getRating());
        holder.binding.tvreview.setText(Utility.capitalize(mTradieProfileReviewModel.getReview()));


        // Uses the device's default locale, so the abbreviated month name follows the system
        // language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        Date netDate = (new Date(mTradieProfileReviewModel.getCreatedOn()));
        String date = dateFormat.format(netDate);
        holder.binding.tvdate.setText(date);

        // The URL is BASE_URL + "profile/" + creator id + "/" + picture file name. fit() with
        // centerCrop() scales the image to fill the view, and the placeholder shows while it
        // loads.
        if (!mTradieProfileReviewModel.getProfilePic().isEmpty()) {
            Picasso.get().load(TradieRetrofitService.BASE_URL + "profile/"
                    + mTradieProfileReviewModel.getCreatedBy() + "/" + mTradieProfileReviewModel.getProfilePic()).fit().placeholder(R.drawable.ic_user_round).centerCrop().into(holder.binding.ivprofile);
        } else {
            // The default image must be set explicitly because rows are recycled; without it a
            // reused row would keep the previous reviewer's photo.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
        }
        if (!mTradieProfileReviewModel.getProfilePic().isEmpty()) {
            holder.binding.ivprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String photoUrl = TradieRetrofitService.BASE_URL + "profile/" + mTradieProfileReviewModel.getCreatedBy() + "/" + mTradieProfileReviewModel.getProfilePic();
                    new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, view, photoUrl, null);                }
            });
        } else {
            // Clearing the listener keeps a recycled row with no picture from opening an earlier
            // row's photo.
            holder.binding.ivprofile.setOnClickListener(null);
        }
        // The row's city is filled only when both coordinates are present and non-empty. Otherwise
        // tvcity is left empty.
        holder.binding.tvcity.setText("");
        if (mTradieProfileReviewModel.getLatitude() != null && mTradieProfileReviewModel.getLongitude() != null) {
            if (!mTradieProfileReviewModel.getLatitude().isEmpty() && !mTradieProfileReviewModel.getLongitude().isEmpty()) {
                // Both values must be numeric text, because Double.parseDouble throws on anything
                // else.
                String address = getAddress(Double.parseDouble(mTradieProfileReviewModel.getLatitude()), Double.parseDouble(mTradieProfileReviewModel.getLongitude()));
                holder.binding.tvcity.setText(address);
            }
        }

    }

    /**
     * Asks Geocoder for at most one match and returns its locality. Returns "" when there is no
     * match or any exception is thrown, and can return null when the matched Address has no
     * locality.
     */
    public String getAddress(double lat, double lng) {
        String locality="";
        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);


            if (addresses.size() > 0) {
                Address obj = addresses.get(0);
                String add = "";

                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addresses.get(0).getMaxAddressLineIndex()) {
                        add = add + addresses.get(0).getAddressLine(i);
                    } else {
                        add = add + addresses.get(0).getAddressLine(i);
                    }

                }
                locality=addresses.get(0).getLocality();
            }
        } catch (Exception e) {
        }
        return locality;
    }
    @Override
    public int getItemCount() {
        // Returns min(size, displaySize): with 5 reviews, displaySize 3 gives 3 rows and
        // displaySize 10 gives 5.
        if (displaySize > mTradieProfileReviewModelList.size()) {
            return mTradieProfileReviewModelList.size();
        } else {
            return displaySize;
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TradieprofilereviewCellBinding binding;

        public ViewHolder(View itemView, TradieprofilereviewCellBinding binding) {
            super(itemView);
            this.binding = binding;
            // The whole row is clickable and goes to onClick below.
            itemView.setOnClickListener(this);
        }

        public void bind(TradieProfileReviewModel person) {

        }

        @Override
        public void onClick(View v) {
            try {
                if (onItemClickListener != null) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or rebound, so listeners should check for it.
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public List<TradieProfileReviewModel> getTradieProfileReviewModel() {
        return mTradieProfileReviewModelList;
    }

    /**
     * Appends to the backing list and reports the insert only when the shown count grows.
     * That count is capped by displaySize.
     */
    public void addItem(TradieProfileReviewModel tradie) {
        try {
            // Example: displaySize 3 and 2 items gives before 2 and then 3 shown, so
            // notifyItemInserted(2) runs; with 3 items already shown the count stays 3 and nothing
            // is notified.
            int before = getItemCount();
            mTradieProfileReviewModelList.add(tradie);
            if (getItemCount() > before) {
                notifyItemInserted(before);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setTradieProfileReviewModelList(List<TradieProfileReviewModel> mTradieProfileReviewModelList) {
        this.mTradieProfileReviewModelList = mTradieProfileReviewModelList;
        dataSetChanged();
    }

    private void dataSetChanged() {
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A new cap changes getItemCount, so the whole list is redrawn.
     */
    public void setDisplayCount(int displaySize) {
        this.displaySize = displaySize;
        notifyDataSetChanged();

    }

}
