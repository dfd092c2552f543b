/*
 * Checks the splash screen's start-up paths after a two-second main-looper wait. An unregistered
 * online device registers against the mock server and opens HomeActivity; a device with an id
 * already stored goes straight on; an offline device gets a network dialog with retry and exit.
 * Connectivity is set through the ConnectivityManager shadow, and registration state is read from
 * the DSCC_PREF preferences and RegistrationManager.
 */
package com.cylanex.dscc.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.RegistrationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    /**
     * Registration reply body: the tests expect its id to be stored as the device instance id and
     * its token to be read back with a "JWT " prefix.
     */
    private static final String DEVICE = "{\"id\": 7, \"fcm_key\": \"push-key\", \"token\": \"user-token\"}";

    private static SplashActivity startAndWaitTwoSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by two seconds, so anything the splash scheduled within
        // that time runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static void assertOpensHome(SplashActivity activity) {
        // The activity may finish only after a network reply, so this waits on isFinishing before
        // reading the started intent.
        idleUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void setOnline(Context context, boolean online) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; a CONNECTED wifi network makes it
        // look online.
        shadowOf(connectivityManager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void unregisteredDeviceRegistersAndOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody(DEVICE));
        SplashActivity activity = startAndWaitTwoSeconds();

        // takeRequest blocks until the app has actually sent the registration call.
        RecordedRequest request = server.takeRequest();
        assertEquals("/subscribers/", request.getPath());
        // Registration is authorised with the super user token from resources, not with a stored
        // user token.
        assertEquals(activity.getString(R.string.super_user_token), request.getHeader("Authorization"));
        // The body is form-encoded and its first field is fcm_key.
        assertTrue(request.getBody().readUtf8().startsWith("fcm_key="));
        assertOpensHome(activity);
        // "7" is DEVICE's id, stored as a string.
        assertEquals("7", activity.getSharedPreferences("DSCC_PREF", 0).getString(RegistrationManager.DEVICE_INSTANCE_ID, null));
        assertEquals("JWT user-token", RegistrationManager.getUserToken(activity));
    }

    @Test
    public void refusedRegistrationStillOpensHomeUnregistered() {
        // A 401 must not block the app: home still opens, and the device stays unregistered.
        server.enqueue(new MockResponse().setResponseCode(401));
        SplashActivity activity = startAndWaitTwoSeconds();
        assertOpensHome(activity);
        assertFalse(RegistrationManager.isDeviceRegistered(activity));
    }

    @Test
    public void registeredDeviceGoesStraightOnEvenOffline() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // commit() writes synchronously, so the stored id is in place before the looper runs the
        // splash step.
        activity.getSharedPreferences("DSCC_PREF", 0).edit().putString(RegistrationManager.DEVICE_INSTANCE_ID, "7").commit();
        setOnline(activity, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertOpensHome(activity);
        // Zero requests proves the registered path never contacts the server, even offline.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void offlineShowsTheNetworkDialogWhoseRetryRegistersOnceOnline() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        setOnline(activity, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getString(R.string.network_not_found_title), latestDialogTitle());
        assertEquals("Exit", ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // Retrying while still offline neither calls the server nor closes the dialog.
        pressLatestDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, server.getRequestCount());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // The reply is queued before going online so that the retried registration finds it.
        server.enqueue(new MockResponse().setBody(DEVICE));
        setOnline(activity, true);
        pressLatestDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertOpensHome(activity);
        assertTrue(RegistrationManager.isDeviceRegistered(activity));
    }

    @Test
    public void exitOnTheNetworkDialogClosesTheApp() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        setOnline(activity, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pressLatestDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Exit finishes the activity without starting any other.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
