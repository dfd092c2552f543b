/*
 * Shows an image whose URI arrives in the launching Intent in a crop view, lets the user adjust a
 * rectangular crop, and returns a result Intent that carries either the URI of a saved,
 * scaled-down crop or null. onCreate reads the extras into fields, configures the CropImageView
 * and makes this activity the click listener for both buttons. onClick either marks a cancel or
 * crops, scales and saves the image, and both paths end in sendAndExitResult, which sets the
 * result and finishes. The ratio and width fields are static, so a value set by one launch stays
 * for the next.
 */
package com.cylanex.dscc.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ImagePickerUtility;
import com.theartofdev.edmodo.cropper.CropImageView;

public class ImageCropperActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = ImageCropperActivity.class.getSimpleName();
    public static final String IMAGE_URI = "IMAGE_URI";
    public static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
    public static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";
    public static final String SHOULD_FIX_ASPECT_RATIO = "SHOULD_FIX_ASPECT_RATIO";
    public static final String SHOULD_CROP_SQUARE = "SHOULD_CROP_SQUARE";
    public static final String IMAGE_SIZE = "IMAGE_SIZE";

    // Views
    private CropImageView cropImageView;
    /**
     * Both buttons route through onClick, which tells them apart by view id.
     */
    private View cancelBtn;
    private View submitBtn;
    private ImageView headerCloseBtn;
    private TextView headerText;

    // Static parameter storage
    private static ImageCropperBitmapSize bitmapSize = ImageCropperBitmapSize.LARGE;
    /**
     * Defaults match the extras' fallback values in onCreate, giving a 136:106 crop when no ratio
     * is passed.
     */
    private static int aspectRatioX = 136;
    private static int aspectRatioY = 106;
    /**
     * Target width in pixels of the returned bitmap; the height is derived from the crop's
     * proportions in onClick.
     */
    private static int newWidth = 500;

    // variables
    private Uri imageUri;
    private boolean shouldFixAspectRatio;
    private boolean shouldCropSquare;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_profile_cropper);

        // RESOLVE VIEWS
        cropImageView = findViewById(R.id.CropImageView);
        cancelBtn = findViewById(R.id.cancel_crop);
        submitBtn = findViewById(R.id.crop_and_save);

        //----------------------------------------------------------------
        //Retrieving parameters
        imageUri = getIntent().getParcelableExtra(IMAGE_URI);
        // Both flags default to true when the caller omits them.
        shouldFixAspectRatio = getIntent().getBooleanExtra(SHOULD_FIX_ASPECT_RATIO, true);
        shouldCropSquare = getIntent().getBooleanExtra(SHOULD_CROP_SQUARE, true);
        aspectRatioX = getIntent().getIntExtra(ASPECT_RATIO_X, 136);
        aspectRatioY = getIntent().getIntExtra(ASPECT_RATIO_Y, 106);
        bitmapSize = (ImageCropperBitmapSize) getIntent().getSerializableExtra(IMAGE_SIZE);
        // The extra is absent unless the caller passed a size, in which case newWidth keeps its
        // previous value (500 on first use), because it is static.
        if (bitmapSize != null) {
            switch (bitmapSize) {
                case SMALL:
                    newWidth = 100;
                    break;

                case MEDIUM:
                    newWidth = 300;
                    break;

                case LARGE:
                    newWidth = 500;
                    break;
            }
        }
        //----------------------------------------------------------------
        //Setting aspect ratio, if fix aspect ratio option is true
        if (shouldFixAspectRatio) {
            // The ratio only takes effect when fixing is enabled; otherwise the user can drag the
            // crop freely.
            cropImageView.setAspectRatio(aspectRatioX, aspectRatioY);
        }
        //Setting image uri for cropper to load
        cropImageView.setImageUriAsync(imageUri);
        // Overriding/Setting style attributes
        cropImageView.setFixedAspectRatio(shouldFixAspectRatio);
        // These settings are applied after any caller input, so callers cannot change guidelines,
        // shape, scale type or auto zoom.
        cropImageView.setGuidelines(CropImageView.Guidelines.ON);
        cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
        cropImageView.setScaleType(CropImageView.ScaleType.CENTER_CROP);
        cropImageView.setAutoZoomEnabled(true);
        submitBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }


    /**
     * Sending (cropped image, result flag) result to activity/fragment which called the Cropper activity
     *
     * @param uri             -   cropped Image Uri
     * @param isUserCancelled - true to report RESULT_CANCELED, false to report RESULT_OK
     */
    private void sendAndExitResult(Uri uri, boolean isUserCancelled) {
        Intent data = new Intent();
        data.putExtra(ImageCropperActivity.IMAGE_URI, uri);
        // getParent() is non-null only when this activity is embedded in another, in which case
        // the result has to be set on the parent to reach the caller.
        if(getParent() == null) {
            if(isUserCancelled) setResult(RESULT_CANCELED, data);
            else setResult(RESULT_OK, data);
        }
        else {
            if(isUserCancelled) getParent().setResult(RESULT_CANCELED, data);
            else getParent().setResult(RESULT_OK, data);
        }
        // finish() is what delivers the result set above to the caller.
        finish();
    }

    /**
     * valid values of Image size params
     */
    public enum ImageCropperBitmapSize {
        SMALL, MEDIUM, LARGE
    }

    /**
     * Click listener for the cancel and crop buttons.
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        boolean isCancelled = false;
        Uri uri = null;
        // Only the two buttons are registered in onCreate, so only these ids arrive here.
        switch (view.getId()) {
            case R.id.cancel_crop: {

                isCancelled = true;
                break;
            }
            case R.id.crop_and_save: {

                Bitmap originalBitmap = cropImageView.getCroppedImage();
                // Null until the image has loaded, or when it could not be loaded: the tap is
                // ignored and cancel still closes the cropper.
                if (originalBitmap == null) return;
                int originalHeight = originalBitmap.getHeight();
                int originalWidth = originalBitmap.getWidth();
                // Keeps the crop's proportions at the target width. Multiplication runs before
                // integer division: a 1000x800 crop with newWidth 300 gives 800*300/1000 = 240.
                int newHeight = originalHeight * newWidth / originalWidth;
                // The crop is taken a second time, now with the requested output size, and only
                // this version is saved.
                Bitmap croppedBitmap = cropImageView.getCroppedImage(newWidth, newHeight);
                ImagePickerUtility.fixMediaDir();
                // The URI returned here is what the caller receives under IMAGE_URI.
                uri = ImagePickerUtility.getImageUri(this.getApplicationContext(), croppedBitmap);
                isCancelled = false;
                break;
            }

        }
        sendAndExitResult(uri, isCancelled);
    }
}
