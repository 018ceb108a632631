package com.google.android.gms.location;

/** Stand-in for Play services' LocationSettingsStates: the device's location settings a check saw. */
public final class LocationSettingsStates {

    LocationSettingsStates() {
    }
}
