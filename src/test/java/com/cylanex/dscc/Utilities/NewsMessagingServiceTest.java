/*
 * Feeds a push message straight to the messaging service while the feed is open, and checks both
 * effects. A notification must carry the message's title and text. The item must be added above
 * the existing row, where its video opens the video screen.
 */
package com.cylanex.dscc.Utilities;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.HomeActivity;
import com.cylanex.dscc.fragment.VideoFragment;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsMessagingServiceTest extends AppTestSupport {

    @Test
    public void pushedNewsBecomesNotificationAndFirstRowOfTheOpenFeed() {
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Old news", "1", null, null));
        Map<String, String> data = new HashMap<>();
        data.put("id", "9");
        data.put("title", "Pushed news");
        data.put("text", "Just in");
        data.put("dtype", "4");
        // The media URL points at the test server, so any fetch of it stays local.
        data.put("news_video", server.url("/media/clip.mp4").toString());

        // Builds and creates the service, then calls onMessageReceived with a RemoteMessage made
        // from the data map.
        Robolectric.buildService(NewsMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("Pushed news", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Just in", notification.extras.getString(Notification.EXTRA_TEXT));
        // The list update reaches the main looper later, so this waits for two rows.
        idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.news_feed_rcv)).getAdapter().getItemCount() == 2);
        assertEquals("Pushed news", rowTitle(activity, 0));
        assertEquals("Old news", rowTitle(activity, 1));
        // dtype 4 with news_video gives a media button that opens VideoFragment, matching the
        // video row in HomeActivityTest.
        row(activity, 0).findViewById(R.id.media_action_btn).performClick();
        assertTrue(activity.getTopFragment() instanceof VideoFragment);
    }
}
