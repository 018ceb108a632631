package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest: how often, and how precisely, fixes are wanted. */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    long interval = 3600000;
    long fastestInterval = 600000;
    int priority = 102;

    public LocationRequest() {
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        // Any value is kept; Play services rejects unknown priorities with
        // IllegalArgumentException.
        this.priority = priority;
        return this;
    }
}
