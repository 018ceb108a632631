package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's FirebaseMessagingService. There is no push service here: a test sends a
 * message with deliver, which, as Firebase would, makes the app's messaging service (the one its
 * manifest registers for com.google.firebase.MESSAGING_EVENT), hands it the message and ends it.
 */
public class FirebaseMessagingService extends Service {

    static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Test hook: delivers a data message to this device, or to those subscribed to topic when it
     * is not null. Returns whether the app received it.
     */
    public static boolean deliver(Context context, String topic, Map<String, String> data) {
        if (topic != null && !FirebaseMessaging.getInstance().isSubscribed(topic)) return false;
        FirebaseMessagingService service = create(context);
        if (service == null) return false;
        // Runs on the caller's thread, where Firebase calls onMessageReceived on a background
        // thread.
        service.onMessageReceived(new RemoteMessage(data));
        service.onDestroy();
        return true;
    }

    static void newToken(Context context, String token) {
        FirebaseMessagingService service = create(context);
        if (service == null) return;
        service.onNewToken(token);
        service.onDestroy();
    }

    private static FirebaseMessagingService create(Context context) {
        Context app = context.getApplicationContext();
        List<ResolveInfo> found = app.getPackageManager()
                .queryIntentServices(new Intent(ACTION).setPackage(app.getPackageName()), 0);
        if (found.isEmpty()) return null;
        try {
            // Made by reflection and given the app context instead of being started by the system,
            // so onStartCommand never runs.
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(
                    found.get(0).serviceInfo.name, true, app.getClassLoader()).getDeclaredConstructor().newInstance();
            service.attachBaseContext(app);
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
