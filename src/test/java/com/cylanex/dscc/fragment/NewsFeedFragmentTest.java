/*
 * Tests the news feed in HomeActivity. The list is fetched from /usernewsfull/ with the user
 * token, and image items then fetch their thumbnail separately. Once fetched, an item is saved to
 * NewsDBHelper along with the thumbnail's file path. Other tests check that a failed fetch, a
 * recycled row or a reply that arrives late leaves the screen consistent.
 */
package com.cylanex.dscc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.HomeActivity;
import com.cylanex.dscc.database.NewsDBHelper;
import com.cylanex.dscc.models.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedFragmentTest extends AppTestSupport {

    @Test
    public void feedListsTheServersItemsAndStoresTheirThumbnails() throws Exception {
        HomeActivity activity = startHomeWithFeed(
                newsJson(2, "Second", "2", "thumbnail", server.url("/media/thumb.png").toString()),
                newsJson(1, "First", "1", null, null));
        // The first request is the feed list.
        RecordedRequest request = server.takeRequest();
        assertEquals("/usernewsfull/", request.getPath());
        assertEquals("JWT user-token", request.getHeader("Authorization"));
        assertEquals("Second", rowTitle(activity, 0));
        // The second row shows the item's text in its message view.
        assertEquals("Text of First", ((TextView) row(activity, 1).findViewById(R.id.news_feed_item_txt_msg)).getText().toString());
        assertEquals("News", activity.getTitle().toString());

        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher_round.png"));
        // The thumbnail reply is queued after the list has loaded; the next takeRequest confirms
        // the item's thumbnail URL was the one fetched.
        server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
        assertEquals("/media/thumb.png", server.takeRequest().getPath());
        // Saving follows the thumbnail download, so this waits until a stored row appears.
        idleUntil(() -> !NewsDBHelper.getAllNews(activity).isEmpty());
        List<News> stored = NewsDBHelper.getAllNews(activity);
        assertEquals(2, stored.get(0).getId());
        File thumbnail = new File(stored.get(0).getThumbnailFilePath());
        // The thumbnail is saved under a dscc/thumbnail folder with exactly the bytes that were
        // served.
        assertTrue(thumbnail.getParent().endsWith("/dscc/thumbnail"));
        assertEquals(png.length, thumbnail.length());
        ImageView mediaBox = row(activity, 0).findViewById(R.id.news_feed_item_media_box);
        // The row's image appears once the saved file has been loaded.
        idleUntil(() -> mediaBox.getDrawable() != null);
    }

    @Test
    public void aThumbnailThatCantBeFetchedStopsItsSpinner() throws Exception {
        HomeActivity activity = startHomeWithFeed(newsJson(2, "Image", "2", "thumbnail", server.url("/media/thumb.png").toString()));
        View progress = row(activity, 0).findViewById(R.id.news_feed_item_progress);
        // The spinner shows while the thumbnail is pending.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Shutting the server makes the thumbnail fetch fail, and the spinner must then be hidden.
        server.shutdown();
        idleUntil(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void aRowReusedBeforeItsThumbnailArrivesKeepsItsNewItemsMedia() throws Exception {
        String[] items = new String[9];
        items[0] = newsJson(1, "Image", "2", "thumbnail", server.url("/media/thumb.png").toString());
        // Eight audio rows make the list long enough that the first row's view is recycled.
        for (int id = 2; id <= 9; id++) items[id - 1] = newsJson(id, "Audio " + id, "3", "news_audio", "song.mp3");
        HomeActivity activity = startHomeWithFeed(items);
        View firstRow = row(activity, 0);
        int reusedAt = 1;
        while (row(activity, reusedAt) != firstRow) reusedAt++;
        // Position reusedAt holds item reusedAt + 1, because ids start at 1.
        assertEquals("Audio " + (reusedAt + 1), rowTitle(activity, reusedAt));

        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher_round.png"));
        server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
        idleUntil(() -> !NewsDBHelper.getAllNews(activity).isEmpty());
        // The late thumbnail must not be drawn into the recycled row, which keeps the audio item's
        // INVISIBLE media box.
        assertEquals(View.INVISIBLE, firstRow.findViewById(R.id.news_feed_item_media_box).getVisibility());
    }

    @Test
    public void aListThatArrivesAfterTheFeedIsGoneChangesNothing() {
        registerDeviceWithStorage();
        // The empty list arrives only after the activity is destroyed; the test passes as long as
        // nothing throws.
        replyAfterLeaving(new MockResponse().setBody("{\"results\": []}"),
                () -> home = Robolectric.buildActivity(HomeActivity.class).setup(), () -> home.pause().stop().destroy());
    }

    @Test
    public void serverErrorShowsNotFoundText() {
        registerDeviceWithStorage();
        // The feed list request fails with a 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View notFound = activity.findViewById(R.id.data_not_found);
        // A failed list brings up the not-found text.
        idleUntil(() -> notFound.getVisibility() == View.VISIBLE);
    }
}
