/*
 * Wraps the feed reply's results list, which Gson fills with News items.
 */
package com.cylanex.dscc.models;

import java.util.List;

/**
 * The answer of usernewsfull/: the news items, newest first.
 */
public class NewsFeedResponse {

    private List<News> results;

    public List<News> getResults() {
        return results;
    }
}
