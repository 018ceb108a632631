/*
 * Gson fills one gallery entry from JSON through the @SerializedName keys: an id, a uid, an image
 * value and a creation time kept as text. The getters and setters only read and write these
 * fields. A key absent from the JSON leaves its field null.
 */
package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

public class Gallery
{
    @SerializedName("created_on")
    private String mCreatedOn;
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("uid")
    private Long mUid;

    public String getCreatedOn() {
        return mCreatedOn;
    }

    public void setCreatedOn(String CreatedOn) {
        mCreatedOn = CreatedOn;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long Id) {
        mId = Id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String Image) {
        mImage = Image;
    }

    public Long getUid() {
        return mUid;
    }

    public void setUid(Long Uid) {
        mUid = Uid;
    }

}
