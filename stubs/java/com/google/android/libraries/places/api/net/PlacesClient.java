package com.google.android.libraries.places.api.net;

/** Stand-in for the Places SDK's PlacesClient. The app only keeps one: its searches go through Autocomplete. */
public interface PlacesClient {
}
