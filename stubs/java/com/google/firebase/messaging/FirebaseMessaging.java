package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's FirebaseMessaging: this device's push token, made on the device the first
 * time it is asked for and kept in the app's preferences (the app's messaging service is told of
 * it, as of a new token), and the topics the device is subscribed to.
 */
public class FirebaseMessaging {

    private final SharedPreferences preferences;

    private FirebaseMessaging(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static FirebaseMessaging getInstance() {
        // A new object on each call, where Firebase hands back one shared instance; all state
        // lives in the preferences.
        return new FirebaseMessaging(FirebaseApp.getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging", 0));
    }

    public Task<String> getToken() {
        String token = preferences.getString("token", null);
        if (token == null) {
            // Made on the device rather than issued by Firebase's servers, and the app's service
            // hears of it before getToken returns.
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) hex.append(String.format("%02x", b));
            token = hex.toString();
            preferences.edit().putString("token", token).apply();
            FirebaseMessagingService.newToken(FirebaseApp.getApplicationContext(), token);
        }
        return new Task<>(token, null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        preferences.edit().putStringSet("topics", topics).apply();
        return new Task<>(null, null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<>()));
        topics.remove(topic);
        preferences.edit().putStringSet("topics", topics).apply();
        return new Task<>(null, null);
    }

    boolean isSubscribed(String topic) {
        return preferences.getStringSet("topics", new HashSet<>()).contains(topic);
    }
}
