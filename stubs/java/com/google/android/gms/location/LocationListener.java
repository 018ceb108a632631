package com.google.android.gms.location;

import android.location.Location;

/** Stand-in for Play services' LocationListener: told of each new fix. */
public interface LocationListener {

    void onLocationChanged(Location location);
}
