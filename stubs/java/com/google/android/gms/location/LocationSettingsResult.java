package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' LocationSettingsResult: the outcome of a location settings check. */
public final class LocationSettingsResult {

    private final Status status;
    private final LocationSettingsStates locationSettingsStates = new LocationSettingsStates();

    LocationSettingsResult(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return locationSettingsStates;
    }
}
