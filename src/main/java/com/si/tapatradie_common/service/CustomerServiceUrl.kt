/*
 * Lists the form-encoded POST endpoints marked as user side, each sending its map as fields and
 * returning the raw ResponseBody unparsed. Every method here pairs FormUrlEncoded with a FieldMap,
 * so none takes a raw body, and an upload has to go through a service that accepts one. The paths
 * are relative, so they resolve against whatever base URL the Retrofit instance was built with.
 */
package com.si.tapatradie_common.service

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at run time from these annotations. A method added here needs
 * an HTTP verb annotation and, when it takes a FieldMap, FormUrlEncoded as well, or the first call
 * to it fails.
 */
interface CustomerServiceUrl {
    /*-----------------------------------------------USER SIDE-----------------------------------------------*/

    @POST("user-register-step2")
    @FormUrlEncoded
    fun user_register_step2(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-update-profile")
    @FormUrlEncoded
    fun user_update_profile(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-tradie-search")
    @FormUrlEncoded
    fun user_tradie_search(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-job-request-to-tradie")
    @FormUrlEncoded
    fun user_job_request_to_tradie(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-leads")
    @FormUrlEncoded
    fun user_leads(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-raise-dispute")
    @FormUrlEncoded
    fun user_raise_dispute(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-give-review")
    @FormUrlEncoded
    fun user_give_review(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-add-address")
    @FormUrlEncoded
    fun user_add_address(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-get-address")
    @FormUrlEncoded
    fun user_get_address(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("get-banner")
    @FormUrlEncoded
    fun getBanner(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-job-delete")
    @FormUrlEncoded
    fun user_job_delete(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

    @POST("user-job-action")
    @FormUrlEncoded
    fun user_job_action(@FieldMap jsonObject: Map<String, String?>): Call<ResponseBody>

}
