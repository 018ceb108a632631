/*
 * Plugs the app's NotificationHelper into the shared base service; each getHelper call builds a
 * new helper around this service.
 */
package com.si.tradie.firebase

import com.si.tapatradie_common.firebase.BaseFirebaseMessagingService
import com.si.tapatradie_common.firebase.BaseNotificationHelper

/**
 * Receives the app's push messages; NotificationHelper shows them.
 */
class MyFirebaseMessagingService : BaseFirebaseMessagingService() {
    override fun getHelper(): BaseNotificationHelper = NotificationHelper(this)
}
