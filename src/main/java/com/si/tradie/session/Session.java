/*
 * Stores and reads the signed-in user's profile, onboarding progress, location, subscription and
 * purchase details, and a few app settings as key-value pairs in one private SharedPreferences
 * file named by MyPREFERENCES. Every method is static and takes a Context, which it uses to open
 * that file. Getters return a fixed default when a key is absent, and setters write one key and
 * queue it with apply(). All methods share the two static fields sharedpreferences and editor, and
 * each call reassigns them before use, so no call depends on an earlier one having run.
 * clearSession wipes every key at once, after which all getters fall back to their defaults.
 */
package com.si.tradie.session;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {
    /**
     * Name of the preferences file that every method opens. Changing this string leaves all
     * previously saved values unreachable, and every getter would then return its default.
     */
    private static final String MyPREFERENCES = "sessionHandling";
    /**
     * Reassigned at the start of every method rather than set once. Android returns the same
     * cached instance for a given file name within a process, so repeated lookups are cheap and
     * all see the same in-memory values.
     */
    private static SharedPreferences sharedpreferences;
    /**
     * Each setter and clearSession replaces this with a fresh editor from edit() before writing,
     * so nothing staged by one call carries into the next.
     */
    private static SharedPreferences.Editor editor;

    /**
     * The strings below are the keys actually stored on disk, and several differ from their field
     * names: id is stored as users_id and mail as email. Changing a value orphans any data saved
     * under the old key.
     */
    private static final String id = "users_id";
    private static final String full_name = "full_name";
    private static final String mail = "email";
    private static final String mobile = "mobile";
    private static final String profilePic = "profilePic";
    /**
     * City is kept separately from the country and address keys, and all of them default to empty.
     */
    private static final String city = "city";
    private static final String badgesCount = "badgesCount";
    private static final String country = "country";
    private static final String country_code = "country_code";
    /**
     * Stored as one string; no splitting or joining of its contents happens anywhere in the class.
     */
    private static final String multipleUids = "multipleUids";
    private static final String currentAddress = "currentAddress";
    private static final String online = "online";
    private static final String verified = "verified";
    private static final String notificationpending = "notificationpending";
    private static final String gender = "gender";
    private static final String dob = "dob";
    /**
     * directionreg, together with locationfirst and the is-prefixed step keys further down, is
     * read with a "0" default instead of the usual empty string.
     */
    private static final String directionreg = "directionreg";
    private static final String website_link = "website_link";
    private static final String professional_experience = "professional_experience";
    private static final String phone_number = "phone_number";
    private static final String about_me = "about_me";
    private static final String business_name = "business_name";
    private static final String license_number = "license_number";
    /**
     * The plain latitude and longitude keys default to empty, while the gps_ keys below default to
     * "0".
     */
    private static final String latitude = "latitude";
    private static final String longitude = "longitude";
    private static final String avgRating = "avgRating";
    /**
     * soundoff is the only key whose getter defaults to "on".
     */
    private static final String soundoff = "soundoff";
    private static final String soundname = "soundname";
    private static final String registerComplete = "registerComplete";
    /**
     * access is a separate key from token, so getAccess and getAccessToken never return each
     * other's value.
     */
    private static final String access = "access";
    private static final String locationfirst = "locationfirst";
    private static final String loginwith = "loginwith";
    /**
     * These keys back the onboarding-step getters. getUploadPhotoCompleted uses isUploadPhoto,
     * while getIsUploadPhoto uses isprofilePhoto.
     */
    private static final String isIdentify = "isIdentify";
    private static final String isBusiness = "isBusiness";
    private static final String isUploadPhoto = "isUploadPhoto";
    private static final String isAdditionalService = "isAdditionalService";
    private static final String isAddServiceLocation = "isAddServiceLocation";
    private static final String isprofilePhoto = "isprofilePhoto";
    /**
     * Stored under names unlike their fields: local_add is address, gps_add is gps_address, and
     * gps_lat and gps_lan are gps_latitude and gps_longitude. All four getters default to "0".
     */
    private static final String local_add = "address";
    private static final String gps_add = "gps_address";
    private static final String gps_lat = "gps_latitude";
    private static final String gps_lan = "gps_longitude";

    /**
     * isCheckSubscription is read and written as a boolean, while the other two are strings that
     * default to empty.
     */
    private static final String isCheckSubscription = "isCheckSubscription";
    private static final String membershipActiveInavtive = "membershipActiveInavtive";
    private static final String subcriptionEndDate = "subcriptionEndDate";

    /**
     * Purchase keys hold mixed types: purchaseTime is a long, purchaseState an int, autoRenewing a
     * boolean and productname a string. SharedPreferences throws ClassCastException when a key is
     * read as a different type than it was stored, so each key must go through its matching
     * getter.
     */
    private static final String purchaseToken = "purchaseToken";
    private static final String productname = "productname";
    private static final String purchaseState = "purchaseState";
    private static final String purchaseTime = "purchaseTime";
    private static final String autoRenewing = "autoRenewing";
    /**
     * Backs getAppVersion and setappVersion.
     */
    private static final String liveversion = "liveversion";
    /**
     * Stored as tokenToAccess and used by getAccessToken and setAccessToken.
     */
    private static final String token = "tokenToAccess";
    private static final String isCheckSubscriptionAutoRenue = "isCheckSubscriptionAutoRenue";

    private static final String deviceType = "deviceType";
    /**
     * A boolean key, read by getpABoolean and written by setPreference.
     */
    private static final String preference = "preference";
    private static final String accessType = "accessType";

    private static final String ipaddress = "ipaddress";
    private static final String bussinesstype = "bussinesstype";
    private static final String bussinesscategory = "bussinesscategory";
    private static final String subcriptionStatus = "subcriptionStatus";

    /**
     * Stored as paymentallow and held as a string, not a boolean.
     */
    private static final String PAYMENT_ALLOW = "paymentallow";
    /**
     * The field is spelled isCheckSubcriptionDate but the stored key is isCheckSubscriptionDate.
     * Code should refer to the field rather than retype the string.
     */
    private static final String isCheckSubcriptionDate = "isCheckSubscriptionDate";
    private static final String isCheckSubAlready = "isCheckSubAlready";

    private static final String hastrial = "hastrial";

    private static final String orderid = "orderid";

    /**
     * Held with putLong and getLong. With nothing saved, the getter yields 0.
     */
    private static final String expiryTimeMillis = "expiryTimeMillis";

    /**
     * Returns the saved login method, or empty if setLoginWith has never run or clearSession has
     * since wiped the store.
     */
    public static String getLoginWith(Context ctx) {
        // Opening the file by name on each call lets any Context use the method without prior
        // setup.
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(loginwith, "");
        return name;
    }

    /**
     * apply() updates the in-memory map at once, so a getLoginWith straight after returns the new
     * value. The disk write happens later in the background and reports no failure to the caller.
     */
    public static void setLoginWith(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // Passing null to putString removes the key, so the next read returns the empty default.
        editor.putString(loginwith, name);
        editor.apply();
    }


    /**
     * Subscription status is free text. An unset key reads back as empty, which cannot be told
     * apart from a stored empty string.
     */
    public static String getSubcriptionStatus(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(subcriptionStatus, "");
        return name;
    }

    /**
     * Overwrites any earlier status; only the latest value is kept.
     */
    public static void setSubcriptionStatus(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(subcriptionStatus, name);
        editor.apply();
    }

    /**
     * Returns the business category text, or empty when unset or cleared.
     */
    public static String getBussinesscategory(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(bussinesscategory, "");
        return name;
    }

    /**
     * Stored as given; no trimming or validation is done here.
     */
    public static void setBussinesscategory(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(bussinesscategory, name);
        editor.apply();
    }

    /**
     * Returns the business type text, or empty when none has been saved.
     */
    public static String getBussinesstype(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(bussinesstype, "");
        return name;
    }

    /**
     * Replaces the stored business type with the given text.
     */
    public static void setBussinesstype(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(bussinesstype, name);
        editor.apply();
    }


    /**
     * Returns the saved IP address string unchanged, or empty if none was stored.
     */
    public static String getIpaddress(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(ipaddress, "");
        return name;
    }

    /**
     * The address is kept as plain text; no format check happens before storing.
     */
    public static void setIpaddress(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(ipaddress, name);
        editor.apply();
    }

    /**
     * Returns the access type string, or empty by default. It is independent of the access and
     * tokenToAccess keys.
     */
    public static String getAccessType(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(accessType, "");
        return name;
    }


    /**
     * Writes only the accessType key and leaves the access and token keys untouched.
     */
    public static void setAccessType(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(accessType, name);
        editor.apply();
    }

    /**
     * Reads the preference key that setPreference writes, and an unset key gives false. getBoolean
     * returns a primitive, so the boxed local can never be null when it is unboxed on return.
     */
    public static boolean getpABoolean(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        Boolean name = sharedpreferences.getBoolean(preference,
                false);
        return name;
    }

    /**
     * Writes the preference flag that getpABoolean reads back.
     */
    public static void setPreference(Context ctx, Boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // putBoolean takes a primitive, so a null name throws NullPointerException during unboxing
        // before anything is staged or applied.
        editor.putBoolean(preference, name);
        editor.apply();
    }

    /**
     * Returns the stored device type text, or empty when unset.
     */
    public static String getDeviceType(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(deviceType, "");
        return name;
    }

    /**
     * Overwrites the device type; the previous value is lost.
     */
    public static void setDeviceType(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(deviceType, name);
        editor.apply();
    }

    /**
     * Returns the payment flag as a string, empty when unset. Because it is not a boolean, callers
     * must compare text values.
     */
    public static String getPaymentAllow(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(PAYMENT_ALLOW, "");
        return name;
    }

    /**
     * Any string is accepted, including empty, which then reads the same as unset.
     */
    public static void setPaymentAllow(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(PAYMENT_ALLOW, name);
        editor.apply();
    }

    /**
     * Defaults to false, so a fresh install or a cleared store reports false until
     * setIsCheckSubscriptionDate(ctx, true) runs.
     */
    public static boolean getIsCheckSubscriptionDate(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        boolean name = sharedpreferences.getBoolean(isCheckSubcriptionDate, false);
        return name;
    }

    /**
     * Stored under isCheckSubscriptionDate, the correctly spelled key string.
     */
    public static void setIsCheckSubscriptionDate(Context ctx, boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubcriptionDate, name);
        editor.apply();
    }

    /**
     * Returns false unless true was stored, including after clearSession.
     */
    public static boolean getIsCheckSubAlready(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        boolean name = sharedpreferences.getBoolean(isCheckSubAlready, false);
        return name;
    }

    /**
     * Writes a primitive boolean, so null cannot reach this setter.
     */
    public static void setIsCheckSubAlready(Context ctx, boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubAlready, name);
        editor.apply();
    }


    /**
     * The trial flag is stored as a string, not a boolean. When unset it reads as empty rather
     * than "0" or "false".
     */
    public static String getHasTrial(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(hastrial, "");
        return name;
    }

    /**
     * Writes the trial text exactly as passed.
     */
    public static void setHasTrial(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(hastrial, name);
        editor.apply();
    }


    /**
     * Returns the stored order id text, or empty when none has been saved.
     */
    public static String getOrderid(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(orderid, "");
        return name;
    }

    /**
     * Replaces any earlier order id; only one is kept at a time.
     */
    public static void setOrderid(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(orderid, name);
        editor.apply();
    }

    /**
     * Returns 0 when no expiry has been saved, so a 0 result cannot be told apart from an
     * explicitly stored 0.
     */
    public static long getExpiryTimeMillis(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        long name = sharedpreferences.getLong(expiryTimeMillis, 0);
        return name;
    }

    /**
     * Stores the value with putLong. Reading the key with any other typed getter would throw
     * ClassCastException.
     */
    public static void setExpiryTimeMillis(Context ctx, long name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putLong(expiryTimeMillis, name);
        editor.apply();
    }

    /**
     * Like the expiry, an unset purchase time reads as 0.
     */
    public static long getPurchaseTime(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        long name = sharedpreferences.getLong(purchaseTime, 0);
        return name;
    }

    /**
     * Stored as a long, matching getPurchaseTime.
     */
    public static void setPurchaseTime(Context ctx, long name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putLong(purchaseTime, name);
        editor.apply();
    }

    /**
     * An unset or cleared value reads as false.
     */
    public static boolean getAutoRenewing(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        boolean name = sharedpreferences.getBoolean(autoRenewing, false);
        return name;
    }

    /**
     * Records the auto-renew flag as a primitive boolean.
     */
    public static void setAutoRenewing(Context ctx, boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(autoRenewing, name);
        editor.apply();
    }

    /**
     * Returns the stored product name, or empty if none.
     */
    public static String getProductname(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(productname, "");
        return name;
    }

    /**
     * The name is kept verbatim; no lookup or mapping happens here.
     */
    public static void setProductname(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(productname, name);
        editor.apply();
    }

    /**
     * Returns the stored int, or 0 when unset. A stored 0 and a missing key give the same result.
     */
    public static int getPurchaseState(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        int name = sharedpreferences.getInt(purchaseState, 0);
        return name;
    }

    /**
     * Stored with putInt, so it must be read with getPurchaseState and not as a string.
     */
    public static void setPurchaseState(Context ctx, int name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putInt(purchaseState, name);
        editor.apply();
    }


    /**
     * Returns the string under tokenToAccess. Empty means either that nothing was saved or that an
     * empty token was saved.
     */
    public static String getAccessToken(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(token, "");
        return name;
    }

    /**
     * Overwrites the token. After clearSession the token is removed along with everything else.
     */
    public static void setAccessToken(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(token, name);
        editor.apply();
    }

    /**
     * Reads the liveversion key. Its writer is setappVersion, spelled with a lower-case a.
     */
    public static String getAppVersion(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(liveversion, "");
        return name;
    }


    /**
     * Stores the version text as given; no comparison with the running app happens here.
     */
    public static void setappVersion(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(liveversion, name);
        editor.apply();
    }


    /**
     * The end date is kept as an unparsed string and defaults to empty.
     */
    public static String getSubcriptionEndDate(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(subcriptionEndDate, "");
        return name;
    }

    /**
     * Any format the caller passes is stored unchanged.
     */
    public static void setSubcriptionEndDate(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(subcriptionEndDate, name);
        editor.apply();
    }

    /**
     * Returns the membership status text, or empty when unset.
     */
    public static String getMembershipActiveInavtive(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(membershipActiveInavtive, "");
        return name;
    }

    /**
     * Writes the membership status string under its misspelled key.
     */
    public static void setMembershipActiveInavtive(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(membershipActiveInavtive, name);
        editor.apply();
    }


    /**
     * Returns the user id text from users_id, or empty when never set or cleared. The value is not
     * parsed, so an id saved as "42" comes back as "42".
     */
    public static String getUid(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(id, "");
        return name;
    }

    /**
     * Stores the id as a string. Numeric ids must be converted by the caller.
     */
    public static void setUid(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(id, name);
        editor.apply();
    }

    /**
     * Defaults to false on a fresh or cleared store.
     */
    public static boolean getIsCheckSubscription(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        boolean name = sharedpreferences.getBoolean(isCheckSubscription, false);
        return name;
    }

    /**
     * Writes the boolean isCheckSubscription key.
     */
    public static void setIsCheckSubscription(Context ctx, boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubscription, name);
        editor.apply();
    }

    /**
     * Reads a boolean flag separate from isCheckSubscription, defaulting to false.
     */
    public static boolean getIsCheckSubscriptionAutoRenue(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        boolean name = sharedpreferences.getBoolean(isCheckSubscriptionAutoRenue, false);
        return name;
    }

    /**
     * Updates only the auto-renew check flag and leaves isCheckSubscription as it was.
     */
    public static void setIsCheckSubscriptionAutoRenue(Context ctx, boolean name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putBoolean(isCheckSubscriptionAutoRenue, name);
        editor.apply();
    }


    /**
     * Returns the saved full name, or empty when none is stored.
     */
    public static String getFullName(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(full_name, "");
        return name;
    }

    /**
     * Stores the full name exactly as given.
     */
    public static void setFullName(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(full_name, name);
        editor.apply();
    }

    /**
     * Returns the saved country text, empty by default.
     */
    public static String getCountry(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(country, "");
        return name;
    }

    /**
     * Replaces the stored country; the country code key is not touched.
     */
    public static void setCountry(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(country, name);
        editor.apply();
    }

    /**
     * Country code is a separate key from country and defaults to empty.
     */
    public static String getCountry_code(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(country_code, "");
        return name;
    }

    /**
     * Writes only the country code, so it can drift from the stored country unless both setters
     * are called.
     */
    public static void setCountry_code(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(country_code, name);
        editor.apply();
    }

    /**
     * Returns the single stored string, or empty if none was saved.
     */
    public static String getMultipleUids(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(multipleUids, "");
        return name;
    }

    /**
     * Stores the whole string in one key.
     */
    public static void setMultipleUids(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(multipleUids, name);
        editor.apply();
    }

    /**
     * Returns the stored city, or empty if unset.
     */
    public static String getCity(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(city, "");
        return name;
    }

    /**
     * Writes the city text unchanged.
     */
    public static void setCity(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(city, name);
        editor.apply();
    }

    /**
     * Reads the mobile key, which is distinct from phone_number.
     */
    public static String getMobile(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(mobile, "");
        return name;
    }

    /**
     * Writes mobile only; getPhone_number keeps its own value.
     */
    public static void setMobile(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(mobile, name);
        editor.apply();
    }

    /**
     * Reads the key stored as email through the mail field, defaulting to empty.
     */
    public static String getEmail(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(mail, "");
        return name;
    }

    /**
     * Stores the email text without any format check.
     */
    public static void setEmail(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(mail, name);
        editor.apply();
    }

    /**
     * Returns the current address text. It is a different key from address, which getLocalAddress
     * reads with a "0" default.
     */
    public static String getCurrentAddress(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(currentAddress, "");
        return name;
    }

    /**
     * Writes currentAddress and leaves the local and GPS address keys unchanged.
     */
    public static void setCurrentAddress(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(currentAddress, name);
        editor.apply();
    }

    /**
     * Removes every key in the file, not just user fields, so settings such as the sound choice
     * and saved app version also revert. Afterwards getSoundOff returns "on", getDirectionreg
     * returns "0" and getBadgesCount returns 0.
     */
    public static void clearSession(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // A clear() staged in an editor is applied before any puts on that same editor. None are
        // added here, so the file ends up empty.
        editor.clear();
        editor.apply();
    }


    /**
     * Online status is stored as text and defaults to empty.
     */
    public static String getOnline(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(online, "");
        return name;
    }

    /**
     * Writes the online status string.
     */
    public static void setOnline(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(online, name);
        editor.apply();
    }

    /**
     * Returns the verified text, or empty when unset.
     */
    public static String getVerified(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(verified, "");
        return name;
    }

    /**
     * Writes the verified value as a string.
     */
    public static void setVerified(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(verified, name);
        editor.apply();
    }


    /**
     * Returns the pending-notification text, empty by default.
     */
    public static String getNotificationPending(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(notificationpending, "");
        return name;
    }

    /**
     * Writes the pending-notification string.
     */
    public static void setNotificationPending(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(notificationpending, name);
        editor.apply();
    }

    /**
     * Returns the stored gender text, or empty.
     */
    public static String getGender(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(gender, "");
        return name;
    }

    /**
     * Writes the gender text exactly as passed.
     */
    public static void setGender(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gender, name);
        editor.apply();
    }


    /**
     * The rating is kept as text, so a value saved as "4.5" comes back as "4.5" with no rounding
     * or parsing here.
     */
    public static String getAvgRating(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(avgRating, "");
        return name;
    }

    /**
     * Stores the rating string; callers convert numbers themselves.
     */
    public static void setAvgRating(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(avgRating, name);
        editor.apply();
    }

    /**
     * The date of birth is an unparsed string and defaults to empty.
     */
    public static String getDob(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(dob, "");
        return name;
    }

    /**
     * Stored in whatever format the caller supplies.
     */
    public static void setDob(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(dob, name);
        editor.apply();
    }


    /**
     * Defaults to empty, unlike directionreg and the step flags, which default to "0".
     */
    public static String getRegisterComplete(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(registerComplete, "");
        return name;
    }

    /**
     * Writes the registration-complete text.
     */
    public static void setRegisterComplete(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(registerComplete, name);
        editor.apply();
    }


    /**
     * Defaults to "0", so a fresh or cleared store reads "0". A check against empty only matches
     * if an empty string was explicitly stored.
     */
    public static String getDirectionreg(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(directionreg, "0");
        return name;
    }

    /**
     * Writes directionreg as a string.
     */
    public static void setDirectionreg(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(directionreg, name);
        editor.apply();
    }


    /**
     * Returns the experience text, empty when unset.
     */
    public static String getProfessional_experience(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(professional_experience, "");
        return name;
    }

    /**
     * Writes the experience text unchanged.
     */
    public static void setProfessional_experience(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(professional_experience, name);
        editor.apply();
    }

    /**
     * Reads the phone_number key, which is separate from mobile.
     */
    public static String getPhone_number(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(phone_number, "");
        return name;
    }

    /**
     * Updates phone_number only.
     */
    public static void setPhone_number(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(phone_number, name);
        editor.apply();
    }

    /**
     * Returns the stored website text, or empty.
     */
    public static String getWebsite_link(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(website_link, "");
        return name;
    }

    /**
     * Stored as given, with no URL validation.
     */
    public static void setWebsite_link(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(website_link, name);
        editor.apply();
    }

    /**
     * Returns the about-me text, or empty.
     */
    public static String getAbout_me(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(about_me, "");
        return name;
    }

    /**
     * Writes the about-me text.
     */
    public static void setAbout_me(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(about_me, name);
        editor.apply();
    }

    /**
     * Returns the business name, or empty.
     */
    public static String getBusiness_name(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(business_name, "");
        return name;
    }

    /**
     * Writes the business name text.
     */
    public static void setBusiness_name(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(business_name, name);
        editor.apply();
    }

    /**
     * Returns the licence number text, or empty when unset.
     */
    public static String getLicense_number(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(license_number, "");
        return name;
    }

    /**
     * Kept as a string, so leading zeros survive.
     */
    public static void setLicense_number(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(license_number, name);
        editor.apply();
    }


    /**
     * Latitude is text and defaults to empty. Double.parseDouble on that empty default throws
     * NumberFormatException, unlike the gps_ getters, whose "0" default parses.
     */
    public static String getLatitude(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(latitude, "");
        return name;
    }

    /**
     * Stores the latitude text, independent of gps_latitude.
     */
    public static void setLatitude(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(latitude, name);
        editor.apply();
    }

    /**
     * Same empty default as getLatitude, with the same parsing caveat.
     */
    public static String getLongitude(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(longitude, "");
        return name;
    }

    /**
     * Writes longitude only; the latitude must be set separately.
     */
    public static void setLongitude(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(longitude, name);
        editor.apply();
    }


    /**
     * Defaults to "on" when unset or after clearSession.
     */
    public static String getSoundOff(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(soundoff, "on");
        return name;
    }

    /**
     * Stores the sound setting as text; any string is accepted.
     */
    public static void setSoundOff(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(soundoff, name);
        editor.apply();
    }

    /**
     * Returns the chosen sound name, or empty.
     */
    public static String getSoundName(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(soundname, "");
        return name;
    }

    /**
     * Writes the sound name string.
     */
    public static void setSoundName(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(soundname, name);
        editor.apply();
    }


    /**
     * Defaults to "0" when nothing is stored.
     */
    public static String getLocationfirst(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(locationfirst, "0");
        return name;
    }

    /**
     * Writes the locationfirst string.
     */
    public static void setLocationfirst(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(locationfirst, name);
        editor.apply();
    }


    /**
     * Reads the access key, not tokenToAccess, and defaults to empty.
     */
    public static String getAccess(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(access, "");
        return name;
    }

    /**
     * Writes the access key; the access token is unaffected.
     */
    public static void setAccess(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(access, name);
        editor.apply();
    }


    /**
     * Returns the stored picture text, empty when unset.
     */
    public static String getProfilePic(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(profilePic, "");
        return name;
    }

    /**
     * Stores the picture value exactly as passed.
     */
    public static void setProfilePic(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(profilePic, name);
        editor.apply();
    }

    /**
     * Returns the badge count as an int, or 0 when unset.
     */
    public static int getBadgesCount(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        int name = sharedpreferences.getInt(badgesCount, 0);
        return name;
    }

    /**
     * Stored with putInt. Incrementing is left to the caller, for example reading 3 and writing 4.
     */
    public static void setBadgesCount(Context ctx, int name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putInt(badgesCount, name);
        editor.apply();
    }


    /**
     * Reads the isIdentify key with a "0" default.
     */
    public static String getIdentificationCompleted(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isIdentify, "0");
        return name;
    }

    /**
     * Writes the isIdentify string.
     */
    public static void setIdentificationCompleted(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isIdentify, name);
        editor.apply();
    }

    /**
     * Unlike the neighbouring step flags that default to "0", this one defaults to empty.
     */
    public static String getBusinessCompleted(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isBusiness, "");
        return name;
    }

    /**
     * Writes the isBusiness string.
     */
    public static void setBusinessCompleted(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isBusiness, name);
        editor.apply();
    }

    /**
     * Reads the isUploadPhoto key with an empty default. It is not the key that getIsUploadPhoto
     * reads.
     */
    public static String getUploadPhotoCompleted(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isUploadPhoto, "");
        return name;
    }

    /**
     * Writes isUploadPhoto; getIsUploadPhoto will not see this value.
     */
    public static void setUploadPhotoCompleted(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isUploadPhoto, name);
        editor.apply();
    }



    /**
     * Reads the isprofilePhoto key with a "0" default, so it is independent of
     * getUploadPhotoCompleted.
     */
    public static String getIsUploadPhoto(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isprofilePhoto, "0");
        return name;
    }

    /**
     * Writes isprofilePhoto, the key read by getIsUploadPhoto.
     */
    public static void setIsUploadPhoto(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isprofilePhoto, name);
        editor.apply();
    }

    /**
     * Reads isAdditionalService, defaulting to "0".
     */
    public static String getAdditionalServiceCompleted(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isAdditionalService, "0");
        return name;
    }

    /**
     * Writes the additional-service step string.
     */
    public static void setAdditionalServiceCompleted(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isAdditionalService, name);
        editor.apply();
    }

    /**
     * Reads isAddServiceLocation, defaulting to "0".
     */
    public static String getAddServiceLocationCompleted(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(isAddServiceLocation, "0");
        return name;
    }

    /**
     * Writes the service-location step string.
     */
    public static void setAddServiceLocationCompleted(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(isAddServiceLocation, name);
        editor.apply();
    }

    /**
     * Reads the key stored as address. An unset value gives "0", so a check against empty misses
     * the unset case.
     */
    public static String getLocalAddress(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(local_add, "0");
        return name;
    }

    /**
     * Writes the address key, not currentAddress.
     */
    public static void setLocalAddress(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(local_add, name);
        editor.apply();
    }

    /**
     * Reads gps_address, defaulting to "0".
     */
    public static String getGpsAddress(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(gps_add, "0");
        return name;
    }

    /**
     * Writes gps_address as text.
     */
    public static void setGpsAddress(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_add, name);
        editor.apply();
    }

    /**
     * Reads gps_latitude with a "0" default. Double.parseDouble turns that into 0.0, so an unset
     * value looks like a real coordinate instead of failing.
     */
    public static String getGpsLat(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(gps_lat, "0");
        return name;
    }

    /**
     * Stores the GPS latitude string.
     */
    public static void setGpsLat(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_lat, name);
        editor.apply();
    }

    /**
     * Reads gps_longitude with a "0" default, which parses to 0.0 when unset.
     */
    public static String getGpsLang(Context ctx) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String name = sharedpreferences.getString(gps_lan, "0");
        return name;
    }

    /**
     * Writes gps_longitude; the latitude is stored by setGpsLat.
     */
    public static void setGpsLang(Context ctx, String name) {
        sharedpreferences = ctx.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString(gps_lan, name);
        editor.apply();
    }
}
