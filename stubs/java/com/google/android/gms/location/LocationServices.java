package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services' LocationServices. Without Play services, fixes and settings come
 * from Android's LocationManager and its gps and network providers: a test sets the device's
 * location there (Robolectric's ShadowLocationManager), and the stand-ins pass it on.
 */
public class LocationServices {

    public static final Api API = new Api();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
    public static final SettingsApi SettingsApi = new SettingsApi();

    /** The LocationManager listener serving each app listener or callback, to remove it again. */
    private static final Map<Object, android.location.LocationListener> listeners = new HashMap<>();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    static LocationManager locationManager(Context context) {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known fix of the gps and network providers, or null. */
    static Location lastLocation(Context context) {
        LocationManager manager = locationManager(context);
        Location newest = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }

    /**
     * Passes onFix, on looper, each fix of the enabled gps and network providers, starting with
     * the last known one, until removeUpdates(key).
     */
    static void requestUpdates(Context context, LocationRequest request, Object key, Looper looper, LocationListener onFix) {
        removeUpdates(context, key);
        LocationManager manager = locationManager(context);
        android.location.LocationListener listener = onFix::onLocationChanged;
        listeners.put(key, listener);
        long minTime = Math.min(request.interval, request.fastestInterval);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Disabled providers are not watched, so one switched on later gives no fixes until
            // the next request, unlike the fused provider.
            if (manager.isProviderEnabled(provider)) manager.requestLocationUpdates(provider, minTime, 0f, listener, looper);
        }
        Location last = lastLocation(context);
        if (last != null) new Handler(looper).post(() -> {
            if (listeners.get(key) == listener) onFix.onLocationChanged(last);
        });
    }

    static void removeUpdates(Context context, Object key) {
        android.location.LocationListener listener = listeners.remove(key);
        if (listener != null) locationManager(context).removeUpdates(listener);
    }

    static LocationResult result(Location location) {
        return new LocationResult(Collections.singletonList(location));
    }
}
