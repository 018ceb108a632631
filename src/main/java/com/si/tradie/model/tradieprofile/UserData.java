/*
 * Gson maps a user-data JSON object onto these fields through the @SerializedName keys, and each
 * getter and setter reads or writes one field with no checks or copies. Every value is kept as the
 * server sends it: dates, coordinates and rating stay as strings, and the flag-like fields stay as
 * Long. A key missing from the JSON leaves its field null, so callers must handle null for every
 * field.
 */
package com.si.tradie.model.tradieprofile;

import com.google.gson.annotations.SerializedName;

public class UserData
{
    @SerializedName("about_me")
    private String mAboutMe;
    @SerializedName("access")
    private String mAccess;
    @SerializedName("business_name")
    private String mBusinessName;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    /**
     * Kept as a raw string; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String mDob;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("gender")
    private String mGender;
    /**
     * Boxed Long: compare ids with equals, not ==, because == on two Long objects compares
     * references once values leave the small range Java caches.
     */
    @SerializedName("id")
    private Long mId;
    /**
     * Unparsed like dob, so callers must parse it themselves before comparing times.
     */
    @SerializedName("last_login")
    private String mLastLogin;
    /**
     * Latitude and longitude are strings, so callers must parse them, for example with
     * Double.parseDouble, before any distance math. A null or non-numeric value makes that parse
     * throw.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("license_number")
    private String mLicenseNumber;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("mobile")
    private String mMobile;
    /**
     * A Long wrapper rather than long, so an absent key yields null. Unboxing it, as in
     * getOnline() == 1, then throws NullPointerException.
     */
    @SerializedName("online")
    private Long mOnline;
    @SerializedName("online_address")
    private String mOnlineAddress;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("professional_experience")
    private String mProfessionalExperience;
    @SerializedName("profile_pic")
    private String mProfilePic;
    /**
     * Rating arrives as text, so convert it before numeric comparison or sorting; string order
     * puts "10" before "9".
     */
    @SerializedName("rating")
    private String mRating;
    /**
     * Same boxed-Long rule as online: check for null before unboxing.
     */
    @SerializedName("register_complete")
    private Long mRegisterComplete;
    @SerializedName("status")
    private String mStatus;
    /**
     * Boxed Long as well, so it is null when the key is absent.
     */
    @SerializedName("verified")
    private Long mVerified;
    /**
     * Stored exactly as given; nothing here checks that it is a well-formed address.
     */
    @SerializedName("website_link")
    private String mWebsiteLink;

    public String getAboutMe() {
        return mAboutMe;
    }

    public void setAboutMe(String AboutMe) {
        mAboutMe = AboutMe;
    }

    public String getAccess() {
        return mAccess;
    }

    public void setAccess(String Access) {
        mAccess = Access;
    }

    public String getBusinessName() {
        return mBusinessName;
    }

    public void setBusinessName(String BusinessName) {
        mBusinessName = BusinessName;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String City) {
        mCity = City;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String Country) {
        mCountry = Country;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String Dob) {
        mDob = Dob;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String Email) {
        mEmail = Email;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String FullName) {
        mFullName = FullName;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String Gender) {
        mGender = Gender;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long Id) {
        mId = Id;
    }

    public String getLastLogin() {
        return mLastLogin;
    }

    public void setLastLogin(String LastLogin) {
        mLastLogin = LastLogin;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String Latitude) {
        mLatitude = Latitude;
    }

    public String getLicenseNumber() {
        return mLicenseNumber;
    }

    public void setLicenseNumber(String LicenseNumber) {
        mLicenseNumber = LicenseNumber;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String Longitude) {
        mLongitude = Longitude;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String Mobile) {
        mMobile = Mobile;
    }

    public Long getOnline() {
        return mOnline;
    }

    public void setOnline(Long Online) {
        mOnline = Online;
    }

    public String getOnlineAddress() {
        return mOnlineAddress;
    }

    public void setOnlineAddress(String OnlineAddress) {
        mOnlineAddress = OnlineAddress;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        mPhoneNumber = PhoneNumber;
    }

    public String getProfessionalExperience() {
        return mProfessionalExperience;
    }

    public void setProfessionalExperience(String ProfessionalExperience) {
        mProfessionalExperience = ProfessionalExperience;
    }

    public String getProfilePic() {
        return mProfilePic;
    }

    public void setProfilePic(String ProfilePic) {
        mProfilePic = ProfilePic;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String Rating) {
        mRating = Rating;
    }

    public Long getRegisterComplete() {
        return mRegisterComplete;
    }

    public void setRegisterComplete(Long RegisterComplete) {
        mRegisterComplete = RegisterComplete;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String Status) {
        mStatus = Status;
    }

    public Long getVerified() {
        return mVerified;
    }

    public void setVerified(Long Verified) {
        mVerified = Verified;
    }

    public String getWebsiteLink() {
        return mWebsiteLink;
    }

    public void setWebsiteLink(String WebsiteLink) {
        mWebsiteLink = WebsiteLink;
    }

}
