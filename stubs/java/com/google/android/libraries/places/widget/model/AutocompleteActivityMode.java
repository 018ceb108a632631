package com.google.android.libraries.places.widget.model;

/** Stand-in for the Places SDK's AutocompleteActivityMode: how the place search shows. */
public enum AutocompleteActivityMode {
    /**
     * Only OVERLAY here; the Places SDK also has FULLSCREEN.
     */
    OVERLAY
}
