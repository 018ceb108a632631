package com.facebook;

/** Stand-in for the Facebook SDK's GraphResponse: the answer to a GraphRequest, handed to its callback. */
public class GraphResponse {

    /**
     * Holds nothing, unlike the SDK's GraphResponse, which carries the JSON and any error.
     */
    GraphResponse() {
    }
}
