package com.google.android.gms.common;

/**
 * Stand-in for Play services' ConnectionResult: why a GoogleApiClient failed to connect. The
 * stand-in client always connects, so none is ever made.
 */
public class ConnectionResult {

    private ConnectionResult() {
    }
}
