/*
 * Checks how the app turns a push message's data map into a shown notification, a pending
 * home-screen action and a launcher badge. Each test builds the push as key-value pairs (title,
 * body, action, badge, sound, slug) and passes it with the app context to
 * FirebaseMessagingService.deliver. It then reads back what Robolectric recorded: the posted
 * notifications, the intent saved in the notification's PendingIntent, the Session value and the
 * app's sent broadcasts. The first test registers a launcher that takes badge counts before
 * delivering; the second sends no badge and registers no launcher.
 */
package com.si.tradie.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.si.tradie.AppTestBase;
import com.si.tradie.session.Session;
import com.si.tradie.ui.drawer.DrawerActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

public class MyFirebaseMessagingServiceTest extends AppTestBase {

    /** The device's home screen: a launcher that takes badge counts. */
    private void launcherWithBadges() {
        // Robolectric's package manager knows no launcher until one is added, so a home activity
        // and a badge receiver are registered under one package.
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ComponentName home = new ComponentName("com.example.launcher", "com.example.launcher.Home");
        pm.addActivityIfNotPresent(home);
        // MAIN with HOME and DEFAULT is the filter an intent for the default home screen resolves
        // to, so lookups of the home screen land on this package.
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(home, homeFilter);
        ComponentName badges = new ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver");
        pm.addReceiverIfNotPresent(badges);
        pm.addIntentFilterForReceiver(badges, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
    }

    /** A push shows its title and body, opens the home screen, and puts its count on the launcher icon. */
    @Test
    public void pushShowsTheNotificationAndTheBadge() {
        launcherWithBadges();
        Map<String, String> data = Map.of("title", "Job completed", "body", "Jane Smith has marked the job Fix the tap: completed",
                "action", "completed", "badge", "3", "sound", "default", "slug", "job");

        // The second argument is null; the push is given only as its data map, and deliver must
        // report it handled.
        assertTrue(FirebaseMessagingService.deliver(context, null, data));

        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Job completed", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Jane Smith has marked the job Fix the tap: completed", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The PendingIntent is read back through its shadow, which keeps the Intent it wraps, so
        // the tap target can be checked without sending it.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DrawerActivity.class.getName(), tap.getComponent().getClassName());
        // The push's "action" value is kept in the session as the pending notification.
        assertEquals("completed", Session.getNotificationPending(context));

        Intent badge = null;
        // Several broadcasts may be recorded, and the last one addressed to the launcher's package
        // is kept. If none matches, badge stays null and the next line fails.
        for (Intent i : shadowOf((Application) context).getBroadcastIntents()) {
            if ("com.example.launcher".equals(i.getPackage())) badge = i;
        }
        // The badge arrives as the string "3" and must reach the launcher as the int 3; -1 marks a
        // missing extra.
        assertEquals(3, badge.getIntExtra("badge_count", -1));
        assertEquals(context.getPackageName(), badge.getStringExtra("badge_count_package_name"));
    }

    /** A push without a badge count still shows its notification. */
    @Test
    public void pushWithoutABadgeIsStillShown() {
        // No "badge" key and no launcher registered, so only the notification can be checked.
        Map<String, String> data = Map.of("title", "New job request", "body", "Jane Smith sent you a job request",
                "action", "new_request", "sound", "default", "slug", "job");

        assertTrue(FirebaseMessagingService.deliver(context, null, data));

        List<Notification> shown = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New job request", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
