/*
 * Holds one plan exactly as Gson reads it, with getters only; plan id and amount stay strings, so
 * the amount needs parsing before any arithmetic.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one plan of the "get-subscription-list" subscription array.
 */
public class SubscriptionModel
{
    /**
     * A text id, so compare it with equals.
     */
    @SerializedName("plan_id")
    private String mPlanId;
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    /**
     * Price as the text shown after "$ ".
     */
    @SerializedName("amount")
    private String mAmount;

    public String getPlanId() {
        return mPlanId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getAmount() {
        return mAmount;
    }

}
