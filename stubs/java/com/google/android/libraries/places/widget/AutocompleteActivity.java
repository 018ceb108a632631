package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

/**
 * Stand-in for the Places SDK's AutocompleteActivity, the place search. There is no place service
 * here: it returns at once the place a test has the user pick (setNextPlace), else it is cancelled;
 * before Places is initialised it ends in RESULT_ERROR.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;
    /** Play services' status code for a call the app made wrongly. */
    private static final int DEVELOPER_ERROR = 10;
    private static Place nextPlace;

    /** Test hook: the place the user picks in the next search; null to cancel it. */
    public static void setNextPlace(Place place) {
        nextPlace = place;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Place place = nextPlace;
        nextPlace = null;
        if (!Places.isInitialized()) {
            setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, DEVELOPER_ERROR));
        } else if (place != null) {
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
