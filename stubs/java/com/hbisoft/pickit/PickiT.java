package com.hbisoft.pickit;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for HBiSoft's PickiT, which turns a picked content Uri into a file path and reports to
 * its PickiTCallbacks. The app makes one for its chat screen but asks it for no path, so the
 * constructor is all it needs.
 */
public class PickiT {

    /**
     * The arguments are ignored here; the library keeps them to resolve paths.
     */
    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
    }
}
