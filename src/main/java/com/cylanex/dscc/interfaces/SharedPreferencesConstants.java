/*
 * String keys for shared preferences; the value of each constant is its own name.
 */
package com.cylanex.dscc.interfaces;

public interface SharedPreferencesConstants {
    String DSCC_PREF = "DSCC_PREF";
    String USER_TOKEN = "USER_TOKEN";
    String DEVICE_INSTANCE_ID = "DEVICE_INSTANCE_ID";
    String ADMIN_TOKEN = "ADMIN_TOKEN";
    String FCM_KEY = "FCM_KEY";
    String ADMIN_LOGIN_MODE = "ADMIN_LOGIN_MODE";
}
