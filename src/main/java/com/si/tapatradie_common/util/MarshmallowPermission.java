/*
 * A screen calls check_location_Permission before reading the position; the user's answer arrives
 * in that activity's onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
 */
package com.si.tapatradie_common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime location permission of a screen that reads the device's position.
 */
public class MarshmallowPermission {

    /** Request code of {@link #check_location_Permission()}. */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 301;

    private final Context context;

    public MarshmallowPermission(Context context) {
        this.context = context;
    }

    /**
     * Asks for fine and coarse location when neither is granted; asks nothing when one is.
     */
    public void check_location_Permission() {
        // Coarse alone is enough to skip the prompt, so a user who granted only approximate
        // location is not asked for fine location.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The context must be an Activity here, since it is cast for the request.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        }
    }
}
