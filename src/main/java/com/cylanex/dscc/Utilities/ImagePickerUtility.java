/*
 * The whole flow runs through static state. checkPermissionAndGetImage records the crop settings,
 * then either requests permissions or starts the picker. The host must forward its
 * onRequestPermissionsResult and onActivityResult calls to the two handle methods, which move the
 * flow forward: permission grant, then picker, then cropper, then file. getImageFile reads the
 * result afterwards. Because the settings and files are static fields, only one pick can be in
 * progress at a time, and a new call overwrites the settings of the previous one.
 */
package com.cylanex.dscc.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cylanex.dscc.activities.ImageCropperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Gets an image from the gallery or the camera, has ImageCropperActivity crop it and keeps the
 * cropped image as a file. The host activity hands in its permission and activity results: the
 * pick's result starts the crop, and the crop's result delivers the file.
 */
public class ImagePickerUtility {

    /**
     * SELECTION opens the gallery and needs read access to storage. CAPTURE opens the camera and
     * needs camera and write-storage access.
     */
    public enum ImageCapturingType {
        SELECTION, CAPTURE
    }

    /**
     * Called only after a crop result has set the image file, so getImageFile already returns the
     * new file inside the callback.
     */
    public interface ImageProcessListeners {
        void onImageLoaded();
    }

    /**
     * The four request codes must differ from each other, because the handle methods tell the
     * steps apart only by these codes.
     */
    private static final int PERMISSION_REQUEST_CODE = 7100;
    private static final int SELECTION_REQUEST_CODE = 7101;
    private static final int CAPTURE_REQUEST_CODE = 7102;
    private static final int CROP_REQUEST_CODE = 7103;
    /**
     * Must equal the authority of a FileProvider the app declares. FileProvider.getUriForFile
     * throws IllegalArgumentException for an unknown authority or for a file outside the
     * provider's configured paths.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.cylanex.dscc.fileprovider";

    // The crop asked for by the last checkPermissionAndGetImage call.
    private static int aspectRatioX;
    private static int aspectRatioY;
    private static boolean shouldFixAspectRatio;
    private static ImageCropperActivity.ImageCropperBitmapSize imageSize;
    private static ImageCapturingType capturingType;

    /**
     * The camera's target file. It is chosen before the camera starts and read back when
     * CAPTURE_REQUEST_CODE returns; the camera's result intent is not read.
     */
    private static File capturedFile;
    /**
     * Set only by a crop result that carries a Uri. It is null before that and after reset.
     */
    private static File imageFile;

    /**
     * Forgets the last captured and cropped image before a new pick.
     */
    public static void reset() {
        capturedFile = null;
        imageFile = null;
    }

    /**
     * Opens the gallery or the camera once its permissions are held, and asks for them otherwise.
     * maxImageSizeInMb is taken for the callers' signature; no step of this flow limits the size.
     */
    public static void checkPermissionAndGetImage(Activity activity, int aspectRatioX, int aspectRatioY,
                                                  int maxImageSizeInMb, ImageCapturingType capturingType,
                                                  boolean shouldFixAspectRatio,
                                                  ImageCropperActivity.ImageCropperBitmapSize imageSize) {
        ImagePickerUtility.aspectRatioX = aspectRatioX;
        ImagePickerUtility.aspectRatioY = aspectRatioY;
        ImagePickerUtility.shouldFixAspectRatio = shouldFixAspectRatio;
        ImagePickerUtility.imageSize = imageSize;
        ImagePickerUtility.capturingType = capturingType;
        // CAPTURE writes the photo to external storage, so it needs write access as well as the
        // camera; SELECTION only reads the gallery.
        String[] permissions = capturingType == ImageCapturingType.CAPTURE
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // As soon as one permission is missing, the whole set is requested together, so the result
        // callback sees every entry. When all are already granted, the picker starts at once.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
                return;
            }
        }
        startPicker(activity);
    }

    public static void handleOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                        Activity activity) {
        // A result for another request code ends the flow silently. So does an empty result, which
        // the platform sends when the request was interrupted. Any single denial also stops it,
        // e.g. CAMERA granted but WRITE_EXTERNAL_STORAGE denied.
        if (requestCode != PERMISSION_REQUEST_CODE || grantResults.length == 0) return;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) return;
        }
        // Relies on the capturingType stored by checkPermissionAndGetImage, so that call must have
        // run first.
        startPicker(activity);
    }

    private static void startPicker(Activity activity) {
        if (capturingType == ImageCapturingType.CAPTURE) {
            // The folder must exist before the camera app writes into it.
            fixMediaDir();
            // The millisecond prefix keeps file names distinct between captures that start in
            // different milliseconds.
            capturedFile = new File(getMediaDir(), System.currentTimeMillis() + "_capture.jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the full-size photo through this content Uri.
            // FLAG_GRANT_WRITE_URI_PERMISSION lets that app write to it.
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, capturedFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, CAPTURE_REQUEST_CODE);
        } else {
            activity.startActivityForResult(
                    new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), SELECTION_REQUEST_CODE);
        }
    }

    /**
     * A picked or captured image goes to the cropper; a crop that returned an image becomes the image
     * file, is shown in imageView when asked, and is reported to the listener. Other results are
     * ignored.
     */
    public static void handleOnActivityResult(int requestCode, int resultCode, Intent returnedIntent, Activity activity,
                                              ImageView imageView, boolean shouldCropSquare,
                                              ImageProcessListeners listener, boolean shouldShowImage) {
        // A cancelled or failed result at any step ends the flow without touching the stored
        // files.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case SELECTION_REQUEST_CODE:
                // The gallery returns the chosen image's content Uri as the result intent's data.
                startCropper(activity, returnedIntent.getData(), shouldCropSquare);
                break;
            case CAPTURE_REQUEST_CODE:
                // The cropper gets a file Uri for the captured file, not the content Uri the
                // camera wrote through; both name the same file.
                startCropper(activity, Uri.fromFile(capturedFile), shouldCropSquare);
                break;
            case CROP_REQUEST_CODE:
                // The cropper returns its output under the same IMAGE_URI key that carried the
                // input Uri.
                Uri croppedUri = returnedIntent.getParcelableExtra(ImageCropperActivity.IMAGE_URI);
                if (croppedUri != null) {
                    // The returned Uri's path is taken as a file system path.
                    imageFile = new File(croppedUri.getPath());
                    // Showing the image needs both a non-null imageView and shouldShowImage.
                    if (imageView != null && shouldShowImage) Glide.with(activity).load(imageFile).into(imageView);
                    if (listener != null) listener.onImageLoaded();
                }
                break;
        }
    }

    /**
     * Combines the stored crop settings with this call's input Uri and square flag. The cropper's
     * answer comes back under CROP_REQUEST_CODE.
     */
    private static void startCropper(Activity activity, Uri imageUri, boolean shouldCropSquare) {
        Intent intent = new Intent(activity, ImageCropperActivity.class);
        intent.putExtra(ImageCropperActivity.IMAGE_URI, imageUri);
        intent.putExtra(ImageCropperActivity.ASPECT_RATIO_X, aspectRatioX);
        intent.putExtra(ImageCropperActivity.ASPECT_RATIO_Y, aspectRatioY);
        intent.putExtra(ImageCropperActivity.SHOULD_FIX_ASPECT_RATIO, shouldFixAspectRatio);
        intent.putExtra(ImageCropperActivity.SHOULD_CROP_SQUARE, shouldCropSquare);
        intent.putExtra(ImageCropperActivity.IMAGE_SIZE, imageSize);
        activity.startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    /**
     * Null until a crop result arrives, and again after reset.
     */
    public static File getImageFile() {
        return imageFile;
    }

    private static File getMediaDir() {
        // A fixed subfolder of the external storage root, used for both captured and cropped
        // images.
        return new File(Environment.getExternalStorageDirectory(), "dscc/pictures");
    }

    /**
     * Makes the folder that captured and cropped images are written to.
     */
    public static void fixMediaDir() {
        // mkdirs returns false both when the folder already exists and when it can't be made, and
        // that result is not checked here.
        getMediaDir().mkdirs();
    }

    /**
     * Writes the bitmap as a JPEG file in the media folder and returns its Uri; null when it can't be
     * written.
     */
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        // If the folder does not exist, opening the stream throws and the method returns null.
        File file = new File(getMediaDir(), System.currentTimeMillis() + "_crop.jpg");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            // Quality 100 is JPEG's highest setting. Try-with-resources closes the stream before
            // the Uri is handed back.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
