/*
 * Reuses RetrofitService's socket address and tradie service, so reading any of these first
 * initialises RetrofitService; BASE_URL is the base with uploads/ appended as plain text.
 */
package com.si.tapatradie_common.service

/**
 * The tradie side's holder: the media base under which the server serves uploaded files
 * (profile/, gallery/, services/, chat files), the socket address and the subscription service.
 */
object TradieRetrofitService {

    @JvmField
    val BASE_URL: String = Environment.getBaseUrl() + "uploads/"

    @JvmField
    val SOCKET_URL: String = RetrofitService.SOCKET_URL

    @JvmField
    val urlServicesSubcription: TradieServiceUrl = RetrofitService.tradieUrlServices
}
