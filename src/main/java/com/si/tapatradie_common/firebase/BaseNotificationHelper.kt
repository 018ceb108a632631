/*
 * Posts the app's push notifications and manages Firebase topic subscriptions. Construction sets
 * up the notification channel on Android O and later and creates the shared builder, so the
 * channel exists before any notification is posted. make_notifiocation, called by the messaging
 * service, updates the launcher badge, may play a bundled sound, sends a local broadcast, marks a
 * notification as pending in Preference and posts a notification whose tap opens the subclass's
 * home activity. Subclasses supply the home activity and large icon, and may change the topic
 * prefix.
 */
package com.si.tapatradie_common.firebase

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging
import com.si.tapatradie_common.R
import com.si.tapatradie_common.preference.Preference
import com.si.tapatradie_common.util.Utility

import me.leolin.shortcutbadger.ShortcutBadger

abstract class BaseNotificationHelper(context: Context) {
    /**
     * Prefix joined with an id to form topic names; with id "42" and no override the topic is
     * "tradieuser_42".
     */
    protected open var TOPIC = "tradieuser_"
    protected var TAG = "NotificationHelper"

    protected var preference: Preference
    protected var countDownTimer: CountDownTimer? = null
    /**
     * Lazy so that it reads context only after init has assigned it.
     */
    protected val manager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(this.context) }
    protected var PRIMARY_CHANNEL = "default"
    /**
     * Set once by createNotificationChannel during init and reused for every notification, so each
     * post overwrites the fields it sets on the same builder.
     */
    protected lateinit var mBuilder: NotificationCompat.Builder
    protected var managerCompat: NotificationManagerCompat? = null

    abstract val mipmapAppLogo: Int
    protected var context: Context

    abstract fun getHomeActivity(): Class<*>

    companion object {

        // Returns false only when the app's package is found in the foreground; any other outcome
        // leaves the default of true.
        fun isAppIsInBackground(context: Context): Boolean {
            var isInBackground = true
            val am: ActivityManager
            am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Covers API 21 and up, where getRunningTasks no longer reports other apps' tasks, so
            // foreground processes are scanned instead.
            if (android.os.Build.VERSION.SDK_INT > 20) {
                for (processInfo in am.runningAppProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // A process can host several packages, so each one is compared against
                        // this app's package name.
                        for (activeProcess in processInfo.pkgList) {
                            if (activeProcess == context.packageName) {
                                isInBackground = false
                            }
                        }
                    }
                }
            } else {
                // Only the top task is asked for, and its top activity's package decides the
                // result.
                val taskInfo = am.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity
                if (componentInfo?.packageName == (context.packageName)) {
                    isInBackground = false
                }
            }

            return isInBackground
        }
    }

    fun subscribeToTopic(id: String) {
        // Subscribe and unsubscribe build the topic the same way, so the same id undoes an earlier
        // subscription.
        val topic = TOPIC + id
        Log.e(TAG, "subscribeToTopic: $topic")
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }

    fun unsubscribeToTopic(id: String) {
        val topic = TOPIC + id
        Log.e(TAG, "unsubscribeToTopic: $topic")
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    protected fun createNotificationChannel() {
        // Notification channels exist only from Android O, where the builder must name a channel;
        // older versions use the builder without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            // High importance lets notifications on this channel appear as heads-up alerts; the
            // channel's light, badge, vibration and lock-screen settings govern notifications
            // posted to it.
            val notificationChannel = NotificationChannel(
                PRIMARY_CHANNEL,
                "Default",
                NotificationManager.IMPORTANCE_HIGH
            )
            // Enable lights.
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.description = "two"
            notificationChannel.setShowBadge(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Create a notification manager object.
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(notificationChannel)
            mBuilder = NotificationCompat.Builder(context, PRIMARY_CHANNEL)
            val notification = Notification()
            notification.defaults = Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
        } else {
            mBuilder = NotificationCompat.Builder(context)
        }
    }

    init {
        this.context = context
        // context must be assigned before this call because the channel setup and builder both
        // read it.
        createNotificationChannel()
        preference = Preference.getPref(context)
    }


    /**
     * badge is a decimal integer string. When it is empty or non-numeric, the launcher badge is
     * left as it is.
     */
    open fun make_notifiocation(body: String, title: String, action: String, badge: String,sound: String, slug: String) {

        // Only a numeric badge changes the launcher count: "3" sets it to 3, while "" or "abc"
        // give null and leave it as it is.
        badge.toIntOrNull()?.let { setBadgerCount(it) }
        Log.d(TAG, slug)
        // The sound value goes to playNotificationSound, which only plays when it equals
        // "soundring".
        playNotificationSound(sound)
        // Both branches post the same notification; they differ mainly in the log marker written.
        if (isAppIsInBackground(context)) {

            playNotificationSound(sound)
            // The "broadcast" action with key "notiCount" lets in-app receivers registered with
            // LocalBroadcastManager refresh their notification count.
            val intent = Intent("broadcast")
            intent.putExtra("key", "notiCount")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            // The same value is used as the PendingIntent request code and the notification id, so
            // different values keep earlier notifications and their intents from being replaced.
            val rendomGenrate = Utility.rendomGenrate()
            // Stores "1" so other code can tell a notification arrived while it was not looking.
            preference.setNotificationPending("1")
            val homeIntent = Intent(context, getHomeActivity())
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // The "request" extra set to "notification" lets the home activity know it was opened
            // from a notification tap.
            homeIntent.putExtra("request", "notification")
            val pendingIntent = PendingIntent.getActivity(
                context, rendomGenrate /* Request code */, homeIntent,
                0
            )
            Log.d(TAG, "$slug" + "2222")
            // setNumber(1) and setAutoCancel(true) make each notification count as one item and
            // disappear once tapped; on Android O and later the channel settings override the
            // sound and priority set here.
            mBuilder.setContentTitle(title)
                .setContentText(body)
                .setNumber(1)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        mipmapAppLogo
                    )
                )
                .setSmallIcon(R.drawable.notifi_icon)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory("msg")
                .setSound(

                    Uri.parse("android.resource://${context.packageName}/${R.raw.soundring}"),
                    AudioManager.STREAM_MUSIC
                )
                .setColor(ContextCompat.getColor(context, R.color.noti_color))
                .setContentIntent(pendingIntent)


            val notification = Notification()
            notification.sound = Uri.parse("android.resource://${context.packageName}/${R.raw.soundring}")
            notification.defaults = Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
            manager.notify(rendomGenrate, mBuilder.build())
        } else {

            // Same steps as the background branch, so a change to one branch usually needs the
            // same change in the other.
            playNotificationSound(sound)
            val intent = Intent("broadcast")
            intent.putExtra("key", "notiCount")
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            val rendomGenrate = Utility.rendomGenrate()
            preference.setNotificationPending("1")
            val homeIntent = Intent(context, getHomeActivity())
            homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            homeIntent.putExtra("request", "notification")
            val pendingIntent = PendingIntent.getActivity(
                context, rendomGenrate /* Request code */, homeIntent,
                0
            )
            Log.d(TAG, "$slug" + "1111")
            mBuilder.setContentTitle(title)
                .setContentText(body)
                .setNumber(1)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        mipmapAppLogo
                    )
                )
                .setSmallIcon(R.drawable.notifi_icon)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory("msg")
                .setSound(
                    Uri.parse("android.resource://${context.packageName}/${R.raw.soundring}"),
                    AudioManager.STREAM_MUSIC
                )
                .setColor(ContextCompat.getColor(context, R.color.noti_color))
                .setContentIntent(pendingIntent)
            val notification = Notification()
            notification.defaults = Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
            manager.notify(rendomGenrate, mBuilder.build())
        }
    }

    /**
     * Both branches make the same call, so the launcher count is set the same way on every API
     * level.
     */
    fun setBadgerCount(count: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutBadger.applyCount(context, count)
        }else{
            ShortcutBadger.applyCount(context,count)
        }
    }

    /**
     * Removes every notification this app has posted, whatever id it was given.
     */
    fun clearNotifications() {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancelAll()
    }

    /**
     * Despite the parameter name, make_notifiocation passes the message's sound field here; any
     * value other than "soundring" plays nothing.
     */
    fun playNotificationSound(slug: String) {

        Log.d(TAG, "$slug" + "00")
        if (slug.equals("soundring")) {
            Log.d(TAG, slug + "00slug")
            try {

                 // Points at the bundled soundring raw resource through an android.resource URI
                 // built from the package name.
                 val uri = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.soundring);
                  RingtoneManager.getRingtone(context, uri).play()

            } catch (e: Exception) {
                // Failures to look up or play the ringtone are caught and only printed, so posting
                // the notification still goes ahead.
                e.printStackTrace()
            }

        }
    }
}
