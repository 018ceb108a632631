/*
 * One offered service as Gson reads it: the image file name, the name and the service types, with
 * getters only.
 */
package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one service of the tradie profile; the image is under services/<image>.
 */
public class Service
{
    @SerializedName("image")
    private String mImage;
    @SerializedName("name")
    private String mName;
    /**
     * Service types the provider offers, comma-separated ("residential", "commercial").
     */
    @SerializedName("service_type")
    private String mServiceType;

    public String getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    /**
     * Split on "," to test for one type, after checking for null, since a missing key leaves it
     * null.
     */
    public String getServiceType() {
        return mServiceType;
    }

}
