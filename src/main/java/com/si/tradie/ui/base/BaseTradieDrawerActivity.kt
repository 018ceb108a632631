/*
 * Abstract drawer-activity base that turns server JSON replies into stored Session values and
 * sends the user to the next screen. Profile-step replies are copied field by field into Session.
 * When no address comes back, it reads a GPS fix and reverse-geocodes it into Session as well.
 * checkTrial posts device and session identifiers to the subscription service, and
 * handleCheckTrialJson parses the asynchronous reply into trial and subscription fields.
 * pageDirection only reads values these handlers stored, so it routes correctly only after they
 * have run; across the handlers a success code of 2 clears all activities.
 */
package com.si.tradie.ui.base

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.si.tapatradie_common.service.TradieRetrofitService
import com.si.tapatradie_common.ui.base.BaseAbstractDrawerActivity
import com.si.tapatradie_common.util.GPSTracker
import com.si.tradie.model.BusinessDataModel
import com.si.tradie.session.Session
import com.si.tradie.ui.drawer.DrawerActivity
import com.si.tradie.ui.guideline.GuidelineActivity
import com.si.tradie.ui.location.LocationActivity
import com.si.tradie.ui.login.LoginActivity
import com.si.tradie.ui.notification.NotificationActivity
import com.si.tradie.ui.profile.Profile
import com.si.tradie.utils.Utility

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseTradieDrawerActivity : BaseAbstractDrawerActivity() {


    /**
     * Subclasses may assign this; onDestroy dismisses it so a dialog still showing is not left on
     * a destroyed window.
     */
    protected var dialog: Dialog? = null

    /**
     * Lazy overrides handing the common base this app's location and notification screen classes.
     */
    override val locationActivity: Class<LocationActivity> by lazy {
        LocationActivity::class.java
    }
    override val notificationActivity: Class<NotificationActivity> by lazy {
        NotificationActivity::class.java
    }

    /**
     * The view model must be created here because showToastMessage, used by the JSON handlers,
     * goes through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    /**
     * Chooses by the integer success code: 1 parses business_data into a BusinessDataModel with
     * gson, 0 shows the server's message, 2 clears all activities. getInt throws JSONException
     * when the key is missing or not numeric.
     */
    protected fun handleProviderBusinessDetailsJsonResponse(jsonObject: JSONObject) {
        if (jsonObject.getInt("success") == 1) {
            val responseObject = gson.fromJson(jsonObject.getJSONObject("business_data").toString(), BusinessDataModel::class.java)
        } else if (jsonObject.getInt("success") == 0) {
            showToastMessage(jsonObject.getString("message"))
        } else if (jsonObject.getInt("success") == 2) {
            Utility.clearAllActivity(context)
        }
    }

    /**
     * Open for subclasses; on code 0 it shows fixed text rather than the server message, and codes
     * other than 0, 1 and 2 do nothing.
     */
    protected open fun handleProviderProfileStepsJsonResponse(jsonObject: JSONObject) {
        if (jsonObject.getInt("success") == 1) {
            saveSessionForProviderProfileSteps(jsonObject)
        } else if (jsonObject.getInt("success") == 0) {
            showToastMessage("Something went Wrong..")
        } else if (jsonObject.getInt("success") == 2) {
            Utility.clearAllActivity(context)
        }
    }

    /**
     * An empty uid means no login: returning users (flag true) go to LoginActivity, while
     * first-time users get the flag set and see GuidelineActivity once. Each branch calls finish
     * so this screen leaves the back stack.
     */
    protected fun pageDirection() {
        if (Session.getUid(context) == "") {

            if (Session.getpABoolean(context)) {
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                finish()

            } else {
                Session.setPreference(context, true)
                startActivity(Intent(applicationContext, GuidelineActivity::class.java))
                finish()

            }
        } else {
            // A logged-in user reaches DrawerActivity only when none of the five flags is exactly
            // "0". Any other value, even empty, counts as done; for example, a step3 of "0" sends
            // them to Profile.
            if (Session.getBusinessCompleted(context) != "0" && Session.getAdditionalServiceCompleted(context) != "0" && Session.getIdentificationCompleted(context) != "0" && Session.getUploadPhotoCompleted(context) != "0" && Session.getIsUploadPhoto(context) != "0") {

                if (Session.getUid(context) == "") {

                    if (Session.getpABoolean(context)) {
                        startActivity(Intent(applicationContext, LoginActivity::class.java))
                        finish()

                    } else {
                        Session.setPreference(context, true)
                        startActivity(Intent(applicationContext, GuidelineActivity::class.java))
                        finish()

                    }
                } else {
                    // Only logs register_complete; routing never reads it.
                    Log.d(TAG, Session.getRegisterComplete(context))
                    startActivity(Intent(applicationContext, DrawerActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(applicationContext, Profile::class.java))
                finish()
            }

        }
    }

    /**
     * The step numbers do not follow the order of the setters: step1 is identification, step2
     * business, step3 upload photo, step4 additional service and step5 service location. Every
     * getString throws on a missing key, so a partial reply leaves the earlier writes in Session
     * and the exception propagates to the caller.
     */
    private fun saveSessionForProviderProfileSteps(jsonObject: JSONObject) {


        Session.setIdentificationCompleted(context, jsonObject.getString("step1"))

        Session.setBusinessCompleted(context, jsonObject.getString("step2"))
        Session.setUploadPhotoCompleted(context, jsonObject.getString("step3"))
        Session.setAdditionalServiceCompleted(context, jsonObject.getString("step4"))
        Session.setAddServiceLocationCompleted(context, jsonObject.getString("step5"))


        var jsonObject1 = jsonObject.getJSONObject("data")

        // A JSON null reads back as the text "null", so it is filtered out here, ignoring case. In
        // that case the previously stored rating is kept.
        var affiliateStatus = jsonObject1.getString("rating")
        if (affiliateStatus.isNotEmpty() && !affiliateStatus.equals("null",true)) {
            Session.setAvgRating(context, affiliateStatus)
        }
        // IsUploadPhoto is derived from whether profile_pic is empty, giving "0" or "1";
        // pageDirection checks this flag.
        if (jsonObject1.getString("profile_pic")=="")
        {
            Session.setIsUploadPhoto(context,"0")
        }else
        {
            Session.setIsUploadPhoto(context,"1")

        }
        Session.setUid(context, jsonObject1.getString("id"))
        Session.setFullName(context, jsonObject1.getString("full_name"))
        Session.setEmail(context, jsonObject1.getString("email"))
        Session.setMobile(context, jsonObject1.getString("mobile"))
        Session.setGender(context, jsonObject1.getString("gender"))
        Session.setDob(context, jsonObject1.getString("dob"))
        Session.setProfilePic(context, jsonObject1.getString("profile_pic"))
        Session.setCountry(context, jsonObject1.getString("country"))
        Session.setCity(context, jsonObject1.getString("city"))
        Session.setRegisterComplete(context, jsonObject1.getString("register_complete"))
        Session.setProfessional_experience(context, jsonObject1.getString("professional_experience"))
        Session.setPhone_number(context, jsonObject1.getString("phone_number"))
        Session.setWebsite_link(context, jsonObject1.getString("website_link"))
        Session.setAbout_me(context, jsonObject1.getString("about_me"))
        Session.setBusiness_name(context, jsonObject1.getString("business_name"))
        Session.setLicense_number(context, jsonObject1.getString("license_number"))

        Session.setLatitude(context, jsonObject1.getString("latitude"))
        Session.setLongitude(context, jsonObject1.getString("longitude"))
        Session.setAccess(context, jsonObject1.getString("access"))



        Session.setOnline(context, jsonObject1.getString("online"))
        Session.setVerified(context, jsonObject1.getString("verified"))

        // Both addresses take online_address, so the GPS fallback below runs only when the server
        // sent an empty address.
        Session.setCurrentAddress(context, jsonObject1.getString("online_address"))
        Session.setGpsAddress(context, jsonObject1.getString("online_address"))


        var currentLatlog = Session.getCurrentAddress(context)
        if (currentLatlog.length == 0) {
            var gpsLatlog = Session.getGpsAddress(context)
            if (gpsLatlog.length == 0) {
                // If at least one location permission is granted, the fix is read straight away.
                // If neither is granted, the permission prompt is raised and the fix is still
                // attempted at once, because requestPermissions returns before the user answers.
                if (!isLocationPermissionGranted()) {
                    setCurrentAddress()

                } else {
                    requestLocationPermission()
                    setCurrentAddress()
                }
            }
        }


    }

    /**
     * Stores the GPS coordinates as strings in GpsLat and GpsLang, then reverse-geocodes them.
     * When the tracker cannot get a location, it only shows the settings alert and Session is left
     * unchanged.
     */
    protected fun setCurrentAddress() {
        var gpsTracker = GPSTracker(context)
        if (gpsTracker.canGetLocation()) {
            val latitude: Double = gpsTracker.getLatitude()
            val longitude: Double = gpsTracker.getLongitude()
            Log.e("getLatitude()", "" + latitude)
            Log.e("getLongitude()", "" + longitude)
            Session.setGpsLat(context, latitude.toString())
            Session.setGpsLang(context, longitude.toString())
            getAddress(gpsTracker.getLatitude(), gpsTracker.getLongitude())

        } else {
            gpsTracker.showSettingsAlert()
        }
    }

    /**
     * Clears the current address first, so a failed lookup leaves it empty. The !! turns a null
     * result into an exception, which the catch below swallows, so failures return an empty
     * string.
     */
    open fun getAddress(latitude: Double, longitude: Double): String {

        Session.setCurrentAddress(context, "")
        val sb = StringBuilder()
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)!!
            if (addresses.size > 0) {
                val address = addresses[0]
                // A result with no lines has a max index of -1, so the range is empty and the
                // address stays empty. Otherwise the lines are joined with commas and no trailing
                // comma.
                for (i in 0..addresses[0].maxAddressLineIndex) {
                    if (i == addresses[0].maxAddressLineIndex) {
                        sb.append(addresses[0].getAddressLine(i))
                    } else {
                        sb.append(addresses[0].getAddressLine(i) + ",")

                    }
                }
                var result = sb.toString()
                // Removes only the first "Unnamed Road," prefix, and the return value still holds
                // it. Lines "Unnamed Road" and "Springfield" store "Springfield" but return
                // "Unnamed Road,Springfield".
                result = result.replaceFirst("Unnamed Road,".toRegex(), "")
                Session.setLatitude(context, latitude.toString())
                Session.setLongitude(context, longitude.toString())
                Session.setCurrentAddress(context, result)

                Session.setGpsAddress(context, result)

            }
        } catch (ignored: Exception) {
        }
        return sb.toString()
    }

    /**
     * The answer comes back later through the activity's permission-result callback under request
     * code 101.
     */
    protected fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this@BaseTradieDrawerActivity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            101
        )
    }

    // True when neither location permission has been granted yet
    protected fun isLocationPermissionGranted(): Boolean {
        return ((ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) &&
                (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED))
    }

    /**
     * Toasts are posted through the view model's toastMessage rather than shown directly.
     */
    protected fun showToastMessage(message: String) {
        viewModel.toastMessage.setValue(message)
    }

    /**
     * device_type "1" and the session's access token and uid identify the caller. Only the map
     * keys are logged, never the values.
     */
    protected fun checkTrial() {
        val apiKeyParams: HashMap<String, String?> = HashMap<String, String?>()
        apiKeyParams["device_id"] = Utility.getDeviceId(context)
        apiKeyParams["device_type"] = "1"
        apiKeyParams["api_key"] = "YOUR_API_KEY"
        apiKeyParams["access_token"] = Session.getAccessToken(context)
        apiKeyParams["uid"] = Session.getUid(context)

        Log.e(viewModel.TAG, "checkTrial: ${apiKeyParams.keys}")

        val apiInterface = TradieRetrofitService.urlServicesSubcription
        apiInterface.get_current_subscription(apiKeyParams).enqueue(object :
            Callback<ResponseBody> {
            // Retrofit calls onResponse for HTTP error codes too. There body() is null, and the
            // handler's catch absorbs the resulting exception.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                handleCheckTrialJson(response)
            }
            // On a network failure the error is only logged and Session is untouched.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(viewModel.TAG, "FAILURE $t")
            }

        })
    }

    protected open fun handleCheckTrialJson(response: Response<ResponseBody>) {
        try {
            // The trim drops leading and trailing characters up to and including a space, such as
            // newlines, before parsing.
            val jsonResponse = response.body()!!.string().trim { it <= ' ' }
            Log.e(TAG, "onResponse:---------- $jsonResponse")

            var jsonObjectResponse = JSONObject(jsonResponse)
            if (jsonObjectResponse.getInt("success") == 1) {
                var jsonObject = jsonObjectResponse.getJSONObject("data")

                // An empty data object means no subscription, so the trial is cleared.
                if (jsonObject.length() > 0) {

                    var status = jsonObject.getString("status")

                    var endDate = jsonObject.getLong("end_date")
                    var EndtDate1 = jsonObject.getString("end_date")
                    var planId = jsonObject.getString("plan_id")
                    Log.e(TAG, "onResponse: ${EndtDate1.length}")

            var expiryTime = jsonObject.getLong("end_date")

                    // A 10-digit end date is in seconds, otherwise in milliseconds
                    var myDate = ""
                    // For example, a 10-character value is multiplied by 1000, while a
                    // 13-character value is used as milliseconds unchanged.
                    if(EndtDate1.length == 10) {
                        val calendar = Calendar.getInstance(Locale.ENGLISH)
                        calendar.timeInMillis = endDate * 1000L
                        myDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()

                    }else{
                        myDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(endDate)).toString()
                        }

                    var currentDate =  Utility.currentDateyyyy_mm_ddHHmmss

                    // The formatted end date is compared with the current time as strings in the
                    // same yyyy-MM-dd HH:mm:ss form.
                    val compare_Dates = Utility.comparedateswithHHmmss(myDate,currentDate)
                    Log.e(TAG, "onResponse: datetttt $myDate  $currentDate   $compare_Dates" )
                    // On "past" or "equals", HasTrial is set to the number of keys in data, such
                    // as "8" for eight keys, unless status is "end", which sets "0". Any other
                    // comparison result sets "0".
                    if(compare_Dates == "past" || compare_Dates == "equals") {
                        Log.e(TAG, "onResponse: kaml ifffff ")
                        Session.setHasTrial(context, jsonObject.length().toString())
                        Session.setIsCheckSubAlready(context, true)
                        if(status == "end") {
                            Session.setHasTrial(context,"0")
                            Session.setIsCheckSubAlready(context, false)
                        }else {
                            Session.setHasTrial(context, jsonObject.length().toString())
                            Session.setIsCheckSubAlready(context, true)

                        }
                    }else{
                        Log.e(TAG, "onResponse: kaml elseeee ")
                        Session.setHasTrial(context,"0")
                        Session.setIsCheckSubAlready(context, false)

                    }

                    // These are written whatever the comparison gave. A non-numeric start_date or
                    // end_date throws into the catch, after the trial flags have already been
                    // saved.
                    Session.setOrderid(context,jsonObject.getString("subscription_id"))
                    Session.setPurchaseTime(context,jsonObject.getLong("start_date"))
                    Session.setExpiryTimeMillis(context,jsonObject.getLong("end_date"))
                    Session.setDeviceType(context,jsonObject.getString("device_type"
                    ))
                    Session.setSubcriptionStatus(context,status)

                }else{
                    Session.setHasTrial(context,"0")
                    Session.setIsCheckSubAlready(context, false)

                }

            } else if (jsonObjectResponse.getInt("success") == 0) {
                // Unlike the other handlers, this shows the server message with a Toast directly
                // instead of going through the view model.
                Toast.makeText(
                    context,
                    jsonObjectResponse.getString("message"),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (jsonObjectResponse.getInt("success") == 2) {
                Utility.clearAllActivity(context)
            }


        } catch (e: Exception) {
            // Any parse or null failure is only printed, so Session keeps whatever was written
            // before the failing line.
            e.printStackTrace()
        }
    }
}
