/*
 * Location calls go to LocationServices; the update calls return void here, while Play services
 * returns a PendingResult<Status>.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play services' FusedLocationProviderApi: the device's fixes, through a GoogleApiClient (see LocationServices). */
public class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        return LocationServices.lastLocation(client.getContext());
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationServices.requestUpdates(client.getContext(), request, listener, Looper.myLooper(), listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        LocationServices.removeUpdates(client.getContext(), listener);
    }
}
