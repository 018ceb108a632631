/*
 * Top-level Gson target for a profile reply. The success code and message sit beside user data,
 * business data, and lists of gallery entries and services, each filled from its matching
 * @SerializedName key. Nothing here checks success, so callers should read it before trusting the
 * other parts. A key absent from the reply leaves its field null, while an empty JSON array yields
 * an empty list. The accessors only get and set fields.
 */
package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradieProfileModel
{
    @SerializedName("business_data")
    private BusinessData mBusinessData;
    @SerializedName("gallery")
    private List<Gallery> mGallery;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("services")
    private List<Service> mServices;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("user_data")
    private UserData mUserData;

    public BusinessData getBusinessData() {
        return mBusinessData;
    }

    public void setBusinessData(BusinessData BusinessData) {
        mBusinessData = BusinessData;
    }

    public List<Gallery> getGallery() {
        return mGallery;
    }

    public void setGallery(List<Gallery> Gallery) {
        mGallery = Gallery;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public List<Service> getServices() {
        return mServices;
    }

    public void setServices(List<Service> Services) {
        mServices = Services;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long Success) {
        mSuccess = Success;
    }

    public UserData getUserData() {
        return mUserData;
    }

    public void setUserData(UserData UserData) {
        mUserData = UserData;
    }

}
