package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one review shown on the public profile ("provider-get-review-list" data); every
 * field is null when its JSON key is missing.
 */
public class TradieProfileReviewModel
{
    /**
     * Id of the customer who wrote the review; their picture is under profile/<id>/.
     */
    @SerializedName("created_by")
    private String mCreatedBy;
    /**
     * Time of the review in milliseconds since 1970, as the server sends it; null when missing.
     */
    @SerializedName("created_on")
    private Long mCreatedOn;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("profile_pic")
    private String mProfilePic;
    /**
     * Star rating as text (for example "4.5"); parse it before using it as a number.
     */
    @SerializedName("rating")
    private String mRating;
    @SerializedName("review")
    private String mReview;

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public Long getCreatedOn() {
        return mCreatedOn;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public String getRating() {
        return mRating;
    }

    public String getReview() {
        return mReview;
    }

}
