/*
 * Tests the hidden admin login in HomeActivity. Seven taps on login_secret change nothing; the
 * eighth reveals the admin menu items and opens LoginFragment, whose form posts the user name and
 * password to the mock server. The tests cover a good login that stores the admin token, a reply
 * that arrives after navigating away, and the empty-field and bad-credential dialogs.
 */
package com.cylanex.dscc.fragment;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest extends AppTestSupport {

    /**
     * Fills both fields and then clicks login; the click is what triggers validation or the
     * request.
     */
    private static void logIn(HomeActivity activity, String userName, String password) {
        ((EditText) activity.findViewById(R.id.user_name)).setText(userName);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
    }

    private HomeActivity openLoginWithEightTaps() throws Exception {
        // One feed item is enough for HomeActivity to start on the feed.
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Only", "1", null, null));
        // Consumes the feed request so that later takeRequest calls return the login request.
        server.takeRequest();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        View secret = activity.findViewById(R.id.login_secret);
        // Seven taps must leave the menu hidden and the feed on top.
        for (int tap = 0; tap < 7; tap++) secret.performClick();
        assertFalse(menu.findItem(R.id.add_news).isVisible());
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
        // The eighth tap unlocks the admin menu.
        secret.performClick();
        assertTrue(menu.findItem(R.id.add_news).isVisible() && menu.findItem(R.id.add_sms).isVisible()
                && menu.findItem(R.id.add_forms).isVisible());
        assertTrue(activity.getTopFragment() instanceof LoginFragment);
        assertEquals("Admin login", activity.getTitle().toString());
        return activity;
    }

    @Test
    public void eightTapsOpenTheLoginAndGoodCredentialsStoreTheAdminToken() throws Exception {
        HomeActivity activity = openLoginWithEightTaps();
        server.enqueue(new MockResponse().setBody("{\"token\": \"admin-token\"}"));
        logIn(activity, "admin", "secret");
        RecordedRequest request = server.takeRequest();
        assertEquals("/login/", request.getPath());
        assertEquals(activity.getString(R.string.super_user_token), request.getHeader("Authorization"));
        // Credentials are sent form-encoded, user name first.
        assertEquals("username=admin&password=secret", request.getBody().readUtf8());
        // The reply is handled later, so this waits for the feed to be back on top before the
        // token is checked.
        idleUntil(() -> activity.getTopFragment() instanceof NewsFeedFragment);
        // The stored admin token is the server's token with "JWT " in front.
        assertEquals("JWT admin-token", RegistrationManager.getAdminToken(activity));
    }

    @Test
    public void aLoginAnsweredAfterLeavingStillStoresTheToken() throws Exception {
        HomeActivity activity = openLoginWithEightTaps();
        // Sends the login, then leaves for home before the reply arrives; the token must still be
        // stored and the activity left running.
        replyAfterLeaving(new MockResponse().setBody("{\"token\": \"admin-token\"}"),
                () -> logIn(activity, "admin", "secret"), () -> select(activity, R.id.nav_home));
        assertEquals("JWT admin-token", RegistrationManager.getAdminToken(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndBadCredentialsShowTheirDialogs() throws Exception {
        HomeActivity activity = openLoginWithEightTaps();
        logIn(activity, "admin", "");
        assertEquals(activity.getString(R.string.user_name_password_validation_title), latestDialogTitle());
        // A count of 1 is the feed request alone, so the empty password was rejected before any
        // network call.
        assertEquals(1, server.getRequestCount());

        server.enqueue(new MockResponse().setResponseCode(401));
        logIn(activity, "admin", "wrong");
        // A 401 brings up the invalid-credentials dialog.
        idleUntil(() -> activity.getString(R.string.user_name_password_invalid_title).equals(latestDialogTitle()));
        assertFalse(RegistrationManager.isAdminLoggedIn(activity));
        // After a failed login the login screen stays on top.
        assertTrue(activity.getTopFragment() instanceof LoginFragment);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
