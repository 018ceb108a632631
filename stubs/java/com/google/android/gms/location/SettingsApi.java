package com.google.android.gms.location;

import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' SettingsApi: checks the device's location settings against the
 * requests. A high-accuracy request needs the gps provider on, any other one a gps or network
 * provider on. Unmet needs the user can switch on answer RESOLUTION_REQUIRED; a device without
 * such a provider answers SETTINGS_CHANGE_UNAVAILABLE.
 */
public class SettingsApi {

    SettingsApi() {
    }

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        LocationManager manager = LocationServices.locationManager(client.getContext());
        boolean highAccuracy = false;
        for (LocationRequest locationRequest : request.requests) {
            highAccuracy |= locationRequest.priority == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        String[] usable = highAccuracy ? new String[] {LocationManager.GPS_PROVIDER}
                : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        int code = LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE;
        for (String provider : usable) {
            if (manager.isProviderEnabled(provider)) {
                code = LocationSettingsStatusCodes.SUCCESS;
                break;
            }
            if (manager.getAllProviders().contains(provider)) code = LocationSettingsStatusCodes.RESOLUTION_REQUIRED;
        }
        return new PendingResult<>(new LocationSettingsResult(new Status(code)));
    }
}
