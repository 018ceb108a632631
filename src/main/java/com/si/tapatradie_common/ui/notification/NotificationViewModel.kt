/*
 * Loads the notification list and marks one notification read through two server calls, publishing
 * each parsed JSON reply in its own LiveData. Both requests send androidDeviceId and
 * DEVICE_TYPE_VALUE from the base class plus the caller's access token and uid. Each LiveData
 * starts with an empty JSONObject, so observers see an empty object before any reply arrives.
 */
package com.si.tapatradie_common.ui.notification

import androidx.lifecycle.MutableLiveData

import com.si.tapatradie_common.service.RetrofitService
import com.si.tapatradie_common.ui.base.BaseViewModel

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationViewModel : BaseViewModel() {

    val getNotificationListJsonResponse = MutableLiveData(JSONObject())
    val readNotificationJsonResponse = MutableLiveData(JSONObject())


    fun getNotificationList(
        accessToken: String,
        uID: String
    ) {
        val map: MutableMap<String, String?> = HashMap()
        map["device_id"] = androidDeviceId.value
        map["device_type"] = DEVICE_TYPE_VALUE
        map["api_key"] = "YOUR_API_KEY"
        map["access_token"] = accessToken
        map["uid"] = uID
        val call = RetrofitService.commonUrlServices.get_notification_list(map)
        call.enqueue(object : Callback<ResponseBody?> {
            // Retrofit on Android runs this callback on the main thread, which is why the LiveData
            // can be set through value directly.
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val jsonObject =
                        org.json.JSONObject(response.body()!!.string().trim { it <= ' ' })
                   // The whole reply is published without checking its success code, leaving that
                   // to observers.
                   getNotificationListJsonResponse.value = jsonObject
                } catch (e: Exception) {
                    // A null body or unparsable reply lands here and the LiveData keeps its
                    // previous object.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
        })
    }


    /**
     * Same fields as getNotificationList plus notification_id; the reply goes only to
     * readNotificationJsonResponse.
     */
    fun readNotification(
        accessToken: String,
        uID: String, notificationId: String
    ) {
        val map: MutableMap<String, String?> = HashMap()
        map["device_id"] = androidDeviceId.value
        map["device_type"] = DEVICE_TYPE_VALUE
        map["api_key"] = "YOUR_API_KEY"
        map["access_token"] = accessToken
        map["uid"] = uID
        map["notification_id"] = notificationId
        val call = RetrofitService.commonUrlServices.read_notification(map)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                try {
                    val jsonObject =
                        org.json.JSONObject(response.body()!!.string().trim { it <= ' ' })
                    readNotificationJsonResponse.value = jsonObject
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {}
        })
    }


}
