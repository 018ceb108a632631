/*
 * Binds each review to a row showing the reviewer's capitalized name, a star rating parsed from
 * text, the capitalized review, a creation date, a profile photo and a city name. The thumbnail
 * and the tap-to-enlarge popup use the same URL. It is built from BASE_URL, the folder "profile/",
 * the reviewer id from getCreatedBy and the picture file name. The city comes from getAddress,
 * which asks the platform Geocoder for the first match of the review's coordinates and keeps only
 * its locality. Row taps send the holder position to an optional item listener.
 */
package com.si.tradie.adapter;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.si.tapatradie_common.service.TradieRetrofitService;
import com.si.tradie.R;
import com.si.tradie.databinding.ReviewratingCellBinding;
import com.si.tradie.model.ReviewRatingModel;
import com.si.tradie.ui.profile.PhotoFullPopupWindow;
import com.si.tradie.utils.Utility;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReviewRatingAdapter extends RecyclerView.Adapter<ReviewRatingAdapter.ViewHolder> {
    private List<ReviewRatingModel> mReviewRatingModelList;
    private final Context mContext;
    private OnItemClickListener onItemClickListener;
    private static final String TAG = "ReviewRatingAdapter";

    public ReviewRatingAdapter(Context context, List<ReviewRatingModel> reviewRatingModelList) {
        this.mReviewRatingModelList = reviewRatingModelList;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReviewratingCellBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.reviewrating_cell, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ReviewRatingModel mReviewRatingModel = mReviewRatingModelList.get(position);
        holder.bind(mReviewRatingModel);

        //title
        String correctedTitle = Utility.capitalize(mReviewRatingModel.getFullName());
        holder.binding.tvname.setText(correctedTitle);

        // The rating is stored as text: "4.5" gives four and a half stars, but a value
        // Float.parseFloat cannot read, such as an empty string, throws out of the bind.
        holder.binding.tvRating.setRating(Float.parseFloat(mReviewRatingModel.getRating()));
        correctedTitle = Utility.capitalize(mReviewRatingModel.getReview());
        holder.binding.tvreview.setText(correctedTitle);

        // With no Locale argument the formatter uses the device's default locale, so the short
        // month name follows the device language; the pattern gives a two-digit day, short month
        // and four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        String formattedDate = sdf.format(new Date(mReviewRatingModel.getCreatedOn()));
        holder.binding.tvdate.setText(formattedDate);


        if (mReviewRatingModel.getProfilePic() != null && !mReviewRatingModel.getProfilePic().isEmpty() ) {
            // fit resizes the image to the view's measured size and centerCrop fills it without
            // distortion; the user placeholder shows until the photo arrives.
            Picasso.get().load(TradieRetrofitService.BASE_URL+"profile/"+mReviewRatingModel.getCreatedBy()+"/"+mReviewRatingModel.getProfilePic()).fit()
                    .placeholder(R.drawable.ic_user_round).centerCrop().into(holder.binding.ivprofile);
        } else {
            // Setting the placeholder directly stops a recycled row from showing the previous
            // reviewer's photo.
            holder.binding.ivprofile.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_round));
        }

        // The full-size popup is attached only when a photo exists; otherwise any earlier listener
        // is cleared.
        if (mReviewRatingModel.getProfilePic()!= null && !mReviewRatingModel.getProfilePic().equals("")){
            holder.binding.ivprofile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String imageUrl = TradieRetrofitService.BASE_URL + "profile/" + mReviewRatingModel.getCreatedBy() + "/" + mReviewRatingModel.getProfilePic();
                    // The URL is rebuilt at tap time from the same fields as the thumbnail.
                    new PhotoFullPopupWindow(mContext, R.layout.popup_photo_full, view, imageUrl, null);


                }
            });
        } else {
            holder.binding.ivprofile.setOnClickListener(null);
        }
        //get address; without coordinates tvcity stays empty
        holder.binding.tvcity.setText("");
        // Both coordinates must be non-null and non-empty; Double.parseDouble then throws on text
        // that is not a number, and nothing here catches it.
        if (mReviewRatingModel.getLatitude() != null && mReviewRatingModel.getLongitude() != null) {
            if(!mReviewRatingModel.getLatitude().isEmpty() && !mReviewRatingModel.getLongitude().isEmpty()) {
                String address = getAddress(Double.parseDouble(mReviewRatingModel.getLatitude()),Double.parseDouble(mReviewRatingModel.getLongitude()));
                holder.binding.tvcity.setText(address);
            }
        }
    }

    /**
     * Returns the locality of the first Geocoder match, or an empty string when there is no match
     * or any exception is thrown, such as an IO failure during the lookup. getLocality is null
     * when the match has no locality, and the caller's TextView then shows nothing.
     * getFromLocation blocks until the lookup finishes.
     */
    public String getAddress(double lat, double lng) {
        String address ="";
        try {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // Joins every address line of the match, from 0 to getMaxAddressLineIndex
                // inclusive, with single spaces and no trailing space, e.g. lines A and B give "A
                // B"; an index of -1 skips the loop.
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if(i == addresses.get(0).getMaxAddressLineIndex()){
                        strReturnedAddress.append(addresses.get(0).getAddressLine(i));
                    }else{
                        strReturnedAddress.append(addresses.get(0).getAddressLine(i)).append(" ");
                    }
                }
                // only the locality is shown
                address = addresses.get(0).getLocality();
            }
        } catch (Exception e) {

        }
        return address;
    }
    @Override
    public int getItemCount() {
        return mReviewRatingModelList.size();
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ReviewRatingModel> getReviewRatingModel() {
        return mReviewRatingModelList;
    }

    /**
     * Appends a review to the adapter.
     *
     * @param mReviewRatingModel
     */
    public void addItem(ReviewRatingModel mReviewRatingModel) {
        try {
            mReviewRatingModelList.add(mReviewRatingModel);
            // Reports the insert at the new last index, e.g. 10 reviews becoming 11 reports index
            // 10; a list that rejects add throws and is only printed.
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setReviewRatingModelList(List<ReviewRatingModel> reviewRatingModelList) {
        // Replaces the list reference and redraws all rows.
        this.mReviewRatingModelList = reviewRatingModelList;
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
        private final ReviewratingCellBinding binding;

        public ViewHolder(View view, ReviewratingCellBinding aBinding) {
            super(view);

            binding = aBinding;
            // A tap on the row sends the holder's current adapter position to the optional item
            // listener, and any exception it throws is printed and swallowed.
            view.setOnClickListener(this);
        }

        public void bind(ReviewRatingModel EmployeeRaitingModel) {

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
}
