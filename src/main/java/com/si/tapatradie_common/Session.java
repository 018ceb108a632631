/*
 * Keeps a user's login, profile, subscription and onboarding state as key-value pairs in one
 * private SharedPreferences file named by MyPREFERENCES, so the values survive process restarts.
 * Every accessor is a static method that takes a Context, fetches that file again and then reads
 * or writes exactly one key, except clearSession, which empties the whole file. Getters return a
 * fixed default when a key is absent: an empty string for most text, "0" for several onboarding
 * and location strings, false for flags, and 0 for the int and long values. Setters put one value
 * on a new editor and call apply, so later getters in the same process see the value at once while
 * the disk write finishes in the background. No call order is needed, because each method sets up
 * the static fields it uses.
 */
package com.si.tapatradie_common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All members are static, so callers use the class name directly and there is no per-instance
 * state to create, pass around or keep in sync.
 */
public class Session
{
    /**
     * Reassigned at the start of every method before it is read, so whatever value an earlier call
     * left here has no effect on the next call.
     */
    private static SharedPreferences sharedpreferences;
    /**
     * Reassigned to a new Editor by each setter and by clearSession, and applied in the same
     * method, so no staged change stays pending from one call to the next.
     */
    private static  SharedPreferences.Editor editor;
    /**
     * File name for every read and write; changing this string makes the app open a different,
     * empty file, so each getter would return its default until values are stored again.
     */
    private static final String MyPREFERENCES = "sessionHandling";

    /**
     * Each field below holds the key string written to disk, which sometimes differs from the
     * field name, for example token maps to "tokenToAccess", id to "users_id" and name to
     * "full_name"; renaming a field is harmless, but changing a string hides values already stored
     * under the old key.
     */
    private static final String loginwith = "loginwith";
    private static final String token = "tokenToAccess";
    private static final String id = "users_id";
    private static final String mail = "email";
    private static final String name = "full_name";
    private static final String country = "country";
    private static final String country_code = "country_code";
    private static final String city = "city";
    private static final String mobile = "mobile";
    private static final String currentAddress = "currentAddress";
    private static final String online = "online";
    private static final String verified = "verified";
    private static final String notificationpending = "notificationpending";
    private static final String registerComplete = "registerComplete";
    private static final String directionreg = "directionreg";
    private static final String latitude = "latitude";
    private static final String longitude = "longitude";
    /**
     * Stored and read as a string by getAccess and setAccess, separately from accessType just
     * below, so setting one leaves the other unchanged.
     */
    private static final String access = "access";
    private static final String profilePic="profilePic";

    /**
     * These gps_* keys are separate from latitude and longitude above, so the two coordinate pairs
     * are stored independently and writing one pair does not change the other; their getters
     * default to "0" rather than "".
     */
    private static final String gps_add="gps_address";
    private static final String gps_lat="gps_latitude";
    private static final String gps_lan="gps_longitude";

    /**
     * badgesCount and purchaseState are stored as int, expiryTimeMillis and purchaseTime as long,
     * several check flags as boolean, and all the rest as strings; a stored value must be read
     * back with the same typed getter, or the SharedPreferences read throws ClassCastException.
     */
    private static final String badgesCount="badgesCount";
    private static final String accessType="accessType";
    private static final String deviceType="deviceType";
    private static final String isCheckSubscriptionDate="isCheckSubscriptionDate";

    private static final String isCheckSubscriptionAutoRenue="isCheckSubscriptionAutoRenue";
    private static final String isCheckSubAlready="isCheckSubAlready";
   /**
    * Key "liveversion" is read by getAppVersion and written by setappVersion, so the stored name
    * does not match the accessor names.
    */
   private static final String liveversion ="liveversion";
    private static final String membershipActiveInavtive="membershipActiveInavtive";
    private static final String subcriptionEndDate="subcriptionEndDate";
    private static final String isCheckSubscription="isCheckSubscription";
    private static final String purchaseState="purchaseState";

    private static final String productname="productname";
    private static final String autoRenewing="autoRenewing";
    private static final String purchaseTime="purchaseTime";

    /**
     * Both this key and purchaseTime hold whole long values, so a millisecond count is stored and
     * returned without any conversion or rounding.
     */
    private static final String expiryTimeMillis="expiryTimeMillis";
    private static final String orderid="orderid";
    private static final String hastrial="hastrial";
    private static final String purchaseToken="purchaseToken";



    /**
     * Personal fields from here on are plain strings; this class does no parsing or format
     * checking, so a date or rating is returned exactly as it was given.
     */
    private  static final String dob ="dob";
    private  static final String avgRating ="avgRating";
    private  static final String gender ="gender";
    private  static final String ipaddress ="ipaddress";

    private  static final String bussinesstype ="bussinesstype";
    private  static final String bussinesscategory ="bussinesscategory";
    /**
     * Holds any number of ids only as one string; this class never splits or joins it, so the
     * caller that writes it decides the separator and the caller that reads it must use the same
     * one.
     */
    private  static final String multipleUids ="multipleUids";

    /**
     * Key "preference" is read by getpABoolean and written by setPreference, so the two accessor
     * names do not share a common stem.
     */
    private static final String preference ="preference";


    //service pages

    private  static final String isBusiness ="isBusiness";
    /**
     * These onboarding flags are strings, not booleans, and their defaults differ: isIdentify,
     * isAdditionalService, isAddServiceLocation and isprofilePhoto read back "0" when unset, while
     * isBusiness and isUploadPhoto read back "".
     */
    private  static final String isIdentify ="isIdentify";
    private  static final String isUploadPhoto ="isUploadPhoto";
    private  static final String isAdditionalService ="isAdditionalService";
    private  static final String isAddServiceLocation ="isAddServiceLocation";
    /**
     * getIsUploadPhoto and setIsUploadPhoto use this key, while getUploadPhotoCompleted and
     * setUploadPhotoCompleted use isUploadPhoto, so these are two separate stored values that do
     * not update each other.
     */
    private  static final String isprofilePhoto ="isprofilePhoto";






    private  static final String professional_experience ="professional_experience";
    private  static final String phone_number ="phone_number";
    private  static final String website_link ="website_link";
    private  static final String about_me ="about_me";
    private  static final String business_name ="business_name";
    private  static final String license_number ="license_number";
    /**
     * Stored under the key "address"; getLocalAddress and setLocalAddress are the only methods
     * that touch it.
     */
    private  static final String local_add ="address";


    /**
     * Returns "" when the key was never written, after clearSession, or after setLoginWith was
     * given null, because putString with a null value removes the key.
     */
    public static String getLoginWith(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(loginwith, "");
    }

    /**
     * apply updates the in-memory map at once, so an immediate getLoginWith in the same process
     * already sees the new value even before it reaches disk.
     */
    public static void setLoginWith(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(loginwith, data);
        editor.apply();
    }

    /**
     * The subcriptionStatus constant is declared a few lines below; a method body may use a static
     * field declared later in the class, so this compiles and reads the "subcriptionStatus" key.
     */
    public static String getSubcriptionStatus(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(subcriptionStatus, "");
    }

    /**
     * Where this key sits among the methods has no effect; it is a compile-time constant like the
     * keys declared at the top of the class.
     */
    private static final String subcriptionStatus="subcriptionStatus";
    public static void setSubcriptionStatus(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(subcriptionStatus, data);
        editor.apply();
    }


    /**
     * Returns the business category exactly as last stored, or "" if none was stored; no lookup or
     * validation is done here.
     */
    public static String getBussinesscategory(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(bussinesscategory, "");
    }

    public static void setBussinesscategory(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(bussinesscategory, data);
        editor.apply();
    }

    public static String getBussinesstype(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(bussinesstype, "");
    }

    /**
     * Overwrites any earlier business type; passing null removes the key, so getBussinesstype then
     * returns "".
     */
    public static void setBussinesstype(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(bussinesstype, data);
        editor.apply();
    }


    /**
     * Returns whatever text was stored, with no check of address format, or "" when nothing was
     * stored.
     */
    public static String getIpaddress(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(ipaddress, "");
    }

    public static void setIpaddress(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(ipaddress, data);
        editor.apply();
    }



    /**
     * Stored under "accessType", which is a different key from "access", so getAccess and
     * getAccessType can hold different values.
     */
    public static String getAccessType(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(accessType, "");
    }

    public static void setAccessType(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(accessType, data);
        editor.apply();
    }

    /**
     * Reads the "preference" key and defaults to false, so a missing value and an explicit false
     * cannot be told apart.
     */
    public static boolean getpABoolean(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(preference, false);
    }

    /**
     * Takes a boxed Boolean; passing null makes the unboxing for putBoolean throw
     * NullPointerException before anything is written.
     */
    public static void setPreference(Context context, Boolean data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(preference, data);
        editor.apply();
    }




    /**
     * Returns the stored device type string, or "" when it is unset or after clearSession.
     */
    public static String getDeviceType(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(deviceType, "");
    }

    public static void setDeviceType(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(deviceType, data);
        editor.apply();
    }




    /**
     * Defaults to false, so after clearSession or on first run this flag reads as false until
     * setIsCheckSubscriptionDate stores true.
     */
    public static boolean getIsCheckSubscriptionDate(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(isCheckSubscriptionDate, false);
    }

    public static void setIsCheckSubscriptionDate(Context context, boolean isCheckSubscriptionDate1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubscriptionDate, isCheckSubscriptionDate1);
        editor.apply();
    }

    /**
     * Same boolean pattern as the other subscription check flags; each flag has its own key, so
     * setting one never changes another.
     */
    public static boolean getIsCheckSubAlready(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(isCheckSubAlready, false);
    }

    public static void setIsCheckSubAlready(Context context, boolean isCheckSubAlready1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubAlready, isCheckSubAlready1);
        editor.apply();
    }

     /**
      * The trial flag is kept as text, not as a boolean, so callers compare strings; an unset
      * value comes back as "".
      */
     public static String getHasTrial(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(hastrial, "");
    }

    /**
     * Stores the given text as-is; a null argument removes the key rather than saving a null.
     */
    public static void setHasTrial(Context context, String hastrial1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(hastrial, hastrial1);
        editor.apply();
    }


    /**
     * Returns the stored order id, or "" when absent, so callers should test for emptiness rather
     * than null.
     */
    public static String getOrderid(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(orderid, "");
    }

    public static void setOrderid(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(orderid, data);
        editor.apply();
    }


    /**
     * Returns 0 when the key is absent, so a stored expiry of 0 and a missing expiry give the same
     * result.
     */
    public static long getExpiryTimeMillis(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getLong(expiryTimeMillis, 0);
    }

    /**
     * Stores the full long value; for example 1700000000000 is stored and read back unchanged,
     * since no int narrowing takes place.
     */
    public static void setExpiryTimeMillis(Context context, long data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putLong(expiryTimeMillis, data);
        editor.apply();
    }


    /**
     * Like getExpiryTimeMillis, returns 0 both when unset and when 0 was stored.
     */
    public static long getPurchaseTime(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getLong(purchaseTime, 0);
    }

    public static void setPurchaseTime(Context context, long data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putLong(purchaseTime, data);
        editor.apply();
    }


    /**
     * Defaults to false; the value comes only from setAutoRenewing and is not linked to the
     * separate isCheckSubscriptionAutoRenue flag.
     */
    public static boolean getAutoRenewing(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(autoRenewing, false);
    }

    public static void setAutoRenewing(Context context, boolean autoRenewing1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(autoRenewing, autoRenewing1);
        editor.apply();
    }
    /**
     * Returns the stored product name text, or "" when none is stored.
     */
    public static String getProductname(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(productname, "");
    }

    public static void setProductname(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(productname, data);
        editor.apply();
    }



    /**
     * Stored as an int with default 0, so a state of 0 cannot be told apart from no state stored.
     */
    public static int getPurchaseState(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getInt(purchaseState, 0);
    }

    public static void setPurchaseState(Context context, int data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putInt(purchaseState, data);
        editor.apply();
    }
    /**
     * Reads the key "tokenToAccess" and returns "" when no token is stored, including right after
     * clearSession.
     */
    public static String getAccessToken(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(token, "");
    }

    /**
     * Replaces any earlier token; passing null removes the key, so getAccessToken then returns "".
     */
    public static void setAccessToken(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(token, data);
        editor.apply();
    }








    /**
     * Reads the "liveversion" key; the matching setter is spelled setappVersion, with a lower-case
     * a.
     */
    public static String getAppVersion(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(liveversion, "");
    }

    public static void setappVersion(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(liveversion, data);
        editor.apply();
    }
    /**
     * The end date is kept as text with no parsing, so any date comparison depends on the format
     * the caller stored.
     */
    public static String getSubcriptionEndDate(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(subcriptionEndDate, "");
    }

    public static void setSubcriptionEndDate(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(subcriptionEndDate, data);
        editor.apply();
    }



    /**
     * Returns the membership state string as stored; this class does not interpret any value, so
     * "" means only that none was saved.
     */
    public static String getMembershipActiveInavtive(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(membershipActiveInavtive, "");
    }

    public static void setMembershipActiveInavtive(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(membershipActiveInavtive, data);
        editor.apply();
    }

    /**
     * Reads the key "users_id"; returns "" when unset, which callers can test to see whether a
     * user id has been stored.
     */
    public static String getUid(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(id, "");
    }

    /**
     * Stores the id as text; numeric ids must be turned into strings by the caller before this
     * call.
     */
    public static void setUid(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(id, data);
        editor.apply();
    }


    /**
     * Defaults to false; this flag, isCheckSubscriptionDate and isCheckSubAlready each use their
     * own key.
     */
    public static boolean getIsCheckSubscription(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(isCheckSubscription, false);
    }

    public static void setIsCheckSubscription(Context context, boolean data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubscription, data);
        editor.apply();
    }

    /**
     * Key spelling "isCheckSubscriptionAutoRenue" must stay as written, or values already on disk
     * will no longer be found.
     */
    public static boolean getIsCheckSubscriptionAutoRenue(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(isCheckSubscriptionAutoRenue, false);
    }

    public static void setIsCheckSubscriptionAutoRenue(Context context, boolean isCheckSubscriptionAutoRenue1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubscriptionAutoRenue, isCheckSubscriptionAutoRenue1);
        editor.apply();
    }



    /**
     * Reads the key "full_name" rather than "name"; returns "" when unset.
     */
    public static String getFullName(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(name, "");
    }

    public static void setFullName(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(name, data);
        editor.apply();
    }
    /**
     * Country and country code use separate keys, so updating one leaves the other unchanged.
     */
    public static String getCountry(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(country, "");
    }

    public static void setCountry(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(country, data);
        editor.apply();
    }



    /**
     * Returns the code exactly as stored, with no prefix added or removed.
     */
    public static String getCountry_code(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(country_code, "");
    }

    public static void setCountry_code(Context context, String country_code1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(country_code, country_code1);
        editor.apply();
    }




    /**
     * Returns the raw combined string; an empty result means nothing was stored, not an empty list
     * that was stored.
     */
    public static String getMultipleUids(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(multipleUids, "");
    }

    public static void setMultipleUids(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(multipleUids, data);
        editor.apply();
    }
    /**
     * Returns "" when no city is stored; the city is not derived from the coordinate keys.
     */
    public static String getCity(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(city, "");
    }

    public static void setCity(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(city, data);
        editor.apply();
    }
    /**
     * Mobile and phone_number are separate keys with separate accessors, so each keeps its own
     * value.
     */
    public static String getMobile(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(mobile, "");
    }

    public static void setMobile(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(mobile, data);
        editor.apply();
    }
    /**
     * Reads the key "email" through the mail constant.
     */
    public static String getEmail(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(mail, "");
    }

    public static void setEmail(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(mail, data);
        editor.apply();
    }

    /**
     * Kept apart from the "address" key used by getLocalAddress and from gps_address, so three
     * address strings can coexist.
     */
    public static String getCurrentAddress(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(currentAddress, "");
    }

    public static void setCurrentAddress(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(currentAddress, data);
        editor.apply();
    }
    /**
     * clear marks every key in this file for removal and apply commits it, so the token, uid,
     * subscription, profile and onboarding values are all removed together; afterwards each getter
     * returns its default, for example getDirectionreg gives "0" and getBadgesCount gives 0.
     */
    public static void clearSession(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * The online state is a string, so callers compare text values; "" means unset.
     */
    public static String getOnline(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(online, "");
    }

    public static void setOnline(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(online, data);
        editor.apply();
    }


    /**
     * Verified state is a string with default "", not a boolean.
     */
    public static String getVerified(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(verified, "");
    }

    public static void setVerified(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(verified, data);
        editor.apply();
    }

    /**
     * Returns the pending-notification value as text; it is separate from the int badgesCount key.
     */
    public static String getNotificationPending(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(notificationpending, "");
    }

    public static void setNotificationPending(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(notificationpending, data);
        editor.apply();
    }

    public static String getGender(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(gender, "");
    }

    public static void setGender(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gender, data);
        editor.apply();
    }


    /**
     * The rating is stored as text, so callers parse it to do any arithmetic; "" means unset and
     * would fail numeric parsing.
     */
    public static String getAvgRating(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(avgRating, "");
    }

    public static void setAvgRating(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(avgRating, data);
        editor.apply();
    }

    /**
     * Returns the birth date string unchanged, or "" when unset.
     */
    public static String getDob(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(dob, "");
    }

    public static void setDob(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(dob, data);
        editor.apply();
    }

    /**
     * Defaults to "", unlike getDirectionreg, which defaults to "0".
     */
    public static String getRegisterComplete(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(registerComplete, "");
    }

    public static void setRegisterComplete(Context context, String registerComplete1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(registerComplete, registerComplete1);
        editor.apply();
    }

    /**
     * Defaults to "0" rather than "", so on first run or after clearSession this returns "0".
     */
    public static String getDirectionreg(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(directionreg, "0");
    }

    public static void setDirectionreg(Context context, String directionreg1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(directionreg, directionreg1);
        editor.apply();
    }


    /**
     * Profile text fields from here on all default to "" and are stored as-is.
     */
    public static String getProfessional_experience(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(professional_experience, "");
    }

    public static void setProfessional_experience(Context context, String professional_experience1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(professional_experience, professional_experience1);
        editor.apply();
    }

    /**
     * Separate from the "mobile" key; writing one does not update the other.
     */
    public static String getPhone_number(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(phone_number, "");
    }

    public static void setPhone_number(Context context, String phone_number1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(phone_number, phone_number1);
        editor.apply();
    }

    public static String getWebsite_link(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(website_link, "");
    }

    public static void setWebsite_link(Context context, String website_link1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(website_link, website_link1);
        editor.apply();
    }


    /**
     * Free text is stored whole; SharedPreferences has no length limit of its own here, so very
     * long text is kept as given.
     */
    public static String getAbout_me(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(about_me, "");
    }

    public static void setAbout_me(Context context, String about_me1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(about_me, about_me1);
        editor.apply();
    }




    public static String getBusiness_name(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(business_name, "");
    }

    public static void setBusiness_name(Context context, String business_name1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(business_name, business_name1);
        editor.apply();
    }



    /**
     * Returns the licence number string, or "" when none is stored.
     */
    public static String getLicense_number(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(license_number, "");
    }

    public static void setLicense_number(Context context, String license_number1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(license_number, license_number1);
        editor.apply();
    }


    /**
     * Latitude is stored as a string under "latitude", defaulting to "", while getGpsLat defaults
     * to "0".
     */
    public static String getLatitude(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(latitude, "");
    }

    public static void setLatitude(Context context, String latitude1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(latitude, latitude1);
        editor.apply();
    }


    /**
     * Like getLatitude, returns text that callers must parse before using it as a number.
     */
    public static String getLongitude(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(longitude, "");
    }

    public static void setLongitude(Context context, String longitude1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(longitude, longitude1);
        editor.apply();
    }
    /**
     * Reads the "access" key, separate from "accessType".
     */
    public static String getAccess(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(access, "");
    }

    public static void setAccess(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(access, data);
        editor.apply();
    }

    /**
     * Holds whatever reference string the caller stores for the picture; no image data is
     * processed here.
     */
    public static String getProfilePic(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(profilePic, "");
    }

    public static void setProfilePic(Context context, String data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(profilePic, data);
        editor.apply();
    }


    /**
     * Returns 0 when unset, so a count of 0 and no stored count look the same.
     */
    public static int getBadgesCount(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getInt(badgesCount, 0);
    }

    /**
     * For example setBadgesCount(context, 3) makes getBadgesCount return 3 until the next set or
     * clearSession, which brings it back to 0.
     */
    public static void setBadgesCount(Context context, int data) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putInt(badgesCount, data);
        editor.apply();
    }

    //services pages
    public static String getIdentificationCompleted(Context context) {
        // Defaults to "0", so identification reads as "0" until setIdentificationCompleted stores
        // another value.
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isIdentify, "0");
    }

    public static void setIdentificationCompleted(Context context, String isIdentify1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isIdentify, isIdentify1);
        editor.apply();
    }


    /**
     * Defaults to "" rather than "0", so callers testing for "0" will not match an unset value.
     */
    public static String getBusinessCompleted(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isBusiness, "");
    }

    public static void setBusinessCompleted(Context context, String isBusiness1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isBusiness, isBusiness1);
        editor.apply();
    }


    /**
     * Reads the isUploadPhoto key, which is a different key from the isprofilePhoto key read by
     * getIsUploadPhoto.
     */
    public static String getUploadPhotoCompleted(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isUploadPhoto, "");
    }

    public static void setUploadPhotoCompleted(Context context, String isUploadPhoto1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isUploadPhoto, isUploadPhoto1);
        editor.apply();
    }

    /**
     * Despite the name, reads the isprofilePhoto key and defaults to "0".
     */
    public static String getIsUploadPhoto(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isprofilePhoto, "0");
    }

    public static void setIsUploadPhoto(Context context, String isprofilePhoto1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isprofilePhoto, isprofilePhoto1);
        editor.apply();
    }


    /**
     * Defaults to "0" when the additional-service step has not been stored.
     */
    public static String getAdditionalServiceCompleted(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isAdditionalService, "0");
    }

    public static void setAdditionalServiceCompleted(Context context, String isAdditionalService1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isAdditionalService, isAdditionalService1);
        editor.apply();
    }

    /**
     * Defaults to "0"; the key isAddServiceLocation is written only by the setter below.
     */
    public static String getAddServiceLocationCompleted(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(isAddServiceLocation, "0");
    }

    public static void setAddServiceLocationCompleted(Context context, String isAddServiceLocation1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isAddServiceLocation, isAddServiceLocation1);
        editor.apply();
    }



    /**
     * Reads the key "address" and defaults to the text "0", so an unset address comes back as "0",
     * not as an empty string.
     */
    public static String getLocalAddress(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(local_add, "0");
    }

    public static void setLocalAddress(Context context, String local_add1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(local_add, local_add1);
        editor.apply();
    }



    /**
     * Stored under "gps_address"; defaults to "0" like the other gps values.
     */
    public static String getGpsAddress(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(gps_add, "0");
    }

    public static void setGpsAddress(Context context, String gps_add1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_add, gps_add1);
        editor.apply();
    }


    /**
     * Returns the latitude text from "gps_latitude", or "0" when unset.
     */
    public static String getGpsLat(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(gps_lat, "0");
    }

    public static void setGpsLat(Context context, String gps_lat1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_lat, gps_lat1);
        editor.apply();
    }

    /**
     * Reads "gps_longitude" through the gps_lan constant; defaults to "0".
     */
    public static String getGpsLang(Context context) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        return sharedpreferences.getString(gps_lan, "0");
    }

    /**
     * Writes "gps_longitude"; setGpsLat and this setter are separate calls, so a caller writing
     * both coordinates performs two applies.
     */
    public static void setGpsLang(Context context, String gps_lan1) {
        sharedpreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_lan, gps_lan1);
        editor.apply();
    }
}
