/*
 * A screen creates the manager with Builder, chains the setters, then calls checkForAppUpdate.
 * Every question to the store goes through appUpdateManager. reportStatus turns its four answers
 * into one InAppUpdateStatus, shows a restart snackbar for a downloaded update unless custom
 * notification is chosen, and hands the status to the handler. The lifecycle observer and
 * checkForAppUpdate are the two paths into reportStatus.
 */
package com.si.tradie.Play_Store_Update;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Checks the app store for a newer build of the app and runs the update. Each time the activity
 * resumes (with resumeUpdates on) it asks the store and tells the handler what it found;
 * checkForAppUpdate starts the store's update screen when there is an update, with reqCode as the
 * request code of the activity result.
 */
public class InAppUpdateManager {

    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final Activity activity;
    private final int reqCode;
    private final AppUpdateManager appUpdateManager;
    private boolean resumeUpdates;
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private boolean useCustomNotification;
    private InAppUpdateHandler handler;
    private String snackBarMessage = "An update has just been downloaded.";

    private InAppUpdateManager(Activity activity, int reqCode) {
        this.activity = activity;
        this.reqCode = reqCode;
        this.appUpdateManager = new AppUpdateManager(activity);
        // Only a LifecycleOwner, such as an AppCompatActivity, gets the resume checks; a plain
        // Activity never reports on resume. The observer reads resumeUpdates at each event, so
        // setting it after construction still takes effect.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME && resumeUpdates) {
                    reportStatus();
                }
            });
        }
    }

    /**
     * Returns a new manager straight away; each call makes its own store client and its own
     * lifecycle observer.
     */
    public static InAppUpdateManager Builder(Activity activity, int reqCode) {
        return new InAppUpdateManager(activity, reqCode);
    }

    /** Checks the store again each time the activity resumes. */
    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * True leaves telling the user about a downloaded update to the handler; false shows a
     * snackbar with the snackBarMessage and a restart action.
     */
    public InAppUpdateManager useCustomNotification(boolean useCustomNotification) {
        this.useCustomNotification = useCustomNotification;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    /**
     * Starts the store's update screen when the store has a newer build; otherwise tells the
     * handler what the store said.
     */
    public void checkForAppUpdate() {
        boolean immediate = mode == Constants.UpdateMode.IMMEDIATE;
        // The store is asked to start the flow only when an update is available. When the flow
        // starts, nothing is reported here; a missing update or a flow that fails to start goes to
        // reportStatus at once.
        if (!appUpdateManager.isUpdateAvailable()
                || !appUpdateManager.startUpdateFlowForResult(activity, immediate, reqCode)) {
            reportStatus();
        }
    }

    /** Installs a downloaded update, which restarts the app. */
    public void completeUpdate() {
        appUpdateManager.completeUpdate();
    }

    private void reportStatus() {
        InAppUpdateStatus status = new InAppUpdateStatus(appUpdateManager.availableVersionCode(),
                appUpdateManager.isUpdateAvailable(), appUpdateManager.isDownloaded(), appUpdateManager.isFailed());
        // LENGTH_INDEFINITE keeps the snackbar until the user acts or it is dismissed, and Restart
        // calls completeUpdate. It appears on every report while the update stays downloaded,
        // including each resume.
        if (status.isDownloaded() && !useCustomNotification) {
            View root = activity.findViewById(android.R.id.content);
            Snackbar.make(root, snackBarMessage, Snackbar.LENGTH_INDEFINITE)
                    .setAction("Restart", v -> completeUpdate())
                    .show();
        }
        // Without a handler, the status only drives the snackbar.
        if (handler != null) {
            handler.onInAppUpdateStatus(status);
        }
    }
}
