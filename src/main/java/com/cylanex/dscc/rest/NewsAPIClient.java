/*
 * Keeps one shared Retrofit client with a Gson converter and rebuilds it whenever the base-URL
 * system property has changed since the last call.
 */
package com.cylanex.dscc.rest;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the news server. Its base URL is the setting "dscc.api.url" (a system
 * property), so a run or a test points the app at its server; it must end with "/".
 */
public class NewsAPIClient {

    public static final String BASE_URL_SETTING = "dscc.api.url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8000/";

    private static Retrofit retrofit;

    /**
     * The client is kept and built again only when the setting names another server.
     */
    public static Retrofit getClient() {
        // HttpUrl.get throws IllegalArgumentException on text that is not an http or https URL.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL));
        // Compares parsed URLs, so each new local server gets a fresh client while repeated calls
        // reuse the existing one.
        if (retrofit == null || !retrofit.baseUrl().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
