/*
 * Declares the Retrofit endpoints whose paths cover provider profile, addresses, leads, job
 * actions, gallery images, subscriptions and stored cards. Each method posts to a relative path
 * and hands back the unparsed ResponseBody, which the caller reads after execute or enqueue. All
 * but provider_upload_image send a form-encoded FieldMap, and Retrofit rejects null values in that
 * map when the request is built. Several methods share one path or differ only by a suffix such as
 * -new, so a caller must choose a method by its annotation, not its name.
 */
package com.si.tapatradie_common.service

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TradieServiceUrl {
    /**
     * getDate posts rather than gets, so its criteria travel in the form body, not the query
     * string.
     */
    @POST("get-free-date")
    @FormUrlEncoded
    fun getDate(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-add-address")
    @FormUrlEncoded
    fun provider_add_address(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * It takes a caller-built RequestBody, which is why this method has no form encoding: Retrofit
     * does not allow Body and FormUrlEncoded together.
     */
    @POST("provider-upload-image")
    fun provider_upload_image(@Body Filepic: RequestBody): Call<ResponseBody>

    @POST("provider-register-step2")
    @FormUrlEncoded
    fun provider_register_step2(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-leads")
    @FormUrlEncoded
    fun provider_leads(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * provider_job_action targets the -new path, while provider_job_action_delete below targets
     * the plain one. The method names do not mirror the paths.
     */
    @POST("provider-job-action-new")
    @FormUrlEncoded
    fun provider_job_action(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>


    @POST("provider-job-action")
    @FormUrlEncoded
    fun provider_job_action_delete(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-online-status")
    @FormUrlEncoded
    fun provider_online_status(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-profile-steps")
    @FormUrlEncoded
    fun provider_profile_steps(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("deleteAccount")
    @FormUrlEncoded
    fun deleteaccount(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-business-detail-update")
    @FormUrlEncoded
    fun provider_business_detail_update(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-identify-verification-update")
    @FormUrlEncoded
    fun provider_identify_verification_update(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-get-business-detail")
    @FormUrlEncoded
    fun provider_get_business_detail(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /*Gallery*/
    @POST("provider-gallery-image-list")
    @FormUrlEncoded
    fun provider_gallery_image_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-delete-image")
    @FormUrlEncoded
    fun provider_delete_image(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("provider-assign-service-to-him")
    @FormUrlEncoded
    fun provider_assign_service_to_him(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * subscription_payment further down posts to this same path with the same encoding, so either
     * method yields the same request for the same map.
     */
    @POST("subscription-payment")
    @FormUrlEncoded
    fun subscriptionpayment(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-subscription-list")
    @FormUrlEncoded
    fun get_subscription_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("notificationsetting")
    @FormUrlEncoded
    fun notificationsetting(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("subscription-payment")
    @FormUrlEncoded
    fun subscription_payment(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>


    @POST("get-country-list")
    @FormUrlEncoded
    fun get_country_list(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-subscription-detail")
    @FormUrlEncoded
    fun get_subscription_detail(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("android-purchase-membership")
    @FormUrlEncoded
    fun android_purchase_membership(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * new_save_subscription_data and save_subscription_data below use distinct paths, so the map a
     * caller fills must suit the endpoint that the chosen method names.
     */
    @POST("new-save-subscription-data")
    @FormUrlEncoded
    fun new_save_subscription_data(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-payment-history")
    @FormUrlEncoded
    fun get_payment_history(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-current-subscription")
    @FormUrlEncoded
    fun get_current_subscription(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("cancel-subscription")
    @FormUrlEncoded
    fun cancel_subscription(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-subscription-data")
    @FormUrlEncoded
    fun get_subscription_data(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("upgrade-subscription")
    @FormUrlEncoded
    fun upgrade_subscription(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * addcard below sends to the same path with the same encoding, so both names reach one
     * endpoint.
     */
    @POST("create-card-token")
    @FormUrlEncoded
    fun create_card_token(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>


    @POST("create-card-token")
    @FormUrlEncoded
    fun addcard(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("update-card")
    @FormUrlEncoded
    fun update_card(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-card-detail")
    @FormUrlEncoded
    fun get_card_detail(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("save-subscription-data")
    @FormUrlEncoded
    fun save_subscription_data(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>


    @POST("load-subscription-payment-page")
    @FormUrlEncoded
    fun load_subscription_payment_page(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * This is separate from provider_leads because it posts to provider-leads-new. Both take the
     * same map type, so switching between them changes only the endpoint.
     */
    @POST("provider-leads-new")
    @FormUrlEncoded
    fun providerleadsnew(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>


    @POST("tradie-online-address")
    @FormUrlEncoded
    fun tradie_online_address(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    /**
     * This is the -new counterpart of provider_register_step2. Both take a plain string map, so a
     * caller choosing between them changes only the endpoint.
     */
    @POST("provider-register-step2-new")
    @FormUrlEncoded
    fun providerregisterstep2new(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

}
