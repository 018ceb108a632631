/*
 * Holds a business address as Gson reads it, each field matched by its @SerializedName key and
 * left null when that key is absent. Setters exist for city, house number, pincode, state and
 * street only, so country and the coordinates keep their received values however the address is
 * edited.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "business_data" object of "provider-get-business-detail", also the businessData
 * variable of the business detail screen's binding, which writes the typed address back.
 */
public class BusinessDataModel
{
    @SerializedName("city")
    private String mCity;
    /**
     * No setter, so edits to the other fields never change the stored country.
     */
    @SerializedName("country")
    private String mCountry;
    @SerializedName("house_no")
    private String mHouseNo;
    /**
     * Coordinates are kept as strings exactly as received; parse them before doing any arithmetic.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("pincode")
    private String mPincode;
    @SerializedName("state")
    private String mState;
    @SerializedName("street")
    private String mStreet;

    public String getCity() {
        return mCity;
    }

    /**
     * Stores the value as given, with no trimming or check, so an empty string stays empty rather
     * than becoming null.
     */
    public void setCity(String City) {
        mCity = City;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getHouseNo() {
        return mHouseNo;
    }

    public void setHouseNo(String HouseNo) {
        mHouseNo = HouseNo;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getPincode() {
        return mPincode;
    }

    public void setPincode(String Pincode) {
        mPincode = Pincode;
    }

    public String getState() {
        return mState;
    }

    public void setState(String State) {
        mState = State;
    }

    public String getStreet() {
        return mStreet;
    }

    public void setStreet(String Street) {
        mStreet = Street;
    }

}
