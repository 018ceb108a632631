/*
 * Holds four public static final strings named as parts of an API key, readable without an
 * instance.
 */
package com.si.tapatradie_common.constant;

public class Constants {
    public static final String API_KEY_PART_1 = "YOUR_API_KEY_PART_1";
    public static final String API_KEY_PART_2 = "YOUR_API_KEY_PART_2";
    public static final String API_KEY_PART_3 = "YOUR_API_KEY_PART_3";
    public static final String API_KEY_PART_4 = "YOUR_API_KEY_PART_4";
}
