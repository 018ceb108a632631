/*
 * Declares Retrofit endpoints that resolve against the base URL of whichever Retrofit instance
 * builds this service, and each hands back the unparsed ResponseBody for the caller to read. Most
 * methods send their map as form fields, while upload_profile_picture posts a caller-built body. A
 * returned Call does nothing until execute or enqueue runs it, and each Call runs only once, so a
 * retry needs clone. Retrofit rejects a null value in a field map when it builds the request, so
 * null entries must be dropped or filled first.
 */
package com.si.tapatradie_common.service

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonServiceUrl {
    @POST("user-facebook-login")
    @FormUrlEncoded
    fun user_facebook_login(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * There is no FormUrlEncoded here because Retrofit does not allow a Body parameter on a
     * form-encoded method. The RequestBody carries its own content type and is sent as given.
     */
    @POST("upload-profile-picture")
    fun upload_profile_picture(@Body Files: RequestBody): Call<ResponseBody>

    @POST("read-notification")
    @FormUrlEncoded
    fun read_notification(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("delete-notification")
    @FormUrlEncoded
    fun delete_notification(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("read-badge-notification")
    @FormUrlEncoded
    fun read_badge_notification(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * The capital letter is part of the path. Paths go out exactly as written, so changing their
     * case changes the request.
     */
    @POST("Logout")
    @FormUrlEncoded
    fun Logout(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * This is the only GET in these services. It takes no parameters, so the request carries
     * neither a query nor a body.
     */
    @GET("supportcategory")
    fun getSupportlist(): Call<ResponseBody>

    @POST("supportEnquery")
    @FormUrlEncoded
    fun Support_Submit(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * It takes the same form map as get_services_list below but posts to a different path, so the
     * method a caller picks alone decides the endpoint.
     */
    @POST("get-services-list-withoutkey")
    @FormUrlEncoded
    fun getserviceslistwithoutkey(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-services-list")
    @FormUrlEncoded
    fun get_services_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-get-review-list")
    @FormUrlEncoded
    fun provider_get_review_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-provider-profile")
    @FormUrlEncoded
    fun get_provider_profile(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-notification-list")
    @FormUrlEncoded
    fun get_notification_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-unread-notification-count")
    @FormUrlEncoded
    fun get_unread_notification_count(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-versions")
    @FormUrlEncoded
    fun get_versions(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("resent-otp")
    @FormUrlEncoded
    fun resent_otp(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-otp-registration")
    @FormUrlEncoded
    fun user_otp_registration(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-verify-otp")
    @FormUrlEncoded
    fun user_verify_otp(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * Only the annotation string reaches the server. The method name, spelled differently from the
     * path, never appears in the request.
     */
    @POST("genrate-access-tokan")
    @FormUrlEncoded
    fun generate_access_token(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("clear-notification")
    @FormUrlEncoded
    fun clearnotification(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("delete-history")
    @FormUrlEncoded
    fun delete_history(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("syncGooglerating")
    @FormUrlEncoded
    fun syncronasation(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("ganerateCookies")
    @FormUrlEncoded
    fun ganerateCookies(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("showSocialRating")
    @FormUrlEncoded
    fun socialrating(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

}
