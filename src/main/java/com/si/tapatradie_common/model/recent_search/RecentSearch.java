/*
 * Gson sets the fields by reflection from the SerializedName keys, and the class offers only
 * getters, so an instance is read-only once parsed. A key absent from the data makes its getter
 * return null, which callers turning latitude or longitude into numbers must handle.
 */
package com.si.tapatradie_common.model.recent_search;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one address the user picked before (the "user-get-address" data). Coordinates are
 * kept as strings exactly as received.
 */
public class RecentSearch
{
    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("state")
    private String mState;

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getState() {
        return mState;
    }

}
