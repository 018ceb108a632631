/*
 * Installs MultiDex when the base context is attached, then initializes Firebase and builds a
 * Socket.IO client from SOCKET_URL on create. Subclasses supply the preference store and splash
 * activity that clearAllActivity uses to end a session.
 */
package com.si.tapatradie_common.application

import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.google.firebase.FirebaseApp
import com.si.tapatradie_common.preference.Preference
import com.si.tapatradie_common.service.RetrofitService

import java.net.URISyntaxException

abstract class BaseTatApplication : MultiDexApplication() {
    open val SOCKET_URL by lazy { RetrofitService.SOCKET_URL }
    /**
     * Assigned in onCreate, so reading it earlier throws because it is lateinit.
     */
    lateinit var socket: Socket
    abstract val TAG: String

    abstract fun getPreference(): Preference

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    abstract fun getSplashActivity(): Class<*>

    @JvmField var latittude: Double = 0.toDouble()
    @JvmField var longitude: Double = 0.toDouble()


    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)

        try {
            socket = IO.socket(SOCKET_URL)
        } catch (e: URISyntaxException) {
            throw RuntimeException()
        }

    }

    fun clearAllActivity(context: Context) {

        getPreference().clearSession(context)
        val intent = Intent(context, getSplashActivity())
        // CLEAR_TASK with NEW_TASK empties the task so the splash screen is the only activity
        // left, and it works from non-activity contexts.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)

    }

    companion object {

        @JvmField
        var  loadertype = 0
    }

}
