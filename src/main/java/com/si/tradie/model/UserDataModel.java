/*
 * Holds the provider's account data as Gson reads it; only the business name and licence number
 * have setters, so every other field keeps its received value.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "user_data" object of "provider-get-business-detail", also the userData variable
 * of the business detail screen's binding, which writes the typed business name and licence back.
 */
public class UserDataModel
{
    @SerializedName("business_name")
    private String mBusinessName;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("license_number")
    private String mLicenseNumber;
    @SerializedName("online")
    private String mOnline;
    @SerializedName("profile_pic")
    private String mProfilePic;
    /**
     * "1" once the licence is verified.
     */
    @SerializedName("verified")
    private String mVerified;
    /**
     * Working radius in km; 0 when the key is missing.
     */
    @SerializedName("working_radius")
    private int mWorkingRadius;

    public String getBusinessName() {
        return mBusinessName;
    }

    /**
     * Stores the value as given; nothing trims or checks it, so an empty name is kept as an empty
     * string.
     */
    public void setBusinessName(String BusinessName) {
        mBusinessName = BusinessName;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getLicenseNumber() {
        return mLicenseNumber;
    }

    public void setLicenseNumber(String LicenseNumber) {
        mLicenseNumber = LicenseNumber;
    }

    public String getOnline() {
        return mOnline;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    /**
     * "1".equals(getVerified()) reads a null value as not verified instead of throwing.
     */
    public String getVerified() {
        return mVerified;
    }

    /**
     * Primitive int, so callers cannot tell a missing key from an explicit 0.
     */
    public int getWorkingRadius() {
        return mWorkingRadius;
    }

}
