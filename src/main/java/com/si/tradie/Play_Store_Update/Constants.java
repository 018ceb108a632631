/*
 * InAppUpdateManager defaults to FLEXIBLE and passes immediate to the store only when IMMEDIATE is
 * chosen.
 */
package com.si.tradie.Play_Store_Update;

/**
 * Options of the in-app update.
 */
public class Constants {

    /**
     * FLEXIBLE downloads in the background while the app stays in use, then asks to restart;
     * IMMEDIATE shows the store's full-screen update, which the user has to go through.
     */
    public enum UpdateMode {
        FLEXIBLE,
        IMMEDIATE
    }
}
