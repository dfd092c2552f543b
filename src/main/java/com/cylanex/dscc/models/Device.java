/*
 * A Gson model with getters only. fcmKey is read from "fcm_key", and the other two fields are read
 * by their own names.
 */
package com.cylanex.dscc.models;

import com.google.gson.annotations.SerializedName;

/**
 * A registered device as subscribers/ returns it: its id, push key and user token.
 */
public class Device {

    /**
     * Stays 0 when the JSON has no id.
     */
    private int id;
    @SerializedName("fcm_key")
    private String fcmKey;
    private String token;

    public int getId() {
        return id;
    }

    public String getFcmKey() {
        return fcmKey;
    }

    public String getToken() {
        return token;
    }
}
