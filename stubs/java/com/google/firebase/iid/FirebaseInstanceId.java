package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id, the push service's token: no registry serves Firebase for a
 * support-library app, and it needs Google's servers. It hands out one random token per process.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
