package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's FirebaseApp: holds the app context the other Firebase stand-ins use. */
public class FirebaseApp {

    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        // No FirebaseOptions are read from the app's resources here, as Firebase does, so any
        // context works.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** The context of the initialised app; throws as Firebase does before initializeApp. */
    public static Context getApplicationContext() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance.context;
    }
}
