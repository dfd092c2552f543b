package com.cylanex.dscc.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.Utilities.RegistrationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void unregisteredDeviceRegistersAndOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\": 7, \"fcm_key\": \"push-key\", \"token\": \"user-token\"}"));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        RecordedRequest request = server.takeRequest();
        assertEquals("/subscribers/", request.getPath());
        assertEquals(activity.getString(com.cylanex.dscc.R.string.super_user_token), request.getHeader("Authorization"));
        assertTrue(request.getBody().readUtf8().startsWith("fcm_key="));
        idleUntil(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences preferences = activity.getSharedPreferences("DSCC_PREF", 0);
        assertEquals("7", preferences.getString(RegistrationManager.DEVICE_INSTANCE_ID, null));
        assertEquals("JWT user-token", RegistrationManager.getUserToken(activity));
    }
}
