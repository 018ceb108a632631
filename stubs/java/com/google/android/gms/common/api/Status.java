package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

/**
 * Stand-in for Play services' Status: a status code, and for RESOLUTION_REQUIRED (6) the way for
 * the user to fix it, here the system's location settings, opened for a result.
 */
public class Status {

    private static final int RESOLUTION_REQUIRED = 6;
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (statusCode != RESOLUTION_REQUIRED) return;
        // Opens system settings, not Play services' dialog, whose result code tells the user's
        // choice.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
