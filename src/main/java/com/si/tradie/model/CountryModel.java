/*
 * Keeps only the "name" key; Gson skips the item's other keys and leaves the name null if it is
 * absent.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one country of the "get-country-list" data.
 */
public class CountryModel
{
    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

}
