/*
 * Runs the three network calls of the one-time-code screen: checking an entered code, fetching a
 * token for an IP address and asking for a new code. Each call hides its button and shows the
 * loader before it is queued, and undoes both in every callback. Parsed replies are posted to
 * LiveData for the screen to observe. getgerate chains into resentOtp once its reply parses.
 * Device id, mobile number, country code and Facebook id are read from the base view model, so
 * they should be set before any call.
 */
package com.si.tradie.ui.otp

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.si.tradie.session.Session
import com.si.tradie.ui.base.TradieBaseViewModel

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Callback
import retrofit2.Response

open class OtpViewModel : TradieBaseViewModel() {
    /**
     * Set to false while a verify request is in flight and back to true in both callbacks, so the
     * screen can block a second submit.
     */
    val submitBtnClickable = MutableLiveData<Boolean>(true)

    val resendBtnClickable = MutableLiveData<Boolean>(true)

    /**
     * Starts as an empty JSONObject so observers never see null. It is replaced only when a reply
     * body parses; null bodies and failures leave the last value.
     */
    val userVerifyOtpJsonResponse = MutableLiveData<JSONObject>(JSONObject())

    val resendOtpJsonResponse = MutableLiveData<JSONObject>(JSONObject())

    init {
        // TAG prefixes every log line below.
        this.TAG = "OtpActivity"
    }

    /**
     * accessToken, enteredOtp and token go in unchanged. A null device id or mobile number goes
     * into the map as null.
     */
    fun userVerifyOtp(accessToken: String, enteredOtp: String, token: String) {
        showLoader.value = true

        submitBtnClickable.value = false
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()

        hashMap.put("device_id", androidDeviceId.value)
        hashMap.put(FIREBASE_TOKEN, token)
        hashMap.put("device_type", "1")
        hashMap.put("api_key", "YOUR_API_KEY")
        hashMap.put("access_token", accessToken)
        hashMap.put("role", "provider")

        hashMap.put("uid", "")
        hashMap.put("mobile", userMobileNumber.value)
        hashMap.put("otp", enteredOtp)

        // Only the keys are logged, the values hold tokens
        Log.d(TAG, "user_verify_otp(): " + hashMap.keys)


        // Retrofit on Android runs these callbacks on the main thread, which setting .value
        // requires.
        commonServiceUrl.user_verify_otp(hashMap).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(call: retrofit2.Call<ResponseBody>, response: Response<ResponseBody>) {
                // The loader and button are restored before the null check, so an empty reply does
                // not leave the screen locked.
                showLoader.value = false

                submitBtnClickable.value = true

                // Retrofit gives a null body for non-2xx replies. Their error body is not read
                // here.
                if (response.body() == null) {
                    Log.e(TAG, "onResponse null")
                    return
                }

                try {
                    // string() consumes the body, so it can be read only once.
                    val stringResponse = response.body()!!.string().trim()
                    Log.d(TAG, "onResponse: $stringResponse")
                    // Inside a try, like the other two requests, so a body that is not JSON is
                    // logged and dropped.
                    userVerifyOtpJsonResponse.value = JSONObject(stringResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Network or I/O failures restore the same state and post nothing.
            override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {
                showLoader.value = false
                submitBtnClickable.value = true
                Log.e(TAG, "FAILURE $t")
            }
        })
    }




    /**
     * Sends the device id and ipadd, reads the "data" string from the reply, passes it to
     * resentOtp as its token, then stores it with Session.setAccessType. It toggles
     * registerBtnClickable, not the resend button.
     */
    fun getgerate(ipadd : String,mActivity : Context) {
        showLoader.value = true

        registerBtnClickable.value = false
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
        hashMap.put(DEVICE_ID, androidDeviceId.value)
        hashMap.put(API_KEY, "YOUR_API_KEY")
        hashMap.put("ip", ipadd)

        // Only the keys are logged, the values hold the api key
        Log.d(TAG, "user_otp_registration(): " + hashMap.keys)
        commonServiceUrl.ganerateCookies(hashMap).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(call: retrofit2.Call<ResponseBody>, response: Response<ResponseBody>) {
                showLoader.value = false

                registerBtnClickable.value = true

                if (response.body() == null) {
                    Log.e(TAG, "Response is null")
                    return
                }

                try {
                    val stringResponse = response.body()!!.string().trim()
                    // If the reply is not JSON or has no "data", an exception skips both the
                    // resend and the session update.
                    val jsonObject = JSONObject(stringResponse)
                    Log.d(TAG, "" + jsonObject.getString("data"))
                    // resentOtp shows the loader again right after it was hidden above.
                    resentOtp(jsonObject.getString("data"),mActivity)
                    Session.setAccessType(mActivity, "")
                    Session.setAccessType(mActivity, jsonObject.getString("data"))
                }catch (e : Exception){
                    e.printStackTrace()
                }


            }

            override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE: $t")
                showLoader.value = false
                registerBtnClickable.value = true

            }
        })
    }


    /**
     * accessType is sent under "token". The "accessType" key is always "provider", and the IP
     * comes from Session, not from getgerate's argument.
     */
    fun resentOtp(accessType : String,constant: Context) {
        showLoader.value = true

        resendBtnClickable.value = false
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()

        hashMap.put("device_id", androidDeviceId.value)
        hashMap.put("device_type", "1")
        hashMap.put("api_key", "YOUR_API_KEY")
        hashMap.put("role", "provider")
        hashMap.put("accessType", "provider")
        hashMap.put("token", ""+accessType)
        hashMap.put("ip", Session.getIpaddress(constant))

        hashMap.put("phone_number", userMobileNumber.value)
        hashMap.put("country_code", selectedCountryCode.value)
        // Empty unless the login screen was reopened to link a Facebook account to this number.
        hashMap.put("facebook_id", facebookId.value)

        // Only the keys are logged, the values hold tokens
        Log.d(TAG, "resent_otp(): " + hashMap.keys)
        commonServiceUrl.resent_otp(hashMap).enqueue(object :
            Callback<ResponseBody> {
            override fun onResponse(call: retrofit2.Call<ResponseBody>, response: Response<ResponseBody>) {
                showLoader.value = false

                resendBtnClickable.value = true

                // Same null-body handling as the verify request, but for the resend button.
                if (response.body() == null) {
                    Log.e(TAG, "onResponse null")
                    return
                }

                try {
                    val stringResponse = response.body()!!.string().trim()
                    Log.d(TAG, "onResponse: $stringResponse")
                    // The parsed reply replaces the initial empty JSONObject only when parsing
                    // succeeds.
                    resendOtpJsonResponse.value = JSONObject(stringResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failure posts nothing and re-enables resending.
            override fun onFailure(call: retrofit2.Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE $t")
                showLoader.value = false
                resendBtnClickable.value = true
            }
        })
    }

}
