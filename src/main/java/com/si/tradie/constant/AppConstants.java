/*
 * Shared keys and fixed values for the app: request parameter names, package-qualified intent and
 * result keys, socket event names and payment field names. Interface fields are implicitly public,
 * static and final, so every value here is fixed and reachable from any class that references or
 * implements the interface.
 */
package com.si.tradie.constant;

import io.socket.client.Socket;

public interface AppConstants {

    public static final String PACKAGE_NAME = "com.si.tradie";

    /**
     * Keys built from PACKAGE_NAME are package-qualified, so LOCATION_DATA_EXTRA reads
     * "com.si.tradie.LOCATION_DATA_EXTRA".
     */
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    public static final String LOCAITY = PACKAGE_NAME + ".LOCAITY";
    public static final String DISTRICT = PACKAGE_NAME + ".DISTRICT";
    public static final String STATE = PACKAGE_NAME + ".STATE";
    /**
     * COUNTRY1 is the package-qualified key, while COUNTRY further down is the plain "country"
     * parameter; the two values differ.
     */
    public static final String COUNTRY1 = PACKAGE_NAME + ".COUNTRY";
    public static final String POST_CODE = PACKAGE_NAME + ".POST_CODE";


    /**
     * These lack the public modifier, but interface members are public anyway, so they are visible
     * like the rest.
     */
    static final String RESULT_DATA_KEY = PACKAGE_NAME
            + ".RESULT_DATA_KEY";
    static final String ADDRESS = PACKAGE_NAME
            + ".ADDRESS";

    static final String RECEVIER = PACKAGE_NAME
            + ".RECEVIER";
    public static final int SUCCESS_RESULT = 1;

    String API_KEY = "api_key";
    String OTP = "otp";
    String MOBILE = "mobile";
    String CITY = "city";
    String UID = "uid";
    String EMAIL = "email";
    String FULLNAME = "fullname";
    String PAGE = "page";
    String STATUS = "status";
    String FLAG = "flag";

    String PROVIDER_ID = "provider_id";

    String SERVICE_TYPE = "service_type";

    String LEAD_TYPE = "lead_type";

    String VERSION = "version";
    String KEY = "key";

    String ROLE = "role";

    String DEVICE_TYPE = "device_type";

    String ROLE_VALUE = "provider";

    String API_KEY_VALUE = "YOUR_API_KEY";
    String DEVICE_ID = "device_id";

    String DEVICE_TYPE_VALUE = "1";

    String ACCESS_TOKEN = "access_token";
    String SETLOCATION = "setlocation";


    String COUNTRY = "country";
    /**
     * type is declared as Object and set through begin$type(), which returns the string "type"; a
     * caller that needs a String has to cast it.
     */
    Object type = begin$type();

    static Object begin$type() {
        return "type";
    }



    String PUBLISHABLEKEY = "YOUR_PUBLISHABLE_KEY";

    /**
     * Socket event and payload names; each value is spelled exactly as written, so renaming a
     * field here leaves the string sent on the wire unchanged.
     */
    String SOCKET_LATLONG = "latlong";
    String name = "name";
    String userId = "userId";
    String sendMessage = "sendMessage";
    String joinChat = "joinChat";
    String messageList = "messageList";
    String getUserTyping = "getUserTyping";
    String getMessageList = "getMessageList";
    String requestForGetTradieLocation = "requestForGetTradieLocation";
    String sendTradieLocationToUser = "sendTradieLocationToUser";
    String usertyping = "usertyping";

    /**
     * Field names for card payment and plan requests.
     */
    String token = "token";
    String plan_id = "plan_id";
    String card_number = "card_number";
    String cvv = "cvv";
    String exp_month = "exp_month";
    String exp_year = "exp_year";
    /**
     * As an interface field this is final, so socket stays null for the life of the app.
     */
    Socket socket = null;
    String sendMessageApp = "sendMessageApp";

    public static final String BROADCAST = "broadcast";

    String ACOUNT_SOCIAL = "account";
}
