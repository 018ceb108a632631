package com.google.android.gms.common.api;

/** Stand-in for Play services' ResultCallback: receives the result of a PendingResult. */
public interface ResultCallback<R> {

    void onResult(R result);
}
