package com.cylanex.dscc.fragment;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedFragmentTest extends AppTestSupport {

    @Before
    public void registeredDeviceWithStorage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("DSCC_PREF", 0).edit()
                .putString("DEVICE_INSTANCE_ID", "7").putString("USER_TOKEN", "user-token").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void feedShowsTheServersItems() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"results\": ["
                + "{\"id\": 2, \"title\": \"Second\", \"sub_title\": \"Sub two\", \"text\": \"Body two\", \"dtype\": \"1\", \"updated\": \"2026-12-16T06:50:54Z\"},"
                + "{\"id\": 1, \"title\": \"First\", \"text\": \"Body one\", \"dtype\": \"1\", \"updated\": \"2026-12-15T06:50:54Z\"}]}"));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecordedRequest request = server.takeRequest();
        assertEquals("/usernewsfull/", request.getPath());
        assertEquals("JWT user-token", request.getHeader("Authorization"));

        RecyclerView list = activity.findViewById(R.id.news_feed_rcv);
        idleUntil(() -> list.getChildCount() == 2);
        assertEquals("Second", ((TextView) list.getChildAt(0).findViewById(R.id.news_feed_item_title)).getText().toString());
        assertEquals("Body one", ((TextView) list.getChildAt(1).findViewById(R.id.news_feed_item_txt_msg)).getText().toString());
        assertEquals("News", activity.getTitle().toString());
    }

    @Test
    public void serverErrorShowsNotFoundText() {
        server.enqueue(new MockResponse().setResponseCode(500));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View notFound = activity.findViewById(R.id.data_not_found);
        idleUntil(() -> notFound.getVisibility() == View.VISIBLE);
    }
}
