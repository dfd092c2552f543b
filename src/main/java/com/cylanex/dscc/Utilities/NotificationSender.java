/*
 * Posts a system notification for a newly arrived News item; tapping it starts SplashActivity in a
 * fresh task. The body text falls back from subtitle to message to sub text, then to a fixed
 * string. Each call posts a separate notification rather than replacing the last one.
 */
package com.cylanex.dscc.Utilities;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.SplashActivity;
import com.cylanex.dscc.models.News;

public class NotificationSender {

    private static NotificationSender instance;

    private NotificationSender(){};

    public static NotificationSender getInstance(){
        if(instance == null)
            instance = new  NotificationSender();
        return instance;
    }

    public void showNewNewsNotification(Context con, News newNews){

        if(newNews!= null){
            NotificationCompat.Builder mBuilder;
            String title = newNews.getTitle();
            String contentText = newNews.getSubTitle();
            // Example: an empty subtitle and the message "Meeting moved" give the body "Meeting
            // moved". If all three are empty, the body is "News arrived...".
            if(TextUtils.isEmpty(contentText)){
                contentText = newNews.getMessage();
                if(TextUtils.isEmpty(contentText)){
                    contentText = newNews.getSubText();
                    if(TextUtils.isEmpty(contentText)){
                        contentText = "News arrived...";
                    }
                }
            }


            Intent notifyIntent = new Intent(con, SplashActivity.class);
            // NEW_TASK lets an activity start from a non-activity context, and CLEAR_TASK empties
            // the existing task so the app restarts from the splash screen.
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, updated in place.
            PendingIntent notifyPendingIntent = PendingIntent.getActivity(con, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Uri notifySound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            mBuilder =  new NotificationCompat.Builder(con);
            mBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            mBuilder.setContentTitle(title);
            mBuilder.setContentText(contentText);
            mBuilder.setAutoCancel(true);
            mBuilder.setColorized(true);
            mBuilder.setSound(notifySound);
            mBuilder.setContentIntent(notifyPendingIntent);
            // Values alternate off and on durations in milliseconds, starting with a 100 ms wait.
            mBuilder.setVibrate(new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 });
            mBuilder.setLights(Color.WHITE, 100, 100);

            NotificationManager mNotificationManager = (NotificationManager) con.getSystemService(Context.NOTIFICATION_SERVICE);

            // The current time truncated to int serves as the notification id, so each call gets a
            // new id. Two calls in the same millisecond would replace each other.
            mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
        }
    }


}
