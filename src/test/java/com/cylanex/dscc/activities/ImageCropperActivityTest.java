/*
 * Drives the image cropper under Robolectric. A helper writes a blank 400x200 PNG into the app
 * cache and starts the cropper on it with a 4:3 ratio and the SMALL size. Each test then clicks
 * one button and reads back the result the activity set, through its shadow, so no calling
 * activity is needed.
 */
package com.cylanex.dscc.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.cylanex.dscc.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageCropperActivityTest {

    /**
     * Writes a real PNG file so the cropper has actual pixels to decode.
     */
    private static Activity startCropperOn400x200Image() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", image);
        return startCropperOn(image);
    }

    /**
     * Any file works here, including one that was never written, so the no-image test can reuse
     * the same intent.
     */
    private static Activity startCropperOn(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCropperActivity.class)
                .putExtra(ImageCropperActivity.IMAGE_URI, Uri.fromFile(image))
                .putExtra(ImageCropperActivity.ASPECT_RATIO_X, 4)
                .putExtra(ImageCropperActivity.ASPECT_RATIO_Y, 3)
                .putExtra(ImageCropperActivity.IMAGE_SIZE, ImageCropperActivity.ImageCropperBitmapSize.SMALL);
        // setup() runs create, start and resume, so the crop buttons are live before any click.
        return Robolectric.buildActivity(ImageCropperActivity.class, intent).setup().get();
    }

    @Test
    public void cropAndSaveReturnsTheCroppedImageAtTheAskedSize() throws Exception {
        Activity activity = startCropperOn400x200Image();
        activity.findViewById(R.id.crop_and_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri cropped = shadowOf(activity).getResultIntent().getParcelableExtra(ImageCropperActivity.IMAGE_URI);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // decoded, so the check covers just the saved size.
        BitmapFactory.decodeFile(cropped.getPath(), size);
        // The 4:3 window of a 400x200 image is 266x200; SMALL makes it 100 wide.
        assertEquals(100, size.outWidth);
        // The height follows from the 4:3 ratio at 100 wide: 100 * 3 / 4 = 75.
        assertEquals(75, size.outHeight);
    }

    @Test
    public void cancelReturnsNoImage() throws Exception {
        Activity activity = startCropperOn400x200Image();
        activity.findViewById(R.id.cancel_crop).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // This line needs cancel to set a result intent that carries no IMAGE_URI; a missing
        // result intent would throw here instead.
        assertNull(shadowOf(activity).getResultIntent().getParcelableExtra(ImageCropperActivity.IMAGE_URI));
    }

    @Test
    public void cropWithNoImageLoadedKeepsTheCropperOpen() {
        // The file is never written, so the cropper starts with nothing loaded.
        Activity activity = startCropperOn(new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png"));
        activity.findViewById(R.id.crop_and_save).performClick();
        // A crop click with no image must leave the activity running rather than finish it.
        assertFalse(activity.isFinishing());
    }
}
