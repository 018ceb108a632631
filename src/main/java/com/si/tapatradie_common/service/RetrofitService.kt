/*
 * Kotlin builds this object once, on first access, so the base is read only once and every service
 * shares one Retrofit. The properties initialise in the order they are declared, which is why
 * retrofit comes before the three create calls that use it.
 */
package com.si.tapatradie_common.service

import android.os.Handler
import android.os.Looper

import retrofit2.Retrofit

/**
 * Holds the Retrofit services, built once on Environment.getBaseUrl(). REST and Socket.IO share
 * the base's host and port, so SOCKET_URL is the base itself.
 */
object RetrofitService {

    @JvmField
    val SOCKET_URL: String = Environment.getBaseUrl()

    /**
     * Callbacks run on the main thread, as Retrofit does by itself on a device; the JVM that hosts
     * the app under test would otherwise run them on OkHttp's threads.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(Environment.getBaseUrl())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    /**
     * No converter factory is added, so the service methods can only return Retrofit's built-in
     * types such as ResponseBody.
     */
    @JvmField
    val commonUrlServices: CommonServiceUrl = retrofit.create(CommonServiceUrl::class.java)

    @JvmField
    val tradieUrlServices: TradieServiceUrl = retrofit.create(TradieServiceUrl::class.java)

    @JvmField
    val customerUrlServices: CustomerServiceUrl = retrofit.create(CustomerServiceUrl::class.java)
}
