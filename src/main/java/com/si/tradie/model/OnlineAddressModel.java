/*
 * Read-only holder for one online location: Gson sets the two coordinate strings and the address
 * text, and nothing here parses or checks them; a missing key leaves its field null.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the "tradie-online-address" data: where the provider is online.
 */
public class OnlineAddressModel
{
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("online_address")
    private String mOnlineAddress;

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getOnlineAddress() {
        return mOnlineAddress;
    }

}
