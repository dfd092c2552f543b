package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Android-Image-Cropper library's CropImageView, which no registry serves, with
 * only the members the app calls. It shows the image and crops the largest centred window of the
 * given aspect ratio, or the whole image when the ratio is not fixed; the window can't be dragged.
 */
public class CropImageView extends ImageView {

    public enum Guidelines {ON}

    public enum CropShape {RECTANGLE}

    public enum ScaleType {CENTER_CROP}

    private Bitmap bitmap;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixAspectRatio;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        this.fixAspectRatio = fixAspectRatio;
    }

    public void setGuidelines(Guidelines guidelines) {
    }

    public void setCropShape(CropShape cropShape) {
    }

    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ImageView.ScaleType.valueOf(scaleType.name()));
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    /**
     * Loads the image at once; the app calls it from onCreate.
     */
    public void setImageUriAsync(Uri uri) {
        try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null while no image is loaded.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (fixAspectRatio) {
            if (width * aspectRatioY > height * aspectRatioX) {
                width = height * aspectRatioX / aspectRatioY;
            } else {
                height = width * aspectRatioY / aspectRatioX;
            }
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    public Bitmap getCroppedImage(int width, int height) {
        return Bitmap.createScaledBitmap(getCroppedImage(), width, height, true);
    }
}
