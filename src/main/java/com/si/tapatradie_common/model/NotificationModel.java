/*
 * Gson fills the private fields by reflection under the SerializedName keys, and the class offers
 * only getters, so values come only from parsing. A key missing from the data leaves its string
 * null and read at 0, which reads as unread.
 */
package com.si.tapatradie_common.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one notification of the "get-notification-list" data.
 */
public class NotificationModel
{
    @SerializedName("id")
    private String mId;
    @SerializedName("message")
    private String mMessage;
    /**
     * 0 while the notification is unread, 1 once read.
     */
    @SerializedName("read")
    private int mRead;
    @SerializedName("title")
    private String mTitle;

    public String getId() {
        return mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getRead() {
        return mRead;
    }

    public String getTitle() {
        return mTitle;
    }

}
