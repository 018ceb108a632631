/*
 * Groups the lead types of the leads list; the outer class has no fields and only namespaces Data
 * and Images. Gson fills a Data from each lead object and an Images from each entry of its
 * "images" array. Both are Serializable, so a lead with its image list can be put in an Intent
 * extra as one object. Compared with NewLeadModel, Data adds city, state, country, postcode, the
 * unread count and images, and its getters use underscores.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Container for the "provider-leads" answer; each item of its "data" array is parsed on its own
 * into {@link Data}. Getter names follow the JSON keys.
 */
public class NewLeadModel1
{

    /**
     * One lead (job request). Serializable, so the whole lead can travel in an Intent extra.
     */
    public static class Data implements Serializable
    {
        /**
         * Every key is read as a String, even numeric ones such as id.
         */
        @SerializedName("id")
        private String mId;
        @SerializedName("uid")
        private String mUid;
        @SerializedName("provider_id")
        private String mProviderId;
        @SerializedName("type")
        private String mType;
        @SerializedName("service_type")
        private String mServiceType;
        @SerializedName("service_name")
        private String mServiceName;
        @SerializedName("tradie_type")
        private String mTradieType;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("detail")
        private String mDetail;
        @SerializedName("date")
        private String mDate;
        @SerializedName("time")
        private String mTime;
        @SerializedName("address")
        private String mAddress;
        @SerializedName("city")
        private String mCity;
        @SerializedName("state")
        private String mState;
        @SerializedName("country")
        private String mCountry;
        /**
         * The key is "postcode" here, while the business address model reads "pincode".
         */
        @SerializedName("postcode")
        private String mPostcode;
        @SerializedName("latitude")
        private String mLatitude;
        /**
         * Longitude string, null if missing; like latitude it needs parsing before use.
         */
        @SerializedName("longitude")
        private String mLongitude;
        @SerializedName("full_name")
        private String mFullName;
        @SerializedName("mobile")
        private String mMobile;
        @SerializedName("profile_pic")
        private String mProfilePic;
        @SerializedName("status")
        private String mStatus;
        @SerializedName("user_status")
        private String mUserStatus;
        @SerializedName("provider_status")
        private String mProviderStatus;
        @SerializedName("dispute")
        private String mDispute;
        /**
         * Count of chat messages not read yet, kept as the text the row shows.
         */
        @SerializedName("unreadmessage")
        private String mUnreadmessage;
        /**
         * Writing a Data into an Intent extra serializes this list with it, so Images must stay
         * Serializable or the write throws NotSerializableException; the ArrayList Gson builds for
         * a List is itself Serializable.
         */
        @SerializedName("images")
        private List<Images> mImages;
        /**
         * Row state only (detail area open or closed); never read from or sent to the server.
         */
        private transient boolean mExpanded;

        public String getId() {
            return mId;
        }

        public String getUid() {
            return mUid;
        }

        /**
         * Same value NewLeadModel returns from getProviderId; only the getter name differs.
         */
        public String getProvider_id() {
            return mProviderId;
        }

        public String getType() {
            return mType;
        }

        public String getService_type() {
            return mServiceType;
        }

        public String getService_name() {
            return mServiceName;
        }

        public String getTradie_type() {
            return mTradieType;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getDetail() {
            return mDetail;
        }

        public String getDate() {
            return mDate;
        }

        public String getTime() {
            return mTime;
        }

        public String getAddress() {
            return mAddress;
        }

        public String getCity() {
            return mCity;
        }

        public String getState() {
            return mState;
        }

        public String getCountry() {
            return mCountry;
        }

        public String getPostcode() {
            return mPostcode;
        }

        public String getLatitude() {
            return mLatitude;
        }

        public String getLongitude() {
            return mLongitude;
        }

        public String getFull_name() {
            return mFullName;
        }

        public String getMobile() {
            return mMobile;
        }

        public String getProfile_pic() {
            return mProfilePic;
        }

        public String getStatus() {
            return mStatus;
        }

        public String getUser_status() {
            return mUserStatus;
        }

        public String getProvider_status() {
            return mProviderStatus;
        }

        public String getDispute() {
            return mDispute;
        }

        /**
         * Integer.parseInt throws NumberFormatException on null, empty or non-digit text, so check
         * it before using it as a count.
         */
        public String getUnreadmessage() {
            return mUnreadmessage;
        }

        /**
         * Returns the held list itself, null when the lead came without "images".
         */
        public List<Images> getImages() {
            return mImages;
        }

        /**
         * transient also skips Java serialization, so a lead passed through an Intent arrives with
         * this false.
         */
        public boolean isExpanded() {
            return mExpanded;
        }

        /**
         * Only this object changes; nothing observes the flag, so the row changes only when it is
         * bound again.
         */
        public void setExpanded(boolean Expanded) {
            mExpanded = Expanded;
        }
    }

    /**
     * One photo or video attached to a lead; the URL is absolute.
     */
    public static class Images implements Serializable
    {
        /**
         * "image" or "video".
         */
        @SerializedName("type")
        private String mType;
        @SerializedName("image_url")
        private String mImageUrl;

        /**
         * Null when the key is missing, so compare as "video".equals(getType()) to avoid a
         * NullPointerException.
         */
        public String getType() {
            return mType;
        }

        public String getImage_url() {
            return mImageUrl;
        }
    }

}
