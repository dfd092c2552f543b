/*
 * Gives each test a fresh local HTTP server that the app's client points at. It also offers
 * helpers that start the home screen with a canned feed, act as an admin, pick drawer items, and
 * read rows and dialogs. The home screen must be started first, because the other helpers act on
 * it. Network replies come back on OkHttp threads and reach the screen through the main looper, so
 * the helpers idle the looper until the wanted state appears.
 */
package com.cylanex.dscc;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cylanex.dscc.activities.HomeActivity;
import com.cylanex.dscc.rest.NewsAPIClient;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.robolectric.Shadows.shadowOf;

/**
 * A local server behind the app's base-URL setting, a wait that runs the main looper until the
 * app's network callbacks have arrived, and the home screen of a registered device.
 */
public abstract class AppTestSupport {

    @Rule
    public MockWebServer server = new MockWebServer();
    /**
     * The HomeActivity that startHomeWithFeed started.
     */
    public ActivityController<HomeActivity> home;

    @Before
    public void pointAppAtServer() {
        // Runs before each test so NewsAPIClient sees the new server URL and builds a new client.
        System.setProperty(NewsAPIClient.BASE_URL_SETTING, server.url("/").toString());
    }

    public static void idleUntil(BooleanSupplier condition) {
        // Gives up after 10 s of real time with an AssertionError.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("the app did not get there in time");
            try {
                // Short real sleeps let network threads finish and post their results to the
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A news item as the server's JSON has it.
     */
    public static String newsJson(int id, String title, String dtype, String mediaField, String mediaUrl) {
        // Values go in unescaped, so titles and URLs must contain no quotes or braces. The id is
        // also the last digit of the update day, so ids 1 to 9 give times that grow with the id.
        // Without a media field the item has no media key.
        return "{\"id\": " + id + ", \"title\": \"" + title + "\", \"text\": \"Text of " + title + "\", \"dtype\": \"" + dtype
                + "\", \"updated\": \"2026-12-1" + id + "T06:50:54Z\""
                + (mediaField == null ? "" : ", \"" + mediaField + "\": \"" + mediaUrl + "\"") + "}";
    }

    /**
     * Starts HomeActivity on a registered device that holds the storage permissions, with the feed
     * showing the given items.
     */
    public HomeActivity startHomeWithFeed(String... newsItems) {
        // Registering first makes HomeActivity load the feed at once instead of asking for
        // storage, as HomeActivityTest shows.
        registerDeviceWithStorage();
        // Queued before setup so that the feed request, the first one the server gets, receives
        // this list.
        server.enqueue(new MockResponse().setBody("{\"results\": [" + String.join(",", newsItems) + "]}"));
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        RecyclerView list = activity.findViewById(R.id.news_feed_rcv);
        // Waits for a bound row, so an empty item list would end in the 10 s timeout.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return activity;
    }

    /**
     * Starts the home screen of a logged-in admin and opens that drawer item's screen.
     */
    public HomeActivity openAsAdmin(int drawerItem) throws Exception {
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Only", "1", null, null));
        // Takes the recorded feed request off the queue, so a test's own takeRequest calls see
        // later requests.
        server.takeRequest();
        // Admin status is read from preferences when an item is picked, so setting it after the
        // start is enough.
        logInAsAdmin();
        select(activity, drawerItem);
        return activity;
    }

    /**
     * Makes the request and leaves the screen; only then does the server answer with the reply,
     * and the app's callbacks run.
     */
    public void replyAfterLeaving(MockResponse reply, Runnable request, Runnable leave) {
        // The dispatcher holds every request until leave has run. It replaces the response queue
        // for the rest of the test, so later requests get the same reply without waiting.
        CountDownLatch left = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recordedRequest) throws InterruptedException {
                left.await();
                return reply;
            }
        });
        int requestsBefore = server.getRequestCount();
        request.run();
        leave.run();
        left.countDown();
        // Retrofit's call factory is the OkHttpClient it built by default, whose dispatcher counts
        // the calls in flight.
        OkHttpClient client = (OkHttpClient) NewsAPIClient.getClient().callFactory();
        // Done once the server has seen a new request and no call is running, which means the
        // reply has been handed to the app's callback.
        idleUntil(() -> server.getRequestCount() > requestsBefore && client.dispatcher().runningCallsCount() == 0);
        // Runs the callbacks that were posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void registerDeviceWithStorage() {
        // commit writes synchronously, so the values are in place before the activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("DSCC_PREF", 0).edit()
                .putString("DEVICE_INSTANCE_ID", "7").putString("USER_TOKEN", "user-token").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void logInAsAdmin() {
        RuntimeEnvironment.getApplication().getSharedPreferences("DSCC_PREF", 0).edit()
                .putString("ADMIN_TOKEN", "admin-token").putBoolean("ADMIN_LOGIN_MODE", true).commit();
    }

    /**
     * The feed's row at that position, scrolled into view.
     */
    public static View row(HomeActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.news_feed_rcv);
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Picks a drawer item as a tap on it does.
     */
    public static void select(HomeActivity activity, int itemId) {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        activity.onNavigationItemSelected(menu.findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pressLatestDialogButton(int which) {
        // Needs a dialog already shown; which is a DialogInterface button constant such as
        // BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The title of the dialog shown last; null before any.
     */
    public static String latestDialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
    }

    public static String rowTitle(HomeActivity activity, int position) {
        return ((TextView) row(activity, position).findViewById(R.id.news_feed_item_title)).getText().toString();
    }
}
