/*
 * Declares the contract for reading and writing the user's session and profile values, with one
 * getter and setter pair per value plus clearSession to wipe them all. Most values are nullable
 * strings, while the guideline flag is a Boolean, the badge count an Int, and getUid and
 * getAccessToken return non-null strings. Preference implements it, and its single instance comes
 * from Preference.getPref.
 */
package com.si.tapatradie_common.preference

import android.content.Context

interface IPreference {
    fun getGuidelineScreenShownOnce(): Boolean
    fun setGuidelineScreenShownOnce(shown: Boolean)
    fun getLoginWith(): String?
    fun setLoginWith(loginwith: String?)
    fun getRegisterComplete(): String?
    fun setRegisterComplete(registerComplete: String?)
    fun getProfessional_experience(): String?
    fun setProfessional_experience(professional_experience: String?)
    fun getPhone_number(): String?
    fun setPhone_number(phone_number: String?)
    fun getWebsite_link(): String?
    fun setWebsite_link(website_link: String?)
    fun getAbout_me(): String?
    fun setAbout_me(about_me: String?)
    fun getBusiness_name(): String?
    fun setBusiness_name(business_name: String?)
    fun getLicense_number(): String?
    fun setLicense_number(license_number: String?)
    fun getLatitude(): String?
    fun setLatitude(latitude: String?)
    fun getLongitude(): String?
    fun setLongitude(longitude: String?)
    /**
     * Non-null, unlike most getters here, so an implementation must turn a missing id into some
     * string; Preference returns an empty string.
     */
    fun getUid(): String
    fun setUid(id: String?)
    fun getAccess(): String?
    fun setAccess(access: String?)
    fun setProfilePic(profilePic1: String?)
    fun getProfilePic(): String?
    fun getNotificationPending(): String?
    fun setNotificationPending(notipending: String?)
    /**
     * The setter accepts null while getAccessToken is non-null; in Preference a null token removes
     * the key, and the getter then returns an empty string.
     */
    fun setAccessToken(token: String?)
    fun getAccessToken(): String
    /**
     * Expected to erase the stored session values; in Preference it clears every key in the file,
     * including the guideline flag.
     */
    fun clearSession(context: Context)
    fun getMobile(): String?
    fun setMobile(mobile: String?)
    fun getFullName(): String?
    fun setFullName(name: String?)
    fun getEmail(): String?
    fun setEmail(mail: String?)
    fun getCurrentAddress(): String?
    fun setCurrentAddress(currentAddress: String?)
    fun getDob(): String?
    fun setDob(dob1: String?)
    fun getGender(): String?
    fun setGender(gender1: String?)
    fun getCity(): String?
    fun setCity(city: String?)
    fun getState(): String?
    fun setState(state: String?)
    fun getCountry(): String?
    fun setCountry(country: String?)

    fun getCityCurrent(): String?
    fun setCityCurrent(cityCurrent: String?)
    fun getStateCurrent(): String?
    fun setStateCurrent(stateCurrent: String?)
    fun getCountryCurrent(): String?
    fun setCountryCurrent(countryCurrent: String?)

    fun getCityCurrentTemp(): String?
    fun setCityCurrentTemp(cityCurrentTemp: String?)
    fun getStateCurrentTemp(): String?
    fun setStateCurrentTemp(stateCurrentTemp: String?)
    fun getCountryCurrentTemp(): String?
    fun setCountryCurrentTemp(countryCurrentTemp: String?)

    fun getBadgesCount(): Int
    fun setBadgesCount(badgesCount: Int)

    /**
     * The five completion flags are strings rather than booleans, so callers compare against
     * whatever text they stored, and an unset flag reads as an empty string in Preference.
     */
    fun getIdentificationCompleted(): String?
    fun setIdentificationCompleted(isIdentify: String?)

    fun getBusinessCompleted(): String?
    fun setBusinessCompleted(isBusiness: String?)

    fun getUploadPhotoCompleted(): String?
    fun setUploadPhotoCompleted(isUploadPhoto: String?)

    fun getAdditionalServiceCompleted(): String?
    fun setAdditionalServiceCompleted(isAdditionalService: String?)

    fun getAddServiceLocationCompleted(): String?
    fun setAddServiceLocationCompleted(isAddServiceLocation: String?)

    /**
     * Temporary coordinates kept under their own keys, apart from getLatitude and getLongitude.
     */
    fun getTempLatitude(): String?
    fun setTempLatitude(tempLatitude: String?)
    fun getTempLongitude(): String?
    fun setTempLongitude(tempLongitude: String?)

}
