/*
 * Handles Firebase push messages. Each creation of the service raises the stored badge count by
 * one and shows it on the launcher icon. Each message's data fields are read, with missing keys
 * turned into empty strings, and handed to the subclass's notification helper.
 */
package com.si.tapatradie_common.firebase

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.si.tapatradie_common.preference.Preference

import me.leolin.shortcutbadger.ShortcutBadger

abstract class BaseFirebaseMessagingService : FirebaseMessagingService() {
    protected val TAG = "MyFirebaseMsgService"
    /**
     * Lazy because applicationContext can only be read once the service is attached, not while the
     * object is being constructed.
     */
    protected val preference: Preference by lazy { Preference.getPref(applicationContext) }

    override fun onCreate() {
        super.onCreate()
        preference.setBadgesCount((preference.getBadgesCount()) + 1)
        Log.d(TAG, "onCreate:sssssssssssssssssss " + preference.getBadgesCount())
        ShortcutBadger.applyCount(this, preference.getBadgesCount())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "onMessageReceived tradie user : " + remoteMessage)
        Log.d(TAG, "onMessageReceived tradie user data : " + remoteMessage.data)
        Log.d(TAG, "onMessageReceived tradie user data : " + remoteMessage.data["sound"])
        with(getHelper()) {
            val body = remoteMessage.data["body"] ?: ""
            val title = remoteMessage.data["title"] ?: ""
            val slug = remoteMessage.data["slug"] ?: ""
            val action = remoteMessage.data["action"] ?: ""
            val badge =  remoteMessage.data["badge"] ?: ""
            val sound = remoteMessage.data["sound"] ?: ""
            Log.d(TAG, "dataaaaaaaaaaaaaa tradie user = : $title  $body  $slug $sound" )
            // The helper takes body, title, action, badge, sound, slug, which is not the order the
            // fields are read above.
            make_notifiocation(body, title, action, badge,sound, slug)
        }

    }

    abstract fun getHelper(): BaseNotificationHelper


}
