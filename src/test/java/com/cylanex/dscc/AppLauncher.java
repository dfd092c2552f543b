/*
 * Drives the app in a loop. Each pass advances the main looper, gives network threads real time,
 * follows any activity the current one started, and answers any new permission request with a
 * grant. The loop ends once the feed list has an adapter or its not-found view is shown, or after
 * 300 passes. It then prints the screen name, the row count, each row's shown texts and images,
 * and the not-found message if it is visible.
 */
package com.cylanex.dscc;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanex.dscc.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from its launcher with Robolectric as the host, as the README's start command
 * runs it (mvn test -Dtest=AppLauncher, not part of the test run): it runs each activity the app
 * starts itself, allows the permissions the app asks for, and prints what the screen shows once the feed
 * has loaded, each row's texts and the media views it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest answered = null;
        // 300 passes of 100 ms of looper time plus a 50 ms sleep allow about 30 s of app time and
        // 15 s of real time.
        for (int step = 0; step < 300 && !feedShown(activity); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Idling the looper runs only main-thread work, so network replies need wall-clock
            // time to arrive.
            Thread.sleep(50);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Robolectric records started intents without launching them, so the next screen is
            // built here from the intent's class and becomes the activity being watched.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(nextClass, next).setup().get();
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Requests are compared by reference, so each one is answered once even though it
            // stays the last request on every later pass.
            if (request != null && request != answered) {
                answered = request;
                // Granting in the shadow application makes later permission checks pass; the
                // callback with all-granted results then lets the activity go on.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] grants = new int[request.requestedPermissions.length];
                Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
            }
        }
        // One more idle lets the loaded feed lay out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Screen: " + activity.getClass().getSimpleName() + ", title: " + activity.getTitle());
        RecyclerView feed = activity.findViewById(R.id.news_feed_rcv);
        int rows = feed == null || feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount();
        System.out.println("Feed rows: " + rows);
        for (int row = 0; row < rows; row++) {
            // Scrolling and idling binds the row, so its view holder exists before it is read.
            feed.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            System.out.println("Row " + (row + 1) + ": " + texts(feed.findViewHolderForAdapterPosition(row).itemView));
        }
        View notFound = activity.findViewById(R.id.data_not_found);
        if (notFound != null && notFound.isShown()) System.out.println(((TextView) notFound).getText());
    }

    private static boolean feedShown(Activity activity) {
        RecyclerView feed = activity.findViewById(R.id.news_feed_rcv);
        View notFound = activity.findViewById(R.id.data_not_found);
        // Also ends the wait on an empty feed, where the not-found view shows.
        return feed != null && (feed.getAdapter() != null || notFound.isShown());
    }

    private static String texts(View view) {
        // Walks the view tree depth first and skips hidden views; for example, a shown TextView
        // reading "A" followed by a shown ImageView with id x gives "A | [x] | ".
        if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + " | " : "";
        if (view instanceof ImageView) {
            return view.isShown() ? "[" + view.getResources().getResourceEntryName(view.getId()) + "] | " : "";
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof test in the loop condition makes any other kind of view add nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
