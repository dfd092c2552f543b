/*
 * Exercises NewsDBHelper against Robolectric's database. One test checks that insertOrUpdateNews
 * replaces the row for a known id; the other stores fifteen items and checks the three paging
 * queries. news() ties each item's update time to its minute argument, so ids and times rise
 * together.
 */
package com.cylanex.dscc.database;

import android.content.Context;

import com.cylanex.dscc.models.MediaAttachmentOption;
import com.cylanex.dscc.models.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewsDBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static News news(int id, int minute) {
        News news = new News();
        news.setId(id);
        news.setTitle("News " + id);
        // Each minute from 0 to 59 gives a distinct time, so ordering by time matches ordering by
        // id in these tests.
        news.setUpdated(String.format("2026-12-16T07:%02d:00Z", minute));
        return news;
    }

    private static List<Integer> ids(List<News> newsList) {
        List<Integer> ids = new ArrayList<>();
        for (News news : newsList) ids.add(news.getId());
        return ids;
    }

    @Test
    public void aKnownIdIsUpdatedNotInsertedAgain() {
        News news = news(1, 0);
        news.setMediaType(MediaAttachmentOption.MediaType.PDF);
        news.setStatus(News.NewsStatus.MARKED);
        news.setFileUri("file:///sdcard/report.pdf");
        // true means a new row was inserted.
        assertTrue(NewsDBHelper.insertOrUpdateNews(context, news));

        news.setTitle("Changed");
        news.setStatus(News.NewsStatus.MEDIA_STORED_LOCALLY);
        // false means the id already existed and its row was updated in place.
        assertFalse(NewsDBHelper.insertOrUpdateNews(context, news));
        List<News> stored = NewsDBHelper.getAllNews(context);
        assertEquals(1, stored.size());
        assertEquals("Changed", stored.get(0).getTitle());
        assertEquals(News.NewsStatus.MEDIA_STORED_LOCALLY, stored.get(0).getStatus());
        // Media type and file URI were left untouched and must survive the update.
        assertEquals(MediaAttachmentOption.MediaType.PDF, stored.get(0).getMediaType());
        assertEquals("file:///sdcard/report.pdf", stored.get(0).getFileUri().toString());
    }

    @Test
    public void pagesAreTenNewestFirstWithInclusiveBounds() {
        for (int id = 1; id <= 15; id++) NewsDBHelper.insertOrUpdateNews(context, news(id, id));
        // getAllNews returns only the ten newest items, newest first.
        assertEquals(List.of(15, 14, 13, 12, 11, 10, 9, 8, 7, 6), ids(NewsDBHelper.getAllNews(context)));
        // The bound comes from a fresh News with the same minute, which gives the same millisecond
        // value as the stored item.
        String fifth = String.valueOf(news(5, 5).getUpdatedTimeInMilli());
        // The older query is inclusive: item 5 itself comes back, followed by 4 down to 1.
        assertEquals(List.of(5, 4, 3, 2, 1), ids(NewsDBHelper.getAllOlderNews(context, fifth)));
        String third = String.valueOf(news(3, 3).getUpdatedTimeInMilli());
        // The newer query from item 3 returns the newest ten (15 down to 6), not the ten just
        // after 3.
        assertEquals(List.of(15, 14, 13, 12, 11, 10, 9, 8, 7, 6), ids(NewsDBHelper.getAllNewerNews(context, third)));
        String fourteenth = String.valueOf(news(14, 14).getUpdatedTimeInMilli());
        // From item 14 the inclusive bound keeps 14 alongside 15.
        assertEquals(List.of(15, 14), ids(NewsDBHelper.getAllNewerNews(context, fourteenth)));
    }
}
