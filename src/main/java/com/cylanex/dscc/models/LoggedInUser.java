/*
 * Holds the admin token that Gson reads from the login reply.
 */
package com.cylanex.dscc.models;

/**
 * The answer of login/: the admin token.
 */
public class LoggedInUser {

    private String token;

    public String getToken() {
        return token;
    }
}
