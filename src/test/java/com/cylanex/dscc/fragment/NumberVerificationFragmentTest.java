package com.cylanex.dscc.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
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
public class NumberVerificationFragmentTest extends AppTestSupport {

    private HomeActivity openPhoneRegistration() throws Exception {
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Only", "1", null, null));
        server.takeRequest();
        select(activity, R.id.nav_register_for_sms);
        return activity;
    }

    private static void enterAndSubmit(HomeActivity activity, int field, String digits) {
        ((EditText) activity.findViewById(field)).setText(digits);
        activity.findViewById(R.id.opt_for_sms_btn).performClick();
    }

    @Test
    public void numberThenCodeRegistersThePhone() throws Exception {
        HomeActivity activity = openPhoneRegistration();
        server.enqueue(new MockResponse().setResponseCode(201).setBody("{}"));
        enterAndSubmit(activity, R.id.opt_for_sms_mobile_number_edt, "9876543210");
        RecordedRequest numberRequest = server.takeRequest();
        assertEquals("/subscribers/", numberRequest.getPath());
        assertEquals("JWT user-token", numberRequest.getHeader("Authorization"));
        assertEquals("phone_number=9876543210", numberRequest.getBody().readUtf8());
        idleUntil(() -> activity.findViewById(R.id.opt_for_sms_otp_details_container).isShown());
        assertTrue(((TextView) activity.findViewById(R.id.opt_for_sms_otp_msg)).getText().toString().contains("9876543210"));

        server.enqueue(new MockResponse().setResponseCode(400));
        enterAndSubmit(activity, R.id.opt_for_sms_otp_edt, "1111");
        server.takeRequest();
        idleUntil(() -> activity.getString(R.string.otp_verification_error_title).equals(latestDialogTitle()));
        assertFalse(activity.findViewById(R.id.opt_for_sms_loading_indicator).isShown());

        server.enqueue(new MockResponse().setBody("{}"));
        enterAndSubmit(activity, R.id.opt_for_sms_otp_edt, "4321");
        RecordedRequest codeRequest = server.takeRequest();
        assertEquals("/userverify/", codeRequest.getPath());
        String parts = codeRequest.getBody().readUtf8();
        assertTrue(parts.contains("name=\"phone_number\"") && parts.contains("\"9876543210\""));
        assertTrue(parts.contains("name=\"verify_code\"") && parts.contains("\"4321\""));
        idleUntil(() -> activity.getString(R.string.otp_verification_success_title).equals(latestDialogTitle()));

        pressLatestDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
    }

    @Test
    public void aReplyAfterLeavingTheScreenChangesNothing() throws Exception {
        HomeActivity activity = openPhoneRegistration();
        replyAfterLeaving(new MockResponse().setResponseCode(201).setBody("{}"),
                () -> enterAndSubmit(activity, R.id.opt_for_sms_mobile_number_edt, "9876543210"),
                () -> select(activity, R.id.nav_home));
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
    }

    @Test
    public void aShortOrRefusedNumberShowsTheErrorDialog() throws Exception {
        HomeActivity activity = openPhoneRegistration();
        enterAndSubmit(activity, R.id.opt_for_sms_mobile_number_edt, "98765");
        assertEquals(activity.getString(R.string.phone_registration_error_title), latestDialogTitle());
        assertEquals(1, server.getRequestCount());

        AlertDialog shortNumberDialog = ShadowAlertDialog.getLatestAlertDialog();
        server.enqueue(new MockResponse().setResponseCode(400));
        enterAndSubmit(activity, R.id.opt_for_sms_mobile_number_edt, "9876543210");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != shortNumberDialog);
        assertEquals(activity.getString(R.string.phone_registration_error_title), latestDialogTitle());
        assertTrue(activity.findViewById(R.id.opt_fr_sms_mobile_number_details_container).isShown());
    }
}
