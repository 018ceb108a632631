/*
 * Holds the billing public key and the product identifiers for the weekly, yearly and paid tradie
 * subscriptions.
 */
package com.si.tradie.constant;

public class Constants {


    public static final String base64EncodedPublicKey = "YOUR_BASE64_PUBLIC_KEY";

    // SKU ITems
    public static final String SKU_TRADIE_WEEKLY = "new_tradie_weekly";

    public static final String SKU_TRADIE_YEARLY = "tradie_yearly";

    public static final String SKU_PAID_TRADIE = "tradie";
}
