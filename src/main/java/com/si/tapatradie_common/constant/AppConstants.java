/*
 * Collects string keys and a few fixed values used across the module as named constants.
 */
package com.si.tapatradie_common.constant;

/**
 * Fields of an interface are implicitly public static final, so callers read them as
 * AppConstants.KEY without an instance.
 */
public interface AppConstants {
    String GETLOCATION = "getlocation";
    String SOCKET_LATLONG = "latlong";
    String requestForGetTradieLocation = "requestForGetTradieLocation";
    String BROADCAST = "broadcast";
    String KEY = "key";
    String UID = "uid";

    String API_KEY = "api_key";
    String FULLNAME = "fullname";
    String API_KEY_VALUE = "YOUR_API_KEY_VALUE";
    String DEVICE_ID = "device_id";
    String MOBILE = "mobile";
    String EMAIL = "email";
    String DEVICE_TYPE = "device_type";
    /**
     * Held as the string "1", so comparisons must use equals against a string, not a number.
     */
    String DEVICE_TYPE_VALUE = "1";
    String VERSION = "version";
    String ROLE = "role";
    String ROLE_VALUE = "user";
    String COUNTRY = "country";
    String OTP = "otp";
    String CITY = "city";
    String STATUS = "status";
    String CATEGOREY_ID = "categoryId";
    String FLAG = "flag";
    String MESSAGE = "message";
    String SERVICE_TYPE = "service_type";
    String LEAD_TYPE = "lead_type";
    String PROVIDER_ID = "provider_id";
    String ACCESS_TOKEN= "access_token";
    String PAGE="page";


}
