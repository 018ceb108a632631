/*
 * Stand-in for the Play Store's in-app update service (Play Core app-update library), which needs
 * the store on a device. It answers as a store that holds no build newer than the installed one:
 * no update is available, nothing is downloading or downloaded, so no update flow starts.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * A class made with new here; in Play Core, AppUpdateManager is an interface got from
 * AppUpdateManagerFactory.create.
 */
public class AppUpdateManager {

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    /** Version code of the newest build in the store: the installed one. */
    public int availableVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public boolean isUpdateAvailable() {
        return false;
    }

    public boolean isDownloaded() {
        return false;
    }

    public boolean isFailed() {
        return false;
    }

    /** Opens the store's update screen; returns false, since there is nothing to update. */
    public boolean startUpdateFlowForResult(Activity activity, boolean immediate, int requestCode) {
        return false;
    }

    /** Installs a downloaded update; there is none. */
    public void completeUpdate() {
    }
}
