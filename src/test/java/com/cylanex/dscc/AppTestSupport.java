package com.cylanex.dscc;

import android.os.Looper;

import com.cylanex.dscc.rest.NewsAPIClient;

import org.junit.Before;
import org.junit.Rule;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A local server behind the app's base-URL setting, and a wait that runs the main looper until the
 * app's network callbacks have arrived.
 */
public abstract class AppTestSupport {

    @Rule
    public MockWebServer server = new MockWebServer();

    @Before
    public void pointAppAtServer() {
        System.setProperty(NewsAPIClient.BASE_URL_SETTING, server.url("/").toString());
    }

    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("the app did not get there in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
