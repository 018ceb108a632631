/*
 * Plugs this app's location, notification and login screens into the shared BaseGuidelineActivity;
 * this subclass supplies only those three target classes.
 */
package com.si.tradie.ui.guideline

import com.si.tapatradie_common.ui.guideline.BaseGuidelineActivity
import com.si.tradie.ui.location.LocationActivity
import com.si.tradie.ui.login.LoginActivity
import com.si.tradie.ui.notification.NotificationActivity

/**
 * The first-run slides; after the last one the login screen opens.
 */
class GuidelineActivity : BaseGuidelineActivity() {
    override val locationActivity = LocationActivity::class.java
    override val notificationActivity = NotificationActivity::class.java

    override fun getLoginActivity(): Class<*> = LoginActivity::class.java
}
