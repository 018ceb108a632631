/*
 * Runs on the IntentService worker thread, handling one intent at a time, and reverse-geocodes a
 * single Location. Once a receiver is known, every return path sends exactly one result. That
 * result is either a success bundle built from the first Geocoder match, or a failure bundle built
 * by sendFailure. Without a receiver there is nowhere to report to, so the intent is dropped
 * silently.
 */
package com.si.tradie.before_login_screen;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.si.tradie.constant.AppConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the Location in the LOCATION_DATA_EXTRA extra into a street address with Android's
 * Geocoder and sends it to the ResultReceiver in the RECEVIER extra: SUCCESS_RESULT with the
 * address, locality, state and country under ADDRESS, LOCAITY, STATE and COUNTRY1, or
 * FAILURE_RESULT with the reason under RESULT_DATA_KEY.
 */
public class FetchAddressIntentServices extends IntentService {

    /**
     * This result code is local to this class and is used for every failure path. The success code
     * comes from AppConstants.SUCCESS_RESULT instead.
     */
    private static final int FAILURE_RESULT = 0;

    public FetchAddressIntentServices() {
        super("FetchAddressIntentServices");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(AppConstants.RECEVIER);
        Location location = intent.getParcelableExtra(AppConstants.LOCATION_DATA_EXTRA);
        // The receiver is checked before the location, because a missing receiver leaves no way to
        // report even a missing location.
        if (receiver == null) {
            return;
        }
        if (location == null) {
            sendFailure(receiver, "No location data provided");
            return;
        }

        List<Address> addresses;
        try {
            // Asks for at most one match. The call can block on network or disk, which is
            // acceptable only because onHandleIntent runs off the main thread.
            addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            sendFailure(receiver, "Service not available");
            return;
        } catch (IllegalArgumentException e) {
            sendFailure(receiver, "Invalid latitude or longitude used");
            return;
        }
        // Geocoder may return either null or an empty list when nothing matches, and both cases
        // lead to the same failure message.
        if (addresses == null || addresses.isEmpty()) {
            sendFailure(receiver, "No address found");
            return;
        }

        Address address = addresses.get(0);
        List<String> lines = new ArrayList<>();
        // getMaxAddressLineIndex is inclusive and returns -1 when the address has no lines, so in
        // that case the loop adds nothing. With two lines A and B, the joined ADDRESS value
        // becomes "A, B".
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.ADDRESS, String.join(", ", lines));
        bundle.putString(AppConstants.LOCAITY, address.getLocality());
        bundle.putString(AppConstants.STATE, address.getAdminArea());
        bundle.putString(AppConstants.COUNTRY1, address.getCountryName());
        receiver.send(AppConstants.SUCCESS_RESULT, bundle);
    }

    private void sendFailure(ResultReceiver receiver, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.RESULT_DATA_KEY, message);
        receiver.send(FAILURE_RESULT, bundle);
    }
}
