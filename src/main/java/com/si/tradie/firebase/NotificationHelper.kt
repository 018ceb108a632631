/*
 * Turns an incoming push message into a visible notification on top of the shared base helper. It
 * updates the launcher badge and plays the sound. It then broadcasts a local "notiCount" event,
 * stores the action as pending in the session, and posts a notification that opens DrawerActivity.
 * The background and foreground branches run the same steps apart from their log text and an extra
 * sound URI set in the background branch. The notification builder comes from the base class and
 * is reused on each call, so each call overwrites its title, text and intent.
 */
package com.si.tradie.firebase

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.si.tapatradie_common.firebase.BaseNotificationHelper
import com.si.tradie.R
import com.si.tradie.session.Session
import com.si.tradie.ui.drawer.DrawerActivity
import com.si.tradie.utils.Utility

/**
 * A null context throws NullPointerException here, at construction.
 */
class NotificationHelper(context: Context?) : BaseNotificationHelper(context!!) {

    override val mipmapAppLogo: Int = R.mipmap.app_logo
    override fun getHomeActivity(): Class<*> = DrawerActivity::class.java
    override var TOPIC: String = "tradie_"

    override fun make_notifiocation(body: String, title: String, action: String, badge: String, sound: String, slug: String) {
        // A non-numeric or empty badge leaves the launcher badge as it is.
        badge.toIntOrNull()?.let { setBadgerCount(it) }
        Log.d(TAG, "make_notifiocation: $action")
        playNotificationSound(sound)
        if (isAppIsInBackground(context)) {
            playNotificationSound(sound)
            Log.e(TAG, "make_notifiocation: background ")
            // LocalBroadcastManager delivers this only within the app process, to receivers
            // registered for the "broadcast" action.
            val intent = Intent("broadcast")
            intent.putExtra("key", "notiCount")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            // The same value serves as both the PendingIntent request code and the notification
            // id. Distinct values keep earlier notifications and their intents from being
            // replaced.
            val rendomGenrate = Utility.rendomGenrate()
            // The intent built next carries no extras, so the session is the only place where the
            // action is kept for the opened activity.
            Session.setNotificationPending(context, action)
            val i = Intent(context, DrawerActivity::class.java)
            // With CLEAR_TASK plus NEW_TASK, a tap discards the app's existing task and starts
            // DrawerActivity as its root.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val p = PendingIntent.getActivity(context, rendomGenrate, i, 0)
            // Each builder setter returns the builder, so the trailing assignment sets the accent
            // color on it. DEFAULT_ALL asks for the system's default sound, vibration and lights.
            mBuilder.setContentTitle(title).setContentText(body).setNumber(1).setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)).setSmallIcon(R.drawable.notifi_icon).setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).setPriority(Notification.PRIORITY_HIGH).setCategory("msg").color = ContextCompat.getColor(context, R.color.noti_color)
            mBuilder.setContentIntent(p)
            val notification = Notification()
            notification.sound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.notification)
            notification.defaults = Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE
            manager.notify(rendomGenrate, mBuilder.build())
        } else {
            playNotificationSound(sound)
            Log.e(TAG, "make_notifiocation: forground ")
            val intent = Intent("broadcast")
            intent.putExtra("key", "notiCount")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            val rendomGenrate = Utility.rendomGenrate()
            Session.setNotificationPending(context, action)
            val i = Intent(context, DrawerActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val p = PendingIntent.getActivity(context, rendomGenrate, i, 0)
            mBuilder.setContentTitle(title).setContentText(body).setNumber(1).setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.app_logo)).setSmallIcon(R.drawable.notifi_icon).setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL).setPriority(Notification.PRIORITY_HIGH).setCategory("msg").color = ContextCompat.getColor(context, R.color.noti_color)
            mBuilder.setContentIntent(p)
            val notification = Notification()
            notification.defaults = Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE
            // The notification id matches the request code, so a later post with the same value
            // replaces this one.
            manager.notify(rendomGenrate, mBuilder.build())
        }
    }
}
