/*
 * Extends OtpViewModel to reuse its observable fields, constants and service handle, and adds only
 * the Facebook login call. userFacebookLogin shows the loader and disables the register button,
 * then sends the device fields, the token, the role and facebookId.value. Every reply or failure
 * first restores the loader and the button. A reply with no body is logged and dropped, so
 * facebookRegistrationJsonResponse keeps its previous value; a body that fails to parse is only
 * printed.
 */
package com.si.tradie.ui.login

import android.util.Log

import com.si.tradie.ui.otp.OtpViewModel

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The login screen's requests. The OTP is sent through the inherited getgerate, whose reply arrives
 * in resendOtpJsonResponse; the Facebook login reply arrives in facebookRegistrationJsonResponse.
 */
class LoginViewModel : OtpViewModel() {

    init {
        // This runs after OtpViewModel's constructor, so this tag replaces the parent's for every
        // log line this instance writes, inherited code included.
        this.TAG = "LoginActivity"
    }

    fun userFacebookLogin(accessToken: String) {
        showLoader.value = true
        registerBtnClickable.value = false
        val hashMap: HashMap<String, String?> = HashMap<String, String?>()
        hashMap.put(DEVICE_ID, androidDeviceId.value)
        hashMap.put(DEVICE_TYPE, DEVICE_TYPE_VALUE)
        hashMap.put(API_KEY, "YOUR_API_KEY")
        hashMap.put(ACCESS_TOKEN, accessToken)
        hashMap.put(ROLE, ROLE_VALUE)
        // facebookId is read at call time, so it must be set before userFacebookLogin is called.
        hashMap.put("facebook_id", facebookId.value)

        // Only the keys are logged, so the access token never reaches the log.
        Log.d(TAG, "user_facebook_login(): " + hashMap.keys)
        commonServiceUrl.user_facebook_login(hashMap).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                showLoader.value = false
                registerBtnClickable.value = true
                if (response.body() == null) {
                    Log.e(TAG, "onResponse null")
                    return
                }
                try {
                    // An OkHttp body can be read only once, so string() is called a single time
                    // and the parsed object is posted whole.
                    facebookRegistrationJsonResponse.value = JSONObject(response.body()!!.string().trim())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE $t")
                showLoader.value = false
                registerBtnClickable.value = true
            }
        })
    }
}
