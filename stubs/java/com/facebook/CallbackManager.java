package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's CallbackManager, which hands the Facebook screens' activity
 * results to the login callbacks. Here login opens no screen (see LoginManager), so no activity
 * result is ever Facebook's.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Never claims a result and always returns false; the SDK's manager passes Facebook's
            // activity results to the registered callbacks.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
