package com.si.tapatradie_common.service

import kotlin.jvm.JvmStatic

/**
 * Single place where the server address is set; the services above take their relative paths from
 * getBaseUrl. The JVM system property BASE_URL_PROPERTY, when set, replaces the live URL (the
 * backend stand-in in stubs/ sets it to its loopback address).
 */
object Environment {


    /**
     * Read nowhere in this file; both getters below follow the system property whatever its value.
     */
    var debugEnvironment = false


    // ###################
    // API URL
    // ###################
    private const val liveBaseURL = "https://api.backend.example/"

    const val BASE_URL_PROPERTY = "tradie.baseUrl"

    /**
     * Absolute URL built from the base on each read. It keeps its own version segment apart
     * from the Retrofit base.
     */
    private val uploadchatfile get() = getBaseUrl() + "v6/api/upload-file-for-chat"

    @JvmStatic
    fun getuploadchatfile(): String {
        return uploadchatfile
    }

    @JvmStatic
    fun getBaseUrl(): String {

        return System.getProperty(BASE_URL_PROPERTY) ?: liveBaseURL

    }

}
