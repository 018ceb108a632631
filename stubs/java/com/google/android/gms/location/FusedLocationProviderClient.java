/*
 * Both update calls return void here, while Play services returns a Task<Void> from each.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' FusedLocationProviderClient: the device's fixes as LocationResults (see LocationServices). */
public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationServices.requestUpdates(context, request, callback, looper,
                location -> callback.onLocationResult(LocationServices.result(location)));
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationServices.removeUpdates(context, callback);
    }
}
