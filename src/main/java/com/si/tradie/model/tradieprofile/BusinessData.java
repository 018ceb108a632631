/*
 * Read-only address for the profile view: Gson fills city, country, house number, state and
 * street, and unlike BusinessDataModel it has no setters, coordinates or pincode.
 */
package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "business_data" object of the tradie profile; every field is null when its JSON
 * key is missing.
 */
public class BusinessData
{
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Text, so a house number such as "12A" fits.
     */
    @SerializedName("house_no")
    private String mHouseNo;
    @SerializedName("state")
    private String mState;
    @SerializedName("street")
    private String mStreet;

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getHouseNo() {
        return mHouseNo;
    }

    public String getState() {
        return mState;
    }

    public String getStreet() {
        return mStreet;
    }

}
