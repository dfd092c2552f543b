/*
 * Turns each incoming push's data map into a News object. The same object then goes first to the
 * notification helper and then to the broadcast helper.
 */
package com.cylanex.dscc.Utilities;

import com.cylanex.dscc.models.News;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

/**
 * Receives pushed news: the message's data is a news item under the server's JSON names. It becomes
 * a notification, and a broadcast that puts the item at the top of the open feed.
 */
public class NewsMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Gson gson = new Gson();
        // The string map becomes a JSON tree that Gson reads as News, so map keys must match
        // News's serialized names. Keys that are absent leave those fields at their defaults.
        News news = gson.fromJson(gson.toJsonTree(remoteMessage.getData()), News.class);
        NotificationSender.getInstance().showNewNewsNotification(this, news);
        BroadCaster.getInstance().sendNewsBroadcast(this, news);
    }
}
