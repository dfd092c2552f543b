/*
 * Tests the home screen's navigation as a user meets it. Tapping each media kind opens its own
 * screen once, and its close button returns to the feed. An audio WebView follows the activity's
 * pause and resume and is destroyed on close. Storage is asked for once, and the feed shows only
 * after a grant. Drawer items set the title, the up arrow and admin routing. Every test but the
 * permission test starts from AppTestSupport's registered home screen; that one starts
 * unregistered.
 */
package com.cylanex.dscc.activities;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.webkit.WebView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.fragment.ImageFragment;
import com.cylanex.dscc.fragment.NewsCreationFragment;
import com.cylanex.dscc.fragment.NewsFeedFragment;
import com.cylanex.dscc.fragment.NumberVerificationFragment;
import com.cylanex.dscc.fragment.VideoFragment;
import com.cylanex.dscc.fragment.WebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends AppTestSupport {

    private static boolean upArrowShown(HomeActivity activity) {
        // DISPLAY_HOME_AS_UP is one bit of the display options; the tests expect it set on pushed
        // screens and clear on the feed.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * The item with the thumbnail the server gives images, videos and documents.
     */
    private static String withThumbnail(String newsJson, String thumbnailUrl) {
        // Puts the thumbnail key before every closing brace, and newsJson has only one, so an item
        // such as {"id": 2, ...} ends with , "thumbnail": "<url>"}.
        return newsJson.replace("}", ", \"thumbnail\": \"" + thumbnailUrl + "\"}");
    }

    @Test
    public void tappingMediaOpensTheScreenOfItsTypeAndClosingReturnsToTheFeed() throws Exception {
        String media = server.url("/media/").toString();
        HomeActivity activity = startHomeWithFeed(
                withThumbnail(newsJson(2, "Image", "2", "news_image", media + "picture.png"), media + "picture.png"),
                newsJson(3, "Audio", "3", "news_audio", media + "song.mp3"),
                withThumbnail(newsJson(4, "Video", "4", "news_video", media + "clip.mp4"), media + "clip.png"),
                withThumbnail(newsJson(5, "Document", "5", "news_document", media + "report.pdf"), media + "report.png"));
        // Real PNG bytes from the app's resources, so thumbnail loading gets a decodable image.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher_round.png"));
        // One reply per item with a thumbnail: image, video and document; audio has none.
        for (int thumbnail = 0; thumbnail < 3; thumbnail++) {
            server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
        }
        // Indexed by row, in the order the items were given: image, audio, video, document.
        Class<?>[] screens = {ImageFragment.class, WebViewFragment.class, VideoFragment.class, WebViewFragment.class};
        int[] closeButtons = {R.id.close_image_screen_btn, R.id.close_webview_screen_btn, R.id.close_screen, R.id.close_webview_screen_btn};
        for (int row = 0; row < screens.length; row++) {
            // The image row opens from its media box, the others from the media action button.
            View tapped = row(activity, row).findViewById(row == 0 ? R.id.news_feed_item_media_box : R.id.media_action_btn);
            assertTrue(tapped.isShown());
            tapped.performClick();
            assertEquals(screens[row], activity.getTopFragment().getClass());
            // A second tap on the feed below keeps the one screen.
            tapped.performClick();
            // Two entries, the feed and the one media screen, show that the second tap added
            // nothing.
            assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
            activity.findViewById(closeButtons[row]).performClick();
            // Idles so the back-stack pop runs before the top fragment is checked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
        }
    }

    @Test
    public void theWebViewIsPausedAndResumedWithTheScreen() {
        String audio = server.url("/media/song.mp3").toString();
        HomeActivity activity = startHomeWithFeed(newsJson(3, "Audio", "3", "news_audio", audio));
        row(activity, 0).findViewById(R.id.media_action_btn).performClick();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.webview));
        // The audio URL loads into the WebView itself.
        assertEquals(audio, webView.getLastLoadedUrl());
        // Drives the activity through pause and resume; the WebView must follow both but stay
        // alive.
        home.pause().resume();
        assertTrue(webView.wasOnPauseCalled() && webView.wasOnResumeCalled());
        assertFalse(webView.wasDestroyCalled());
        activity.findViewById(R.id.close_webview_screen_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(webView.wasDestroyCalled());
    }

    @Test
    public void storageIsAskedForOnceAndTheFeedFollowsTheGrant() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Two results, one per storage permission in the request.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // The same request object is still the last one, so the denial did not ask again, and no
        // fragment was added.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertNull(activity.getTopFragment());

        registerDeviceWithStorage();
        // Granting loads the feed, so an empty result list is queued first.
        server.enqueue(new MockResponse().setBody("{\"results\": []}"));
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
    }

    @Test
    public void drawerBackAndTitlesFollowTheTopScreen() {
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Only", "1", null, null));
        assertEquals("News", activity.getTitle().toString());
        assertFalse(upArrowShown(activity));

        select(activity, R.id.nav_register_for_sms);
        assertTrue(activity.getTopFragment() instanceof NumberVerificationFragment);
        assertEquals("Register for SMS", activity.getTitle().toString());
        assertTrue(upArrowShown(activity));
        // Fill form leads to the same verification screen as SMS registration.
        select(activity, R.id.nav_fill_form);
        assertTrue(activity.getTopFragment() instanceof NumberVerificationFragment);

        select(activity, R.id.nav_home);
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
        assertEquals("News", activity.getTitle().toString());
        assertFalse(upArrowShown(activity));

        // Not an admin yet: the admin items lead to the login screen.
        select(activity, R.id.add_forms);
        assertEquals("Admin login", activity.getTitle().toString());
        // No toast on this route; the toast appears only once admin status is set.
        assertNull(ShadowToast.getLatestToast());
        activity.onBackPressed();
        // Idles so the back press pops the login screen before admin mode is set.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        logInAsAdmin();
        select(activity, R.id.add_forms);
        assertEquals("This functionality is coming soon.", ShadowToast.getTextOfLatestToast());
        // The toast path leaves the feed in place, so the title stays News.
        assertEquals("News", activity.getTitle().toString());

        activity.onBackPressed();
        // Back on the feed with nothing above it finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addNewsAgainOnTheAddNewsScreenKeepsIt() {
        HomeActivity activity = startHomeWithFeed(newsJson(1, "Only", "1", null, null));
        logInAsAdmin();
        select(activity, R.id.add_news);
        Fragment addNews = activity.getTopFragment();
        assertTrue(addNews instanceof NewsCreationFragment);
        select(activity, R.id.add_news);
        // Reselecting keeps the same fragment instance, and the back stack stays at the feed plus
        // one screen.
        assertEquals(addNews, activity.getTopFragment());
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Add news", activity.getTitle().toString());
    }
}
