/*
 * Adds provider-side network requests to the shared base view model. Each method builds a string
 * map of device, key, token and user fields, enqueues a Retrofit call and parses the reply body as
 * JSON. The profile-steps and business-details replies are pushed into MutableLiveData fields for
 * observers. The subscription check instead writes its results into Session preferences, shows a
 * toast or calls Utility.clearAllActivity, depending on the success code. Methods that read
 * androidDeviceId need that value set before they run, and parse failures are only printed, so the
 * LiveData keeps its last value.
 */
package com.si.tradie.ui.base

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.si.tapatradie_common.service.TradieRetrofitService
import com.si.tapatradie_common.ui.base.BaseViewModel
import com.si.tradie.session.Session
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

open class TradieBaseViewModel : BaseViewModel() {

    /**
     * These override base values and are sent as device_type and role in the requests built here.
     */
    override var DEVICE_TYPE_VALUE = "1"
    override var ROLE_VALUE = "provider"

    //PaymentSection
    var PUBLISHABLEKEY = "YOUR_STRIPE_PUBLISHABLE_KEY"


    var SETLOCATION = "setlocation"

    /**
     * Starts as an empty JSONObject so observers get a non-null value before any reply arrives;
     * both profile-steps methods write into it, so an observer cannot tell which call produced a
     * value.
     */
    val providerProfileStepsJsonResponse = MutableLiveData(JSONObject())

    /**
     * Reads androidDeviceId.value with !!, so it throws NullPointerException if the device id has
     * not been set before this call.
     */
    fun providerProfileSteps(accessToken:String, uId:String) {
        val params = HashMap<String, String?>()
        params["device_id"] = androidDeviceId.value!!
        params["device_type"] = DEVICE_TYPE_VALUE
        params["api_key"] = "YOUR_API_KEY"
        params["access_token"] = accessToken
        params["uid"] = uId
        Log.d(TAG, "providerProfileSteps: $params")
        tradieServiceUrl.provider_profile_steps(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {

                    // Retrofit gives a null body for non-2xx responses as well, so error replies
                    // end here with only a log line.
                    if (response.body() == null) {
                        Log.e(TAG, "Response is null")
                        return
                    }
                    // The body stream can be read only once; the trim strips spaces and control
                    // characters at both ends, and a reply that is not JSON throws and lands in
                    // the catch.
                    val responseFromAPI = response.body()!!.string().trim { it <= ' ' }

                    Log.d(TAG, responseFromAPI)

                    val json = JSONObject(responseFromAPI)
                    // Retrofit on Android runs callbacks on the main thread, so assigning value
                    // directly is allowed here.
                    providerProfileStepsJsonResponse.value = json

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE $t")
            }
        })
    }

    /**
     * Sends the same request into the same result field as providerProfileSteps, but takes the
     * device id as an argument instead of reading androidDeviceId, so it works while that LiveData
     * is empty.
     */
    fun providerProfileSteps1(accessToken:String, uId:String,deviceid:String) {
        val params = HashMap<String, String?>()
        params["device_id"] = deviceid
        params["device_type"] = DEVICE_TYPE_VALUE
        params["api_key"] = "YOUR_API_KEY"
        params["access_token"] = accessToken
        params["uid"] = uId
        Log.d(TAG, "providerProfileSteps: $params")
        tradieServiceUrl.provider_profile_steps(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {

                    if (response.body() == null) {
                        Log.e(TAG, "Response is null")
                        return
                    }
                    val responseFromAPI = response.body()!!.string().trim { it <= ' ' }

                    Log.d(TAG, responseFromAPI)

                    val json = JSONObject(responseFromAPI)
                    providerProfileStepsJsonResponse.value = json

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE $t")
            }
        })
    }

    val providerBusinessDetailsJsonResponse = MutableLiveData(JSONObject())

    /**
     * Also sends role; showLoader is cleared on both the response and failure paths, so a loader
     * shown by the caller is hidden whatever the outcome.
     */
    fun providerBusinessDetails(accessToken:String,uId:String) {
        val params = HashMap<String, String?>()
        params["device_id"] = androidDeviceId.value!!
        params["device_type"] = DEVICE_TYPE_VALUE
        params["api_key"] = "YOUR_API_KEY"
        params["access_token"] = accessToken
        params["role"] = ROLE_VALUE
        params["uid"] = uId
        Log.d(TAG, "getProviderBusinessDetails: $params")
        tradieServiceUrl.provider_get_business_detail(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    // Cleared before the null check so an empty body still hides the loader.
                    showLoader.value = false
                    if (response.body() == null) {
                        Log.e(TAG, "Response is null")
                        return
                    }
                    val responseFromAPI = response.body()!!.string().trim { it <= ' ' }

                    val json = JSONObject(responseFromAPI)
                    providerBusinessDetailsJsonResponse.value = json

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE: $t")
                showLoader.value = false
            }
        })
    }


    /**
     * Sends the literal "1" as device_type rather than DEVICE_TYPE_VALUE, so overriding that field
     * does not change this request; the reply goes to handleCheckTrialJson, which subclasses may
     * override.
     */
    fun checkTrial(deviceid: String, uIdaccessToken: String, uid: String, context: Context){
        val params = HashMap<String, String?>()
        params["device_id"] = deviceid
        params["device_type"] = "1"
        params["api_key"] = "YOUR_API_KEY"
        params["access_token"] = uIdaccessToken
        params["uid"] = uid
        TradieRetrofitService.urlServicesSubcription.get_current_subscription(params)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    handleCheckTrialJson(response, context)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Log.e("viewModel.TAG", "FAILURE $t")
                }
            })
    }

    /**
     * Dispatches on the integer success field: 1 reads the subscription in data, 0 toasts the
     * message, 2 calls Utility.clearAllActivity and 5 clears the trial flags, while any other code
     * does nothing. A missing body fails at the !! and the catch swallows it.
     */
    protected open fun handleCheckTrialJson(response: Response<ResponseBody>, context: Context) {
        try {
            val responseFromAPI = response.body()!!.string().trim { it <= ' ' }
            val json = JSONObject(responseFromAPI)

            if (json.getInt("success") == 1) {
                val obj = json.getJSONObject("data")
                // An empty data object counts as no subscription and clears both trial flags.
                if(obj.length()>0) {

                    var status = obj.getString("status")
                    var endDatelong = obj.getLong("end_date")

                    val end_date = obj.getString("end_date")
                    var date = ""
                    val expiryDate = obj.getLong("end_date")
                    // a 10-digit end date is in seconds, otherwise in milliseconds
                    date = if (end_date.length == 10) {
                        // For example, an end_date of 1700000000 has 10 digits and becomes
                        // 1700000000000 ms, while a 13-digit value goes straight to Date; both are
                        // formatted as yyyy-MM-dd HH:mm:ss to match the pattern of the
                        // current-time string they are compared with.
                        val cal = Calendar.getInstance(Locale.ENGLISH)
                        cal.timeInMillis = expiryDate * 1000
                        DateFormat.format("yyyy-MM-dd HH:mm:ss", cal).toString()
                    } else {
                        DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(expiryDate)).toString()
                    }

                    val strNewDate = Utility.comparedateswithHHmmss(
                        date, Utility.currentDateyyyy_mm_ddHHmmss
                    )

                    // Only the results "past" and "equals" set the trial flag, storing the number
                    // of fields in data as a string; any other result stores "0" and false.
                    when (strNewDate) {
                        "past", "equals" -> {
                            Session.setHasTrial(context, obj.length().toString())
                            Session.setIsCheckSubAlready(context, true)
                        }
                        else -> {
                            Session.setHasTrial(context, "0")
                            Session.setIsCheckSubAlready(context, false)
                        }
                    }

                    // These are saved for every non-empty data object, whatever the date
                    // comparison gave. A missing key throws JSONException, which skips the
                    // remaining setters while the earlier ones have already run.
                    Session.setOrderid(context, obj.getString("subscription_id"))
                    Session.setPurchaseTime(context, obj.getLong("start_date"))
                    Session.setExpiryTimeMillis(context, obj.getLong("end_date"))
                    Session.setDeviceType(context, obj.getString("device_type"))
                    Session.setSubcriptionStatus(context, status)
                }else{
                    Session.setHasTrial(context, "0")
                    Session.setIsCheckSubAlready(context, false)
                }

            }else if(json.getInt("success")==0){
                Toast.makeText(context, json.getString("message"), Toast.LENGTH_SHORT).show()

            }else if(json.getInt("success")==2){
                Utility.clearAllActivity(context)
            }
            else if(json.getInt("success")==5){
                Session.setHasTrial(context, "0")
                Session.setIsCheckSubAlready(context, false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
