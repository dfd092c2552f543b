package com.cylanex.dscc.fragment;

import android.widget.EditText;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SendSMSFragmentTest extends AppTestSupport {

    @Test
    public void theMessageReachesTheServerWithTheAdminToken() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_sms);
        assertEquals("Send SMS", activity.getTitle().toString());
        ((EditText) activity.findViewById(R.id.send_sms_media_msg)).setText("Meeting at five");

        server.enqueue(new MockResponse().setResponseCode(400));
        activity.findViewById(R.id.send_sms_send_btn).performClick();
        idleUntil(() -> activity.getString(R.string.sms_send_error_title).equals(latestDialogTitle()));
        assertTrue(activity.getTopFragment() instanceof SendSMSFragment);

        server.enqueue(new MockResponse().setBody("{}"));
        activity.findViewById(R.id.send_sms_send_btn).performClick();
        server.takeRequest();
        RecordedRequest request = server.takeRequest();
        assertEquals("/newsmessage/", request.getPath());
        assertEquals("JWT admin-token", request.getHeader("Authorization"));
        assertEquals("message=Meeting%20at%20five", request.getBody().readUtf8());
        idleUntil(() -> activity.getTopFragment() instanceof NewsFeedFragment);
        assertEquals(activity.getString(R.string.sms_sent_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAnswerAfterLeavingChangesNothing() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_sms);
        replyAfterLeaving(new MockResponse().setBody("{}"),
                () -> activity.findViewById(R.id.send_sms_send_btn).performClick(), () -> select(activity, R.id.nav_home));
        assertFalse(activity.isFinishing());
    }
}
