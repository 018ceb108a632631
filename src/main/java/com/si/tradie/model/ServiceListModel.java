/*
 * One row of a service picker: Gson fills the id, name and assignment, and the transient mChecked
 * holds the check box.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one service of the "get-services-list" data.
 */
public class ServiceListModel
{
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    /**
     * Null when the provider does not offer this service; otherwise the service types
     * he offers it for, comma-separated ("residential", "commercial").
     */
    @SerializedName("assign")
    private String mAssign;
    /**
     * Check box state of the list row only; never read from or sent to the server.
     */
    private transient boolean mChecked;

    public Long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getAssign() {
        return mAssign;
    }

    /**
     * Starts false after every parse whatever assign holds, so isChecked alone does not show
     * whether the service is offered.
     */
    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean Checked) {
        mChecked = Checked;
    }

}
