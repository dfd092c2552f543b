/*
 * Covers the admin news form. A text item, a cropped gallery image and a picked document are each
 * sent as a multipart POST to /usernews/, saved to NewsDBHelper, and confirmed through a dialog
 * that returns to the feed. The picker and cropper activities are never really run by the form:
 * their intents are read from the shadow, and their results are fed back with receiveResult.
 * DocumentProvider answers the document URI, and further tests cover validation order and a reply
 * that arrives after leaving the form.
 */
package com.cylanex.dscc.fragment;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanex.dscc.AppTestSupport;
import com.cylanex.dscc.R;
import com.cylanex.dscc.activities.HomeActivity;
import com.cylanex.dscc.activities.ImageCropperActivity;
import com.cylanex.dscc.database.NewsDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsCreationFragmentTest extends AppTestSupport {

    /**
     * Sets all three fields, empty strings included, then presses send, which either validates or
     * uploads.
     */
    private static void fillForm(HomeActivity activity, String title, String subTitle, String message) {
        ((EditText) activity.findViewById(R.id.news_insertion_title)).setText(title);
        ((EditText) activity.findViewById(R.id.news_insertion_sub_title)).setText(subTitle);
        ((EditText) activity.findViewById(R.id.news_insertion_media_msg)).setText(message);
        activity.findViewById(R.id.news_insertion_send_btn).performClick();
    }

    /**
     * Opens the attachment sheet from the media box and taps the option with that label.
     */
    private static void pickAttachment(HomeActivity activity, String label) {
        activity.findViewById(R.id.news_insertion_media_box).performClick();
        // The option list fills only after the click, so the loop waits until all five rows exist.
        RecyclerView options = activity.getWindow().getDecorView().findViewById(R.id.attachment_option_rcv);
        idleUntil(() -> options.getChildCount() == 5);
        for (int i = 0; i < options.getChildCount(); i++) {
            View option = options.getChildAt(i);
            // Options are matched by their visible text, so relabelling an option breaks this
            // lookup.
            if (((TextView) option.findViewById(R.id.media_item_text)).getText().toString().equals(label)) option.performClick();
        }
    }

    /**
     * Waits for the uploaded dialog and checks the server's id is now the newest stored item. It
     * then confirms the dialog and expects the feed back on top.
     */
    private void assertUploadedAndBackToFeed(HomeActivity activity, int storedId) {
        idleUntil(() -> activity.getString(R.string.news_uploaded_title).equals(latestDialogTitle()));
        assertEquals(storedId, NewsDBHelper.getAllNews(activity).get(0).getId());
        pressLatestDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.getTopFragment() instanceof NewsFeedFragment);
    }

    @Test
    public void textNewsIsUploadedAndStored() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_news);
        // A first reply of 400 must show the error dialog and keep the form open with its fields
        // filled.
        server.enqueue(new MockResponse().setResponseCode(400));
        fillForm(activity, "Title", "Subtitle", "Message");
        // The failed request is consumed so the next takeRequest returns the retry.
        server.takeRequest();
        idleUntil(() -> activity.getString(R.string.news_upload_error_title).equals(latestDialogTitle()));
        assertTrue(activity.getTopFragment() instanceof NewsCreationFragment);

        server.enqueue(new MockResponse().setResponseCode(201).setBody(newsJson(5, "Title", "1", null, null)));
        // The retry reuses the fields still filled in from the failed attempt.
        activity.findViewById(R.id.news_insertion_send_btn).performClick();
        RecordedRequest request = server.takeRequest();
        assertEquals("/usernews/", request.getPath());
        // Uploads carry the admin token, not the super user token.
        assertEquals("JWT admin-token", request.getHeader("Authorization"));
        String parts = request.getBody().readUtf8();
        // Each field travels as its own multipart part, named title, sub_title and text.
        assertTrue(parts.contains("name=\"title\"") && parts.contains("Title"));
        assertTrue(parts.contains("name=\"sub_title\"") && parts.contains("Subtitle"));
        assertTrue(parts.contains("name=\"text\"") && parts.contains("Message"));
        assertUploadedAndBackToFeed(activity, 5);
    }

    @Test
    public void galleryImageIsCroppedAttachedAndUploaded() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_news);
        ImageView mediaBox = activity.findViewById(R.id.news_insertion_media_box);
        // Kept so the test can tell when the attached image replaces the add icon.
        Drawable addIcon = mediaBox.getDrawable();
        pickAttachment(activity, "Gallery");

        ShadowActivity home = shadowOf(activity);
        Intent gallery = home.getNextStartedActivityForResult().intent;
        // The gallery is opened with ACTION_PICK on the external images collection.
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        File picked = new File(activity.getCacheDir(), "picked.png");
        // A real 1000x400 PNG is written so the cropper can decode the picked photo.
        ImageIO.write(new BufferedImage(1000, 400, BufferedImage.TYPE_INT_RGB), "png", picked);
        home.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // Feeding back the gallery result makes the form start the cropper on the same URI.
        Intent crop = home.getNextStartedActivityForResult().intent;
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra(ImageCropperActivity.IMAGE_URI));
        // The cropper runs as its own activity, and its result is handed back to HomeActivity by
        // hand with receiveResult.
        Activity cropper = Robolectric.buildActivity(ImageCropperActivity.class, crop).setup().get();
        cropper.findViewById(R.id.crop_and_save).performClick();
        home.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The media box drawable changes once the cropped file has been attached.
        idleUntil(() -> mediaBox.getDrawable() != addIcon);

        server.enqueue(new MockResponse().setResponseCode(201).setBody(
                newsJson(6, "Photo", "2", "news_image", server.url("/media/photo.jpg").toString())));
        // With an image attached, this test expects empty subtitle and message to pass validation.
        fillForm(activity, "Photo", "", "");
        String parts = server.takeRequest().getBody().readUtf8();
        // The image is sent as the news_image part, with a file name ending in _crop.jpg.
        assertTrue(parts.contains("name=\"news_image\"; filename=\"") && parts.contains("_crop.jpg\""));
        // Unlike the text-only upload, the message part here is named sub_text.
        assertTrue(parts.contains("name=\"sub_text\""));
        assertUploadedAndBackToFeed(activity, 6);
    }

    /**
     * A document provider such as a file picker returns: the name and the path of one file.
     */
    public static class DocumentProvider extends ContentProvider {
        /**
         * Static so the test can set the file before the provider is registered; query reads it on
         * every call.
         */
        static File document;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Returns one row holding the display name and the DATA path, whatever the URI, so the
            // form can read both the name and the on-disk file.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{document.getName(), document.getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports a PDF type.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pickedDocumentIsStoredAndUploadedAsTheDocumentPart() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_news);
        DocumentProvider.document = new File(activity.getCacheDir(), "report.pdf");
        // A short marker is written so the upload body can be searched for the file's bytes.
        Files.write(DocumentProvider.document.toPath(), "%PDF-1.4".getBytes());
        // Registers the provider under the documents.test authority, which matches the URI fed
        // back as the picker result.
        Robolectric.setupContentProvider(DocumentProvider.class, "documents.test");
        pickAttachment(activity, "Document");

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The document picker asks only for PDFs.
        assertEquals("application/pdf", picker.getType());
        // Any path under the authority works, because query ignores the URI.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://documents.test/document/7")));
        server.enqueue(new MockResponse().setResponseCode(201).setBody(
                newsJson(7, "Report", "5", "news_document", server.url("/media/report.pdf").toString())));
        fillForm(activity, "Report", "", "");
        String parts = server.takeRequest().getBody().readUtf8();
        // The part's file name comes from the provider's display name, and the part carries the
        // file's bytes.
        assertTrue(parts.contains("name=\"news_document\"; filename=\"report.pdf\"") && parts.contains("%PDF-1.4"));
        assertUploadedAndBackToFeed(activity, 7);
        // The document is also copied into dscc/documents on external storage, under a name with a
        // prefix before _report.pdf.
        File[] copies = new File(Environment.getExternalStorageDirectory(), "dscc/documents").listFiles();
        assertTrue(copies[0].getName().endsWith("_report.pdf"));
    }

    @Test
    public void newsAnsweredAfterLeavingIsStillStored() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_news);
        // Sends the form and leaves for home before the reply; the item must still be saved and
        // the activity left running.
        replyAfterLeaving(new MockResponse().setResponseCode(201).setBody(newsJson(5, "Title", "1", null, null)),
                () -> fillForm(activity, "Title", "", "Message"), () -> select(activity, R.id.nav_home));
        assertEquals(5, NewsDBHelper.getAllNews(activity).get(0).getId());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void validationReportsSubtitleThenMessageThenTitle() throws Exception {
        HomeActivity activity = openAsAdmin(R.id.add_news);
        // A two-character subtitle is rejected while three characters pass, and the subtitle error
        // is reported before any other.
        fillForm(activity, "", "ab", "");
        assertEquals(activity.getString(R.string.news_creation_sub_title_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // With the subtitle valid, the empty message is reported next.
        fillForm(activity, "", "abc", "");
        assertEquals(activity.getString(R.string.news_creation_text_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Only once subtitle and message are valid is the empty title reported, so the checks run
        // subtitle, message, title.
        fillForm(activity, "", "abc", "Message");
        assertEquals(activity.getString(R.string.news_creation_title_error), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // A single request means none of the three invalid sends reached the server.
        assertEquals(1, server.getRequestCount());
    }
}
