package com.facebook.login;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

/**
 * Stand-in for the Facebook SDK's LoginManager. There is no Facebook app or service here: a login
 * succeeds only with the Facebook account a test has signed in on the device (setDeviceAccount),
 * and otherwise reports that no account is signed in.
 */
public class LoginManager {

    private static final LoginManager instance = new LoginManager();
    private static String deviceUserId;
    private static String deviceUserName;

    public static LoginManager getInstance() {
        return instance;
    }

    /** Test hook: the Facebook account signed in on the device, or none when userId is null. */
    public static void setDeviceAccount(String userId, String name) {
        deviceUserId = userId;
        deviceUserName = name;
    }

    /**
     * Reports before returning; the SDK's login opens a screen and reports later through the
     * CallbackManager.
     */
    public void logIn(FacebookCallback<LoginResult> callback) {
        if (deviceUserId == null) {
            callback.onError(new FacebookException("No Facebook account is signed in on this device"));
            return;
        }
        AccessToken token = new AccessToken(deviceUserId);
        AccessToken.setCurrentAccessToken(token);
        Profile.setCurrentProfile(new Profile(deviceUserId, deviceUserName));
        callback.onSuccess(new LoginResult(token));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
