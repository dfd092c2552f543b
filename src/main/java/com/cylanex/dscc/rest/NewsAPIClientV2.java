/*
 * Hands out the same client as NewsAPIClient, so media requests follow the base-URL setting too.
 */
package com.cylanex.dscc.rest;

import retrofit2.Retrofit;

/**
 * The client for thumbnails and media files, which the news server serves under media/.
 */
public class NewsAPIClientV2 {

    public static Retrofit getThumbnailClient() {
        return NewsAPIClient.getClient();
    }
}
