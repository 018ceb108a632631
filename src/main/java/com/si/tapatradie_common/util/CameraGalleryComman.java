/*
 * Responds to the user's answer to a storage permission request made for the picker. The screen
 * must pass its onRequestPermissionsResult on to this class. Only PermissionUtils' write and read
 * request codes are handled, so the combined camera-and-storage prompt at start gets no response
 * here. The first refused permission decides the response and ends the pass, so one answer never
 * shows both a toast and a dialog.
 */
package com.si.tapatradie_common.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Camera and gallery helper of a screen that lets the user pick a picture. The screen opens the
 * camera (request code 1, the photo written to its own file through the "com.si.tradie.provider"
 * FileProvider) or the gallery (request code 2, the picked image as the result's data URI) and
 * hands its permission results on to this helper, which answers a refused storage permission:
 * refused once it says so, refused for good it offers the app's settings, where it can still be
 * granted.
 */
public class CameraGalleryComman {

    /**
     * Shows the toast and the dialog, and starts the settings screen.
     */
    private final Activity activity;
    private boolean enableCircleCrop;

    public CameraGalleryComman(Activity activity, Fragment fragment) {
        this.activity = activity;
    }

    public CameraGalleryComman(Activity activity, Activity host) {
        this.activity = activity;
    }

    /**
     * Whether the picked picture is meant for a round frame (the profile picture).
     */
    public void setEnableCircleCrop(boolean enableCircleCrop) {
        this.enableCircleCrop = enableCircleCrop;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PermissionUtils.REQUEST_WRITE_STORAGE && requestCode != PermissionUtils.REQUEST_READ_STORAGE) {
            return;
        }
        // Bounded by both arrays, so an empty result, as when the request was interrupted, does
        // nothing.
        for (int i = 0; i < grantResults.length && i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // After a refusal this is true when the user may still be asked again, and false
                // once they chose never to be asked, when only the settings screen can grant it.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    Toast.makeText(activity, "Storage permission is needed to pick a picture", Toast.LENGTH_SHORT).show();
                } else {
                    showSettingsDialog();
                }
                return;
            }
        }
    }

    private void showSettingsDialog() {
        // The package URI opens this app's own details page in the system settings; Cancel only
        // closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("Permissions Required")
                .setMessage("Storage permission is needed to pick a picture. You can grant it in the app settings.")
                .setPositiveButton("Settings", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
