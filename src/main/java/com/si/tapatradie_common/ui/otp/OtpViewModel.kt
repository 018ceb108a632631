/*
 * Sends the OTP verification and OTP resend requests and exposes their parsed JSON replies and
 * button states as LiveData for the screen to observe. Each request turns the loader on and
 * disables its own button before it is enqueued. Both the response callback and the failure
 * callback turn them back, so the UI is released on every outcome. The phone number, device id and
 * country code are read from LiveData in the base class, so these must be set before either call.
 */
package com.si.tapatradie_common.ui.otp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.si.tapatradie_common.ui.base.BaseViewModel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpViewModel : BaseViewModel() {

    val submitBtnClickable = MutableLiveData(true)
    val resendBtnClickable = MutableLiveData(true)

    /**
     * Both start as empty objects, so an observer gets a value before any reply arrives and must
     * accept one with no keys.
     */
    val userVerifyOtpJsonResponse = MutableLiveData<JSONObject>(JSONObject())
    val resendOtpJsonResponse = MutableLiveData<JSONObject>(JSONObject())

    init {
        // This is set at construction, so every log line from both callbacks uses this tag.
        TAG = "OtpActivity"
    }


    fun userVerifyOtp(accessToken: String, enteredOtp: String) {

        showLoader.value = true
        submitBtnClickable.value = false

        val params = HashMap<String, String?>()
        params["device_id"] = androidDeviceId.value
        params["device_type"] = "1"
        params["api_key"] = "YOUR_API_KEY"
        params["access_token"] = accessToken
        params["role"] = "user"
        params["uid"] = ""
        params["mobile"] = userMobileNumber.value
        params["otp"] = enteredOtp

        // Only the keys are logged; the values hold credentials and the OTP
        Log.d(TAG, "user_verify_otp(): ${params.keys}")
        commonServiceUrl.user_verify_otp(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The UI is restored before the null check, so an empty reply does not leave the
                // button disabled.
                showLoader.value = false
                submitBtnClickable.value = true

                // Retrofit gives a null body for non-2xx replies, so error responses are logged
                // and dropped, and the LiveData keeps its previous value.
                if (response.body() == null) {
                    Log.e(TAG, "Response is null")
                    return
                }
                try {
                    // string() consumes the body stream, so it is read only once and kept in a
                    // local.
                    val bodyStr = response.body()!!.string()
                    val temResposne = bodyStr.trim()
                    // A reply that is not valid JSON throws here. As in the resend path, it is
                    // caught and only printed.
                    userVerifyOtpJsonResponse.value = JSONObject(temResposne)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE: $t")
                showLoader.value = false
                submitBtnClickable.value = true
            }
        })
    }


    fun resentOtp() {

        showLoader.value = true
        resendBtnClickable.value = false
        val params = HashMap<String, String?>()
        params["device_id"] = androidDeviceId.value
        params["device_type"] = "1"
        params["api_key"] = "YOUR_API_KEY"
        params["role"] = "user"
        params["mobile"] = userMobileNumber.value
        params["country_code"] = selectedCountryCode.value


        commonServiceUrl.resent_otp(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Unlike the verify path, the UI reset sits inside the try, so it shares the same
                // catch as the parse.
                try {
                    showLoader.value = false
                    resendBtnClickable.value = true

                    if (response.body() == null) {
                        Log.e(TAG, "Response is null")
                        return
                    }
                    val bodyStr = response.body()!!.string()
                    // This strips every char at or below a space from both ends, such as a leading
                    // NUL, while trim() at the verify path uses isWhitespace instead.
                    val temResposne = bodyStr.trim { it <= ' ' }
                    resendOtpJsonResponse.value = JSONObject(temResposne)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e(TAG, "FAILURE: $t")
                showLoader.value = false
                resendBtnClickable.value = true
            }

        })
    }

}
