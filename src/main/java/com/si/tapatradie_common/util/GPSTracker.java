/*
 * Takes one snapshot at construction and listens for no updates, so a fresher position needs a new
 * tracker. The constructor's getLocation fills location and canGetLocation, which the getters then
 * only read. showSettingsAlert is for callers that find canGetLocation false.
 */
package com.si.tapatradie_common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * One reading of the device's position from Android's LocationManager, taken when the tracker is
 * made: the newest last known fix of the GPS, network and passive providers.
 */
public class GPSTracker {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};

    private final Context mContext;
    private Location location;
    private boolean canGetLocation;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Only GPS and network count as switched on; with both off no provider is read, not even
        // the passive one.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!enabled) {
            return;
        }
        // Keeps the fix with the latest timestamp, so a GPS fix from an hour ago loses to a
        // network fix from a minute ago.
        for (String provider : PROVIDERS) {
            try {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No location permission, or no such provider on this device.
            }
        }
        // Also false when location is off or there is no LocationManager, since the early returns
        // leave the field at its default.
        canGetLocation = location != null;
    }

    /**
     * True when location is switched on and a position is known.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Latitude of the reading; 0 when there is none.
     */
    public double getLatitude() {
        // 0 is also a real coordinate, so only canGetLocation tells a missing reading apart.
        return location != null ? location.getLatitude() : 0;
    }

    /**
     * Longitude of the reading; 0 when there is none.
     */
    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * Offers the system's location settings, where the user can switch location on.
     */
    public void showSettingsAlert() {
        // mContext must be able to show a dialog, which an activity can and the application
        // context cannot.
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("Location is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
