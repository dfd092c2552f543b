/*
 * Checks that FileHelper.saveMediaToStorage copies each media type from a file Uri into its own
 * folder under dscc in external storage. It also checks that the item's path and status are
 * updated and that the callback reports success or failure. Cases with missing pieces are covered
 * too, where the result depends on which piece is missing.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.cylanex.dscc.models.MediaAttachmentOption.MediaType;
import com.cylanex.dscc.models.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects each callback's isSuccess in call order; a missing entry means no callback was
     * made.
     */
    private final List<Boolean> callbacks = new ArrayList<>();

    private News save(MediaType mediaType, Uri fileUri) {
        News news = new News();
        // Each item starts as MARKED, so a status still at MARKED means the save did not change
        // it.
        news.setStatus(News.NewsStatus.MARKED);
        news.setMediaType(mediaType);
        news.setFileUri(fileUri);
        FileHelper.saveMediaToStorage(context, news, (isSuccess, props, item) -> callbacks.add(isSuccess));
        return news;
    }

    @Test
    public void eachMediaTypeIsCopiedIntoItsOwnFolder() throws Exception {
        MediaType[] types = {MediaType.PDF, MediaType.AUDIO, MediaType.VIDEO, MediaType.IMAGE};
        // Matched to types by index.
        String[] folders = {"documents", "audios", "videos", "images"};
        File source = new File(context.getCacheDir(), "attachment.bin");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        for (int i = 0; i < types.length; i++) {
            News news = save(types[i], Uri.fromFile(source));
            File copy = new File(news.getDbFilePath());
            assertEquals(new File(Environment.getExternalStorageDirectory(), "dscc/" + folders[i]), copy.getParentFile());
            // The copy keeps the source name after an underscore, so the part before it may vary.
            assertTrue(copy.getName().endsWith("_attachment.bin"));
            assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
            assertEquals(News.NewsStatus.MEDIA_STORED_LOCALLY, news.getStatus());
        }
        // One successful callback per type, in order.
        assertEquals(List.of(true, true, true, true), callbacks);
    }

    @Test
    public void missingPiecesFailOrSkipTheCopy() {
        // A media type without a file fails and reports false, while no type and no file leaves
        // the status alone yet reports true.
        assertEquals(News.NewsStatus.FAILED, save(MediaType.PDF, null).getStatus());
        assertEquals(News.NewsStatus.MARKED, save(null, null).getStatus());
        assertEquals(List.of(false, true), callbacks);

        // A file that is gone is only logged: no callback, and the item keeps its status.
        News gone = save(MediaType.PDF, Uri.fromFile(new File(context.getCacheDir(), "gone.pdf")));
        assertEquals(News.NewsStatus.MARKED, gone.getStatus());
        assertEquals(2, callbacks.size());
    }
}
