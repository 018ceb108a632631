/*
 * Holds one job lead as Gson reads it; every value, ids and coordinates included, is kept as a
 * String, so numeric use needs parsing first. Only mExpanded can change after parsing. Gson skips
 * transient fields, so each parse starts every lead closed, and setExpanded flips it.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one lead in the older camelCase form (one item of the "provider-leads" data);
 * every field is null when its JSON key is missing.
 */
public class NewLeadModel
{
    /**
     * Text, not a number, so compare ids with equals rather than ==.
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
    /**
     * Date and time are separate strings in the server's format; nothing here parses or joins
     * them.
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("time")
    private String mTime;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("location_name")
    private String mLocationName;
    /**
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on empty
     * text, so check both coordinates before parsing.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("mobile")
    private String mMobile;
    @SerializedName("profile_pic")
    private String mProfilePic;
    /**
     * status, user_status and provider_status are three separate keys; this class keeps them apart
     * and never combines them.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("user_status")
    private String mUserStatus;
    @SerializedName("provider_status")
    private String mProviderStatus;
    @SerializedName("dispute")
    private String mDispute;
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

    public String getProviderId() {
        return mProviderId;
    }

    public String getType() {
        return mType;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public String getTradieType() {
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

    public String getLocationName() {
        return mLocationName;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getFullName() {
        return mFullName;
    }

    public String getMobile() {
        return mMobile;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getUserStatus() {
        return mUserStatus;
    }

    public String getProviderStatus() {
        return mProviderStatus;
    }

    public String getDispute() {
        return mDispute;
    }

    /**
     * False after every parse, so a freshly parsed list shows every row closed.
     */
    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Changes only this object; nothing is notified, so the row shows the new state only once it
     * is bound again.
     */
    public void setExpanded(boolean Expanded) {
        mExpanded = Expanded;
    }

}
