/*
 * isGranted checks through the context, request asks through the fragment or the activity, and the
 * three public methods combine the two with their own request codes. askPermissionAtStart asks for
 * everything missing in one batch. The write and read methods each check one permission and ask
 * when it is missing, returning whether the caller may go on now. Nothing here handles the answer;
 * CameraGalleryComman responds to refusals under the write and read codes.
 */
package com.si.tapatradie_common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for the runtime permissions the camera, gallery and file pickers need. The
 * request goes through the fragment when one is given, so the answer arrives in that fragment's
 * onRequestPermissionsResult; otherwise through the activity.
 */
public class PermissionUtils {

    /** Request code of {@link #askPermissionAtStart()}. */
    public static final int REQUEST_AT_START = 201;
    /** Request code of {@link #requestWritePermission()}. */
    public static final int REQUEST_WRITE_STORAGE = 202;
    /** Request code of {@link #requestReadPermission()}. */
    public static final int REQUEST_READ_STORAGE = 203;

    /**
     * With the camera granted but neither storage permission, askPermissionAtStart asks only for
     * the two storage permissions, under REQUEST_AT_START.
     */
    private static final String[] START_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private final Context context;
    private final Activity activity;
    private final Fragment fragment;

    /**
     * Requests go through this activity; fragment stays null, which selects that path.
     */
    public PermissionUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.fragment = null;
    }

    /**
     * Requests always go through this fragment; activity stays null.
     */
    public PermissionUtils(Context context, Fragment fragment) {
        this.context = context;
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Asks in one prompt for those of the camera and storage permissions not granted yet; asks
     * nothing when all are granted.
     */
    public void askPermissionAtStart() {
        List<String> needed = new ArrayList<>();
        for (String permission : START_PERMISSIONS) {
            if (!isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (!needed.isEmpty()) {
            request(needed.toArray(new String[0]), REQUEST_AT_START);
        }
    }

    /**
     * Returns true when writing to external storage is allowed; otherwise asks for it and returns
     * false, so the caller tries again once the user has answered.
     */
    public boolean requestWritePermission() {
        return checkOrRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE);
    }

    /**
     * Returns true when reading external storage is allowed; otherwise asks for it and returns
     * false.
     */
    public boolean requestReadPermission() {
        return checkOrRequest(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_STORAGE);
    }

    private boolean checkOrRequest(String permission, int requestCode) {
        if (isGranted(permission)) {
            return true;
        }
        // A false return does not mean the permission was refused, only that the answer is still
        // to come.
        request(new String[]{permission}, requestCode);
        return false;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void request(String[] permissions, int requestCode) {
        // The fragment is tested first, so an instance built with a fragment never reaches the
        // activity branch, whose field it leaves null.
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }
}
