/*
 * Form screen where a user writes a news item with a title, an optional subtitle, a message and at
 * most one attachment, then passes it to NewsHelper.insertNewsMessage. Tapping the media box hides
 * the keyboard and opens a bottom sheet of five options. A row tap either starts the
 * ImagePickerUtility flow for gallery or camera, or runs a storage permission check followed by a
 * system content picker for PDF, audio or video. Picker results arrive in onActivityResult or
 * handleOnActivityResult, which set currentUri and currentMediaType and swap the media box icon.
 * The send button validates the fields, shows a loading overlay while the item is sent, and closes
 * the screen after a successful upload.
 */
package com.cylanex.dscc.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.ActivityEventListener;
import com.cylanex.dscc.Utilities.ImagePickerUtility;
import com.cylanex.dscc.Utilities.ListItemClickedListener;
import com.cylanex.dscc.Utilities.MediaAttachmentOptionAdapter;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.Utilities.UIUtils;
import com.cylanex.dscc.activities.ImageCropperActivity;
import com.cylanex.dscc.database.NewsHelper;
import com.cylanex.dscc.interfaces.InternalCallback;
import com.cylanex.dscc.models.MediaAttachmentOption;
import com.cylanex.dscc.models.News;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

public class NewsCreationFragment extends Fragment implements ActivityEventListener, View.OnClickListener,
        ListItemClickedListener {
    public static final String TAG = NewsCreationFragment.class.getSimpleName();
    /**
     * The three *_READ_WRITE codes tag permission requests and the three *_REQUEST_CODE codes tag
     * picker launches. Any other code in either callback goes to ImagePickerUtility, so a code
     * that equals one of these never reaches it.
     */
    private static final int MY_PDF_READ_WRITE = 900;
    private static final int PDF_REQUEST_CODE = 901;
    private static final int MY_AUDIO_READ_WRITE = 902;
    private static final int MY_VIDEO_READ_WRITE = 903;
    private static final int AUDIO_REQUEST_CODE = 904;
    private static final int VIDEO_REQUEST_CODE = 905;
    @BindView(R.id.news_insertion_title)
    EditText newsInsertionTitle;
    @BindView(R.id.news_insertion_sub_title)
    EditText newsInsertionSubTitle;
    @BindView(R.id.news_insertion_media_box)
    ImageView newsInsertionMediaBox;
    @BindView(R.id.news_insertion_media_msg)
    EditText newsInsertionMediaMsg;
    @BindView(R.id.news_insertion_send_btn)
    Button newsInsertionSendBtn;
    @BindView(R.id.news_feed_creation_loading_indicator)
    RelativeLayout loadingIndicator;
    String userToken;
    @BindString(R.string.news_creation_title_error)
    String validationTitleError;
    @BindString(R.string.news_creation_sub_title_error)
    String validationSubTitleError;
    @BindString(R.string.news_creation_text_error)
    String validationMsgError;
    @BindString(R.string.news_validation_title)
    String validationTitle;
    @BindString(R.string.news_uploaded_title)
    String newsUploadTitle;
    @BindString(R.string.news_uploaded_msg)
    String newsUploadMsg;
    @BindString(R.string.news_upload_error_title)
    String newsUploadErrorTitle;
    @BindString(R.string.news_upload_error_msg)
    String newsUploadErrorMsg;
    /**
     * The attachment sheet on screen, or null once checkAndHideDialog has dismissed it.
     */
    private DialogPlus mDialogPlus;
    /**
     * Set when a gallery or camera pick starts; handleOnActivityResult reads it, together with
     * isWaitingForFinalCall, to handle the image result in two passes.
     */
    private boolean isPhotoSelectionInProcess;
    /**
     * Set by the first pass of handleOnActivityResult; the next call then records the loaded image
     * file as the attachment.
     */
    private boolean isWaitingForFinalCall;
    private Unbinder unbinder;
    /**
     * The single attachment of the news item. Each new pick replaces it, and it stays null when
     * nothing was attached, in which case the message text is required.
     */
    private Uri currentUri;
    /**
     * Kind of the attachment in currentUri, set together with it; for images it is set before the
     * file has finished loading.
     */
    private MediaAttachmentOption.MediaType currentMediaType;

    public NewsCreationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_feed_creation_form, container, false);
        // The binding fills the @BindView and @BindString fields here, and unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        userToken = RegistrationManager.getAdminToken(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment listens to both views and tells them apart by id in onClick.
        newsInsertionSendBtn.setOnClickListener(this);
        newsInsertionMediaBox.setOnClickListener(this);
    }

    @Override
    public void onActivityEventTriggered(HashMap<String, Object> params, Object cause) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);

        // Cancelled or empty results are ignored, so an earlier attachment, if any, is kept.
        if (resultCode == Activity.RESULT_OK && returnedIntent != null) {
            switch (requestCode) {
                // Each branch replaces currentUri and currentMediaType, so only the latest pick is
                // sent. The media box shows a type icon rather than a preview.
                case PDF_REQUEST_CODE:
                    currentMediaType = MediaAttachmentOption.MediaType.PDF;
                    currentUri = returnedIntent.getData();
                    newsInsertionMediaBox.setImageDrawable(
                            getActivity().getResources().getDrawable(R.drawable.media_share_pdf));
                    break;
                case AUDIO_REQUEST_CODE:
                    currentMediaType = MediaAttachmentOption.MediaType.AUDIO;
                    currentUri = returnedIntent.getData();
                    newsInsertionMediaBox.setImageDrawable(
                            getActivity().getResources().getDrawable(R.drawable.media_share_audio));
                    break;
                case VIDEO_REQUEST_CODE:
                    currentMediaType = MediaAttachmentOption.MediaType.VIDEO;
                    currentUri = returnedIntent.getData();
                    newsInsertionMediaBox.setImageDrawable(
                            getActivity().getResources().getDrawable(R.drawable.media_share_video));
                    break;
                // Any other request code is taken as an image pick. The type is set now, but the
                // URI is set only in onImageLoaded, from the file ImagePickerUtility produced.
                default:
                    currentMediaType = MediaAttachmentOption.MediaType.IMAGE;
                    ImagePickerUtility.handleOnActivityResult(requestCode, resultCode, returnedIntent, getActivity(),
                            null, false, new ImagePickerUtility.ImageProcessListeners() {
                                @Override
                                public void onImageLoaded() {
                                    File imageFile = ImagePickerUtility.getImageFile();
                                    currentUri = Uri.fromFile(imageFile);
                                    newsInsertionMediaBox.setImageDrawable(
                                            getActivity().getResources().getDrawable(R.drawable.media_share_gallery));
                                }
                            }, true);
                    break;

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which the upload callback and
        // handleOnActivityResult check before touching views.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.news_insertion_send_btn:
                // A URISyntaxException from validation is only printed; no dialog is shown.
                try {
                    validateNewsAndBroadCast();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.news_insertion_media_box:
                showMediaAttachmentOptions();
                break;
        }
    }

    private void validateNewsAndBroadCast() throws URISyntaxException {

        final String newsTitle = String.valueOf(newsInsertionTitle.getText());
        final String newsSubTitle = String.valueOf(newsInsertionSubTitle.getText());
        final String newsMessage = String.valueOf(newsInsertionMediaMsg.getText());
        // Checks run in this order, and only the first failure is shown. The subtitle is optional
        // but needs at least 3 characters when given, a message is needed unless something is
        // attached, and the title is required. For example, an empty title with subtitle "ab"
        // shows the subtitle error, while title "News" with no subtitle, no message and no
        // attachment shows the message error.
        if (!TextUtils.isEmpty(newsSubTitle) && newsSubTitle.length() < 3) {
            showDialog(validationTitle, validationSubTitleError, null);
        } else if (TextUtils.isEmpty(newsMessage) && (currentUri == null)) {
            showDialog(validationTitle, validationMsgError, null);
        } else if (TextUtils.isEmpty(newsTitle)) {
            showDialog(validationTitle, validationTitleError, null);
        } else {
            News news = new News();
            news.setText(newsMessage);
            news.setSubTitle(newsSubTitle);
            news.setTitle(newsTitle);
            // With nothing attached, currentUri is null here.
            news.setFileUri(currentUri);
            news.setMediaType(currentMediaType);
            // Every new item starts with status MARKED.
            news.setStatus(News.NewsStatus.MARKED);
            // The overlay stays visible until the callback below hides it.
            loadingIndicator.setVisibility(View.VISIBLE);
            NewsHelper.getInstance().insertNewsMessage(getActivity(), news, new InternalCallback() {
                @Override
                public void onResponse(boolean isSuccess, HashMap<String, Object> params, Object cause) {
                    // Nothing is left to update once the user has left the screen.
                    if (loadingIndicator == null) return;
                    loadingIndicator.setVisibility(View.INVISIBLE);
                    // A failed upload keeps the form as it is, so it can be sent again.
                    if (!isSuccess) {
                        showDialog(newsUploadErrorTitle, newsUploadErrorMsg, null);
                        return;
                    }
                    // After a successful upload, tapping Ok closes this screen through the
                    // activity's back handling.
                    showDialog(newsUploadTitle, newsUploadMsg, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            getActivity().onBackPressed();
                        }
                    });
                }
            });
        }
    }

    private void showMediaAttachmentOptions() {

        UIUtils.hideKeyBoard(getActivity(), newsInsertionSendBtn);

        ArrayList<MediaAttachmentOption> mediaAttachmentOptions = new ArrayList<>();
        // Each option's drawable id is what onListItemClicked switches on, so a new option needs a
        // matching case there.
        mediaAttachmentOptions.add(new MediaAttachmentOption(R.drawable.media_share_pdf, "Document"));
        mediaAttachmentOptions.add(new MediaAttachmentOption(R.drawable.media_share_camera, "Camera"));
        mediaAttachmentOptions.add(new MediaAttachmentOption(R.drawable.media_share_gallery, "Gallery"));
        mediaAttachmentOptions.add(new MediaAttachmentOption(R.drawable.media_share_audio, "Audio"));
        mediaAttachmentOptions.add(new MediaAttachmentOption(R.drawable.media_share_video, "Video"));

        // The cast requires the send button's parent to be a RelativeLayout. The sheet is lifted
        // by the button's measured height plus its bottom margin plus its top and bottom padding;
        // a height of 120 with a margin of 16 and padding of 20 on each side gives 176 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) newsInsertionSendBtn.getLayoutParams();
        int marginBottom = newsInsertionSendBtn.getMeasuredHeight();
        marginBottom += layoutParams.bottomMargin;
        marginBottom += newsInsertionSendBtn.getPaddingBottom();
        marginBottom += newsInsertionSendBtn.getPaddingTop();

        MediaAttachmentOptionAdapter mediaAttachmentOptionAdapter =
                new MediaAttachmentOptionAdapter(getActivity(), mediaAttachmentOptions, this);
        View mainContainer = getLayoutInflater().inflate(R.layout.media_attachment_option_container, null);
        RecyclerView recyclerView = mainContainer.findViewById(R.id.attachment_option_rcv);
        // The grid has two columns, and the height below is computed from this count.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(mediaAttachmentOptionAdapter);

        // The height is rows times 250 px, with rows rounded up over the 2 grid columns. Five
        // options give (5 + 1) / 2 = 3 rows, so 750 px.
        int viewHeight = (((mediaAttachmentOptions.size() + 1) / 2) * 250);
        // The sheet sits at the bottom at full width with a transparent overlay, and marginBottom
        // keeps the send button uncovered.
        mDialogPlus = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(mainContainer))
                .setExpanded(false)
                .setGravity(Gravity.BOTTOM)
                .setContentHeight(viewHeight)
                .setOutMostMargin(0, 0, 0, marginBottom)
                .setPadding(0, 40, 0, 0)
                .setBackgroundColorResId(R.color.tool_bar_center_text_sub_title)
                .setOverlayBackgroundResource(getResources().getColor(R.color.transparent))
                .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .create();

        mDialogPlus.show();
    }

    /**
     * Dismisses the sheet and clears mDialogPlus only if it is still showing; a sheet that is no
     * longer showing is left as it is.
     */
    private void checkAndHideDialog() {
        if (mDialogPlus != null && mDialogPlus.isShowing()) {
            mDialogPlus.dismiss();
            mDialogPlus = null;
        }
    }

    /**
     * A null listener gives an Ok button that only closes the dialog.
     */
    private void showDialog(String title, String msg, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Ok", onClickListener)
                .show();
    }

    @Override
    public void onListItemClicked(int viewId, HashMap<String, Object> params) {
        switch (viewId) {
            // Only clicks from option rows are handled, and the chosen option arrives under
            // MEDIA_OPTION_ITEM. The sheet closes after any row click, even when params is null.
            case R.id.meida_itme_main_container:
                if (params != null) {
                    MediaAttachmentOption mediaAttachmentOption =
                            (MediaAttachmentOption) params.get(MediaAttachmentOptionAdapter.MEDIA_OPTION_ITEM);
                    // The option is identified by its drawable id; an id with no case here does
                    // nothing beyond closing the sheet.
                    switch (mediaAttachmentOption.getDrawable()) {
                        // Gallery and camera differ only in SELECTION versus CAPTURE. Both reset
                        // ImagePickerUtility and set isPhotoSelectionInProcess so the result is
                        // routed through handleOnActivityResult.
                        case R.drawable.media_share_gallery:
                            isPhotoSelectionInProcess = true;
                            ImagePickerUtility.reset();
                            ImagePickerUtility.checkPermissionAndGetImage(getActivity(), 500, 200, 5,
                                    ImagePickerUtility.ImageCapturingType.SELECTION,
                                    false, ImageCropperActivity.ImageCropperBitmapSize.LARGE);
                            break;
                        case R.drawable.media_share_camera:
                            isPhotoSelectionInProcess = true;
                            ImagePickerUtility.reset();
                            ImagePickerUtility.checkPermissionAndGetImage(getActivity(), 500, 200, 5,
                                    ImagePickerUtility.ImageCapturingType.CAPTURE,
                                    false, ImageCropperActivity.ImageCropperBitmapSize.LARGE);
                            break;
                        case R.drawable.media_share_audio:
                            checkPermissionAndGetAudio();
                            break;
                        case R.drawable.media_share_pdf:
                            checkPermissionAndGetPdf();
                            break;
                        case R.drawable.media_share_video:
                            checkPermissionAndGetVideo();
                            break;
                    }
                }
                checkAndHideDialog();
                break;
        }
    }

    /**
     * Both storage permissions must be granted before the picker opens; otherwise they are
     * requested under MY_PDF_READ_WRITE, and the check runs again when the answer arrives. The
     * audio and video variants below follow the same pattern with their own codes.
     */
    private void checkPermissionAndGetPdf() {
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            showPDFPicker();
        } else {
            ActivityCompat.requestPermissions(getActivity(), permissions, MY_PDF_READ_WRITE);
        }
    }

    private void checkPermissionAndGetAudio() {
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            showAudioPicker();
        } else {
            ActivityCompat.requestPermissions(getActivity(), permissions, MY_AUDIO_READ_WRITE);
        }
    }

    private void checkPermissionAndGetVideo() {
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            showVideoPicker();
        } else {
            ActivityCompat.requestPermissions(getActivity(), permissions, MY_VIDEO_READ_WRITE);
        }
    }

    private void showPDFPicker() {
        // ACTION_GET_CONTENT with the PDF MIME type lets any app that offers such files answer.
        // FLAG_ACTIVITY_NO_HISTORY keeps that picker off the back stack once it is left, and the
        // result returns to onActivityResult under PDF_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intent, PDF_REQUEST_CODE);
    }

    private void showAudioPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any audio subtype is accepted, and the result returns under AUDIO_REQUEST_CODE.
        intent.setType("audio/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intent, AUDIO_REQUEST_CODE);
    }

    private void showVideoPicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any video subtype is accepted, and the result returns under VIDEO_REQUEST_CODE.
        intent.setType("video/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intent, VIDEO_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The three codes owned here rerun the matching check, which opens the picker once both
        // permissions are granted; every other code goes to ImagePickerUtility.
        switch (requestCode) {
            case MY_PDF_READ_WRITE:
                checkPermissionAndGetPdf();
                break;
            case MY_AUDIO_READ_WRITE:
                checkPermissionAndGetAudio();
                break;
            case MY_VIDEO_READ_WRITE:
                checkPermissionAndGetVideo();
                break;
            default:
                ImagePickerUtility.handleOnRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
        }
    }

    /**
     * Uses the same routing as onRequestPermissionsResult, for a caller outside the fragment that
     * forwards the permission answer.
     */
    public void handleOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PDF_READ_WRITE:
                checkPermissionAndGetPdf();
                break;
            case MY_AUDIO_READ_WRITE:
                checkPermissionAndGetAudio();
                break;
            case MY_VIDEO_READ_WRITE:
                checkPermissionAndGetVideo();
                break;
            default:
                ImagePickerUtility.handleOnRequestPermissionsResult(requestCode, permissions, grantResults,
                        getActivity());
        }
    }

    /**
     * Image results come in two passes. The first call after a pick starts gives the media box to
     * ImagePickerUtility with no listener and sets isWaitingForFinalCall. The next call passes a
     * listener that records the loaded file as currentUri with type IMAGE. Calls when neither flag
     * is set, or after the view is destroyed, are ignored.
     */
    public void handleOnActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        if (newsInsertionMediaBox != null && isPhotoSelectionInProcess) {
            isPhotoSelectionInProcess = false;
            isWaitingForFinalCall = true;
            ImagePickerUtility.handleOnActivityResult(requestCode, resultCode, returnedIntent, getActivity(),
                    newsInsertionMediaBox, false, null, true);
        } else if (newsInsertionMediaBox != null && isWaitingForFinalCall) {
            isWaitingForFinalCall = false;
            ImagePickerUtility.handleOnActivityResult(requestCode, resultCode, returnedIntent, getActivity(),
                    newsInsertionMediaBox, false, new ImagePickerUtility.ImageProcessListeners() {
                        @Override
                        public void onImageLoaded() {
                            File imageFile = ImagePickerUtility.getImageFile();
                            currentUri = Uri.fromFile(imageFile);
                            currentMediaType = MediaAttachmentOption.MediaType.IMAGE;
                        }
                    }, true);
        }
    }
}
