package com.si.tapatradie_common.service

import kotlin.jvm.JvmStatic

/**
 * Single place where the server address is set; the services above take their relative paths from
 * getBaseUrl.
 */
object Environment {


    /**
     * Read nowhere in this file; both getters below return the live URL whatever its value.
     */
    var debugEnvironment = false


    // ###################
    // API URL
    // ###################
    private const val liveBaseURL = "https://api.backend.example/"

    /**
     * Absolute URL built at compile time from the base. It keeps its own version segment apart
     * from the Retrofit base.
     */
    private const val uploadchatfile = liveBaseURL + "v6/api/upload-file-for-chat"

    @JvmStatic
    fun getuploadchatfile(): String {
        return uploadchatfile
    }

    @JvmStatic
    fun getBaseUrl(): String {

        return liveBaseURL

    }

}
