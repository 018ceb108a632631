package com.facebook;

/** Stand-in for the Facebook SDK's Profile: the signed-in Facebook user's public profile, if any. */
public class Profile {

    private static Profile currentProfile;
    final String id;
    final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
