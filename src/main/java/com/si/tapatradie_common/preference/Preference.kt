/*
 * Keeps the signed-in user's session and profile data as key/value pairs in one private
 * SharedPreferences file, with a getter and setter for each value. Callers get the single instance
 * from getPref, which builds it on the first call; the preferences file and its editor are then
 * opened lazily on the first read or write. Every setter writes into the same shared editor and
 * calls apply, so a new value is visible to getters at once and is saved to disk in the
 * background. String getters fall back to a default when a key is absent, and clearSession wipes
 * every key at once.
 */
package com.si.tapatradie_common.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor is private, so instances come only from getPref in the companion; besides the
 * IPreference members the class adds GPS and online-status accessors that the interface does not
 * declare.
 */
open class Preference private constructor(context: Context) : IPreference {
    /**
     * Name of the SharedPreferences file that holds every key below; changing it would leave
     * values already saved under the old name unreachable.
     */
    private val MyPREFERENCES = "sessionHandling"
    /**
     * Each constant below is the storage key for one value; changing a key string orphans data
     * already saved under the old string, while renaming only the Kotlin property is harmless.
     */
    private val GuidelineScreenShownOnce = "firstRun"
    private val ID = "users_id"
    private val FULL_NAME = "full_name"
    private val MAIL = "email"
    private val MOBILE = "mobile"
    private val GENDER = "gender"
    private val DOB = "dob"
    private val PROFILE_PIC = "profilePic"
    private val REGISTER_COMPLETE = "registerComplete"
    private val PROFESSIONAL_EXPERIENCE = "professional_experience"
    private val PHONE_NUMBER = "phone_number"
    private val WEBSITE_LINK = "website_link"
    private val ABOUT_ME = "about_me"
    private val BUSINESS_NAME = "business_name"
    private val LICNESE_NUMBER = "license_number"
    private val LATITUDE = "latitude"
    private val LONGITUDE = "longitude"
    private val TEMP_LATITUDE = "tempLatitude"
    private val TEMP_LONGITUDE = "tempLongitude"
    private val ACCESS = "access"
    private val CURRENT_ADDRESS = "currentAddress"
    private val POSTCODE = "postcode"
    private val COUNTRY_CURRENT_TEMP = "countryCurrentTemp"
    private val CITY_CURRENT_TEMP = "cityCurrentTemp"
    private val STATE_CURRENT_TEMP = "stateCurrentTemp"
    private val COUNTRY_CURRENT = "countryCurrent"
    private val CITY_CURRENT = "cityCurrent"
    private val STAT_CURRENT = "stateCurrent"
    private val COUNTRY = "country"
    private val CITY = "city"
    private val STATE = "state"
    private val IS_BUSINESS = "isBusiness"
    private val IS_IDENTIFY = "isIdentify"
    private val IS_UPLOAD_PHOTO = "isUploadPhoto"
    private val IS_ADDITIONAL_SERVICE = "isAdditionalService"
    private val IS_ADD_SERVICE_LOCATION = "isAddServiceLocation"
    private val NOTIFICATION_PENDING = "notificationpending"
    private val LOGIN_WITH = "loginwith"
    private val BADGES_COUNT = "badgesCount"
    private val TOKEN = "tokenToAccess"
    private val GPS_ADD = "gps_address"
    private val GPS_LAT = "gps_latitude"
    private val GPS_LONG = "gps_longitude"
    private val ONLINE = "online"

    /**
     * Opened on first access rather than in the constructor, using the context given when the
     * instance was created; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val sharedPreferences : SharedPreferences by lazy {
        context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE)
    }
    /**
     * One editor is created once and reused by every setter, so each put is followed by apply,
     * which commits whatever the editor has queued so far.
     */
    private val editor: SharedPreferences.Editor by lazy {
        sharedPreferences.edit()
    }

    //to show guideline screen only once
    override fun getGuidelineScreenShownOnce(): Boolean {
        // Returns false when the key has never been written, which includes any time after
        // clearSession.
        return sharedPreferences.getBoolean(GuidelineScreenShownOnce, false)
    }

    override fun setGuidelineScreenShownOnce(shown: Boolean) {
        editor.putBoolean(GuidelineScreenShownOnce, shown)
        editor.apply()
    }

    override fun getLoginWith(): String? {
        // An absent key yields an empty string; because putString with a null value removes the
        // key, setLoginWith(null) followed by this getter also returns an empty string rather than
        // null.
        return sharedPreferences.getString(LOGIN_WITH, "")
    }

    override fun setLoginWith(loginwith: String?) {
        editor.putString(LOGIN_WITH, loginwith)
        editor.apply()
    }


    override fun getAccessToken(): String {
        // getString is nullable in Kotlin, so orEmpty gives the non-null String the interface
        // promises; a missing or removed token comes back as an empty string.
        return sharedPreferences.getString(TOKEN, "").orEmpty()
    }

    override fun setAccessToken(token: String?) {
        editor.putString(TOKEN, token)
        editor.apply()
    }

    override fun getUid(): String {
        // Same non-null rule as getAccessToken: an id that was never set, or was set to null,
        // reads as an empty string.
        return sharedPreferences.getString(ID, "").orEmpty()
    }

    override fun setUid(id: String?) {
        editor.putString(ID, id)
        editor.apply()
    }

    override fun getFullName(): String? {
        return sharedPreferences.getString(FULL_NAME, "")
    }

    override fun setFullName(name: String?) {
        editor.putString(FULL_NAME, name)
        editor.apply()
    }

    override fun getMobile(): String? {
        return sharedPreferences.getString(MOBILE, "")
    }

    override fun setMobile(mobile: String?) {
        editor.putString(MOBILE, mobile)
        editor.apply()
    }

    override fun getEmail(): String? {
        return sharedPreferences.getString(MAIL, "")
    }

    override fun setEmail(mail: String?) {
        editor.putString(MAIL, mail)
        editor.apply()
    }

    override fun getCurrentAddress(): String? {
        return sharedPreferences.getString(CURRENT_ADDRESS, "")
    }

    override fun setCurrentAddress(currentAddress: String?) {
        editor.putString(CURRENT_ADDRESS, currentAddress)
        editor.apply()
    }

    /**
     * City, state and country use keys distinct from the Current and CurrentTemp groups below, so
     * the three sets of location fields are stored independently and writing one never changes
     * another.
     */
    override fun getCity(): String? {
        return sharedPreferences.getString(CITY, "")
    }

    override fun setCity(city: String?) {
        editor.putString(CITY, city)
        editor.apply()
    }

    override fun getState(): String? {
        return sharedPreferences.getString(STATE, "")
    }

    override fun setState(state: String?) {
        editor.putString(STATE, state)
        editor.apply()
    }

    override fun getCountry(): String? {
        return sharedPreferences.getString(COUNTRY, "")
    }

    override fun setCountry(country: String?) {
        editor.putString(COUNTRY, country)
        editor.apply()
    }

    override fun getCityCurrent(): String? {
        return sharedPreferences.getString(CITY_CURRENT, "")
    }

    override fun setCityCurrent(cityCurrent: String?) {
        editor.putString(CITY_CURRENT, cityCurrent)
        editor.apply()
    }

    override fun getStateCurrent(): String? {
        return sharedPreferences.getString(STAT_CURRENT, "")
    }

    override fun setStateCurrent(stateCurrent: String?) {
        editor.putString(STAT_CURRENT, stateCurrent)
        editor.apply()
    }

    override fun getCountryCurrent(): String? {
        return sharedPreferences.getString(COUNTRY_CURRENT, "")
    }

    override fun setCountryCurrent(countryCurrent: String?) {
        editor.putString(COUNTRY_CURRENT, countryCurrent)
        editor.apply()
    }

    /**
     * The Temp variants have their own keys, so updating them leaves the values read by
     * getCityCurrent, getStateCurrent and getCountryCurrent unchanged.
     */
    override fun getCityCurrentTemp(): String? {
        return sharedPreferences.getString(CITY_CURRENT_TEMP, "")
    }

    override fun setCityCurrentTemp(cityCurrentTemp: String?) {
        editor.putString(CITY_CURRENT_TEMP, cityCurrentTemp)
        editor.apply()
    }

    override fun getStateCurrentTemp(): String? {
        return sharedPreferences.getString(STATE_CURRENT_TEMP, "")
    }

    override fun setStateCurrentTemp(stateCurrentTemp: String?) {
        editor.putString(STATE_CURRENT_TEMP, stateCurrentTemp)
        editor.apply()
    }

    override fun getCountryCurrentTemp(): String? {
        return sharedPreferences.getString(COUNTRY_CURRENT_TEMP, "")
    }

    override fun setCountryCurrentTemp(countryCurrentTemp: String?) {
        editor.putString(COUNTRY_CURRENT_TEMP, countryCurrentTemp)
        editor.apply()
    }

    override fun getBadgesCount(): Int {
        // Yields 0 when no count has been stored, including after clearSession.
        return sharedPreferences.getInt(BADGES_COUNT, 0)
    }

    override fun setBadgesCount(badgesCount: Int) {
        editor.putInt(BADGES_COUNT, badgesCount)
        editor.apply()
    }

    /**
     * Removes every key in the preferences file, not only login data, so afterwards the guideline
     * flag reads false, string getters return an empty string, getBadgesCount returns 0 and
     * getGpsLat returns "0"; apply commits the clear to disk asynchronously.
     */
    override fun clearSession(context: Context) {
        editor.clear()
        editor.apply()
    }

    override fun getNotificationPending(): String? {
        return sharedPreferences.getString(NOTIFICATION_PENDING, "")
    }

    override fun setNotificationPending(notipending: String?) {
        editor.putString(NOTIFICATION_PENDING, notipending)
        editor.apply()
    }

    override fun getGender(): String? {
        return sharedPreferences.getString(GENDER, "")
    }

    override fun setGender(gender1: String?) {
        editor.putString(GENDER, gender1)
        editor.apply()
    }

    override fun getDob(): String? {
        return sharedPreferences.getString(DOB, "")
    }

    override fun setDob(dob1: String?) {
        editor.putString(DOB, dob1)
        editor.apply()
    }

    override fun getRegisterComplete(): String? {
        return sharedPreferences.getString(REGISTER_COMPLETE, "")
    }

    override fun setRegisterComplete(registerComplete: String?) {
        editor.putString(REGISTER_COMPLETE, registerComplete)
        editor.apply()
    }

    override fun  getProfessional_experience(): String? {
        return sharedPreferences.getString(PROFESSIONAL_EXPERIENCE, "")
    }

    override fun setProfessional_experience(professional_experience: String?) {
        editor.putString(PROFESSIONAL_EXPERIENCE, professional_experience)
        editor.apply()
    }

    override fun getPhone_number(): String? {
        return sharedPreferences.getString(PHONE_NUMBER, "")
    }

    override fun setPhone_number(phone_number: String?) {
        editor.putString(PHONE_NUMBER, phone_number)
        editor.apply()
    }

    override fun getWebsite_link(): String? {
        return sharedPreferences.getString(WEBSITE_LINK, "")
    }

    override fun setWebsite_link(website_link: String?) {
        editor.putString(WEBSITE_LINK, website_link)
        editor.apply()
    }

    override fun getAbout_me(): String? {
        return sharedPreferences.getString(ABOUT_ME, "")
    }

    override fun setAbout_me(about_me: String?) {
        editor.putString(ABOUT_ME, about_me)
        editor.apply()
    }

    override fun getBusiness_name(): String? {
        return sharedPreferences.getString(BUSINESS_NAME, "")
    }

    override fun setBusiness_name(business_name: String?) {
        editor.putString(BUSINESS_NAME, business_name)
        editor.apply()
    }

    override fun getLicense_number(): String? {
        return sharedPreferences.getString(LICNESE_NUMBER, "")
    }

    override fun setLicense_number(license_number: String?) {
        editor.putString(LICNESE_NUMBER, license_number)
        editor.apply()
    }

    override fun getLatitude(): String? {
        return sharedPreferences.getString(LATITUDE, "")
    }

    override fun setLatitude(latitude: String?) {
        editor.putString(LATITUDE, latitude)
        editor.apply()
    }

    override fun getLongitude(): String? {
        return sharedPreferences.getString(LONGITUDE, "")
    }

    override fun setLongitude(longitude: String?) {
        editor.putString(LONGITUDE, longitude)
        editor.apply()
    }

    override fun getAccess(): String? {
        return sharedPreferences.getString(ACCESS, "")
    }

    override fun setAccess(access: String?) {
        editor.putString(ACCESS, access)
        editor.apply()
    }

    //Profile Picture
    override fun getProfilePic(): String? {
        return sharedPreferences.getString(PROFILE_PIC, "")
    }

    override fun setProfilePic(profilePic1: String?) {
        editor.putString(PROFILE_PIC, profilePic1)
        editor.apply()
    }

    /**
     * Stored as a string, not a boolean, so the value is whatever text the caller saved, and an
     * unset flag reads as an empty string.
     */
    override fun getIdentificationCompleted(): String? {
        return sharedPreferences.getString(IS_IDENTIFY, "")
    }

    override fun setIdentificationCompleted(isIdentify: String?) {
        editor.putString(IS_IDENTIFY, isIdentify)
        editor.apply()
    }

    override fun getBusinessCompleted(): String? {
        return sharedPreferences.getString(IS_BUSINESS, "")
    }

    override fun setBusinessCompleted(isBusiness: String?) {
        editor.putString(IS_BUSINESS, isBusiness)
        editor.apply()
    }

    override fun getUploadPhotoCompleted(): String? {
        return sharedPreferences.getString(IS_UPLOAD_PHOTO, "")
    }

    override fun setUploadPhotoCompleted(isUploadPhoto: String?) {
        editor.putString(IS_UPLOAD_PHOTO, isUploadPhoto)
        editor.apply()
    }

    override fun getAdditionalServiceCompleted(): String? {
        return sharedPreferences.getString(IS_ADDITIONAL_SERVICE, "")
    }

    override fun setAdditionalServiceCompleted(isAdditionalService: String?) {
        editor.putString(IS_ADDITIONAL_SERVICE, isAdditionalService)
        editor.apply()
    }

    override fun getAddServiceLocationCompleted(): String? {
        return sharedPreferences.getString(IS_ADD_SERVICE_LOCATION, "")
    }

    override fun setAddServiceLocationCompleted(isAddServiceLocation: String?) {
        editor.putString(IS_ADD_SERVICE_LOCATION, isAddServiceLocation)
        editor.apply()
    }

    //tempLatitude
    override fun getTempLatitude(): String? {
        // Kept under a separate key from the saved latitude, so writing a temporary location
        // leaves getLatitude unchanged.
        return sharedPreferences.getString(TEMP_LATITUDE, "")
    }

    override fun setTempLatitude(tempLatitude: String?) {
        editor.putString(TEMP_LATITUDE, tempLatitude)
        editor.apply()
    }

    //tempLongitude
    override fun getTempLongitude(): String? {
        return sharedPreferences.getString(TEMP_LONGITUDE, "")
    }

    override fun setTempLongitude(tempLongitude: String?) {
        editor.putString(TEMP_LONGITUDE, tempLongitude)
        editor.apply()
    }

    /**
     * Stores the GPS address under its own key, separate from the value read by getCurrentAddress.
     */
    fun setGpsAddress(gps_add: String?) {
        editor.putString(GPS_ADD, gps_add)
        editor.apply()
    }

    fun getGpsLat(): String? {
        return sharedPreferences.getString(GPS_LAT, "0")
    }

    fun setGpsLat(gps_lat: String?) {
        editor.putString(GPS_LAT, gps_lat)
        editor.apply()
    }

    fun getGpsLong(): String? {
        // Defaults to "0" for the same reason as getGpsLat.
        return sharedPreferences.getString(GPS_LONG, "0")
    }

    fun setGpsLong(gps_long: String?) {
        editor.putString(GPS_LONG, gps_long)
        editor.apply()
    }

    fun getOnline(): String? {
        // Returns an empty string when no online status has been saved.
        return sharedPreferences.getString(ONLINE, "")
    }

    open fun setOnline(online: String?) {
        editor.putString(ONLINE, online)
        editor.apply()
    }

    companion object {
        // single shared instance, created on first use
        private lateinit var preference: Preference

        /**
         * Returns the one shared instance; the first call creates it with the given context and
         * later calls ignore their argument, so the first caller's context is the one used to open
         * the preferences file.
         */
        fun getPref(context: Context): Preference {
            // isInitialized checks the lateinit field so it is assigned only once; reading
            // preference before it is assigned would throw UninitializedPropertyAccessException.
            if (!::preference.isInitialized)
                preference = Preference(context)
            return preference
        }

    }


}
