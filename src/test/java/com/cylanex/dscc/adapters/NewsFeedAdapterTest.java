/*
 * Binds one News item at a time through NewsFeedAdapter into a fresh row and checks which media
 * views each dtype shows. The tests treat dtypes "1" to "5" as text, image, audio, video and
 * document; only the image item gets a real thumbnail file. The play button's icon is identified
 * by the resource its drawable was created from.
 */
package com.cylanex.dscc.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanex.dscc.R;
import com.cylanex.dscc.models.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedAdapterTest {

    /**
     * A plain Activity is enough to serve as context for the adapter and for the row's parent.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Calls onCreateViewHolder and onBindViewHolder directly with view type 0, so no RecyclerView
     * or layout pass is involved.
     */
    private View bind(String dtype, String thumbnailFilePath) {
        News news = new News();
        news.setDtype(dtype);
        news.setTitle("Title");
        news.setSubText("Sub text");
        news.setThumbnailFilePath(thumbnailFilePath);
        // The ArrayList copy gives the adapter a mutable list, unlike List.of.
        NewsFeedAdapter adapter = new NewsFeedAdapter(activity, new ArrayList<>(List.of(news)));
        NewsFeedAdapter.NewsFeedItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static int playIcon(View row) {
        // Reads, through the drawable's shadow, which resource the play button's image was created
        // from.
        return shadowOf(((ImageView) row.findViewById(R.id.media_action_btn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachTypeShowsItsMediaBoxAndPlayButton() throws Exception {
        View text = bind("1", null);
        assertEquals(View.GONE, visibility(text, R.id.news_feed_item_media_box_container));
        assertEquals(View.GONE, visibility(text, R.id.media_action_btn));
        // Text rows hide the subtitle view and show the sub text in the message view instead.
        assertEquals(View.GONE, visibility(text, R.id.news_feed_item_sub_title));
        assertEquals("Sub text", ((TextView) text.findViewById(R.id.news_feed_item_txt_msg)).getText().toString());

        File thumbnail = new File(activity.getCacheDir(), "thumbnail.png");
        // A real PNG is copied in so the image row has a decodable thumbnail.
        Files.copy(Paths.get("src/main/res/mipmap/ic_launcher_round.png"), thumbnail.toPath());
        View image = bind("2", thumbnail.getPath());
        assertEquals(View.VISIBLE, visibility(image, R.id.news_feed_item_media_box));
        assertEquals(View.VISIBLE, visibility(image, R.id.news_feed_item_media_box_container));
        assertEquals(View.GONE, visibility(image, R.id.media_action_btn));

        View audio = bind("3", null);
        // Audio rows keep the media box's space (INVISIBLE, not GONE) while its container stays
        // shown.
        assertEquals(View.INVISIBLE, visibility(audio, R.id.news_feed_item_media_box));
        assertEquals(View.VISIBLE, visibility(audio, R.id.news_feed_item_media_box_container));
        assertEquals(R.drawable.play_music, playIcon(audio));

        View video = bind("4", null);
        // Video rows drop the whole media container and show the play button instead.
        assertEquals(View.GONE, visibility(video, R.id.news_feed_item_media_box_container));
        assertEquals(View.VISIBLE, visibility(video, R.id.media_action_btn));
        assertEquals(R.drawable.play_video, playIcon(video));
        // The document item is checked only for its icon.
        assertEquals(R.drawable.play_document, playIcon(bind("5", null)));
    }
}
