/*
 * Sends news items to the server and stores what comes back in the local news table, all through
 * one shared NewsHelper instance. insertNewsMessage works on an AsyncTask background thread. It
 * first hands the item to FileHelper.saveMediaToStorage; in that callback it builds multipart
 * request bodies and picks a NewsAPIInterface call from the attachment's media type. When the
 * enqueued call answers, it saves the returned News through NewsDBHelper.insertOrUpdateNews and
 * reports the outcome to the caller's InternalCallback. updateNewsMessage writes straight to
 * NewsDBHelper, and the two fetch methods read pages of stored news by epoch on a background
 * thread.
 */
package com.cylanex.dscc.database;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.cylanex.dscc.Utilities.FileHelper;
import com.cylanex.dscc.Utilities.RegistrationManager;
import com.cylanex.dscc.interfaces.InternalCallback;
import com.cylanex.dscc.models.MediaAttachmentOption;
import com.cylanex.dscc.models.News;
import com.cylanex.dscc.rest.NewsAPIClient;
import com.cylanex.dscc.rest.NewsAPIInterface;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsHelper {


    /**
     * getInstance creates this lazily and never replaces it, and the helper holds no other state.
     */
    private static NewsHelper instance;

    private NewsHelper() {

    }

    public static NewsHelper getInstance() {
        if (instance == null) {
            instance = new NewsHelper();
        }
        return instance;
    }


    /**
     * Uploads a news item and saves the server's copy. The callback gets true only when the
     * returned news was inserted as a new local row, and false after a failed call or a local
     * update. It is never called when the status is not MARKED, the title is empty, there is
     * neither a file nor a message, or the file URI cannot be resolved.
     */
    public void insertNewsMessage(final Context context, final News news, final InternalCallback internalCallback) {
        // If message contains a media file, it is uploaded along with the news.
        // If it contains text message only, it is sent directly.
        // The news returned by the server is then stored in the database.

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (news != null) {
                    // String.valueOf maps a null subtitle to the text "null", which is sent as it
                    // is. A null title or message stays null and fails the emptiness checks below.
                    final String newsTitle = news.getTitle();
                    final String newsSubTitle = String.valueOf(news.getSubTitle());
                    // A one-element array, so the anonymous callback below can replace a null or
                    // empty message with an empty string.
                    final String newsMessage[] = {news.getMessage()};
                    final String userToken = RegistrationManager.getAdminToken(context);
                    final Uri currentUri = news.getFileUri();
                    final MediaAttachmentOption.MediaType currentMediaType = news.getMediaType();
                    // Only items in MARKED status are sent; any other status ends the task without
                    // a request.
                    if (news != null && news.getStatus() == News.NewsStatus.MARKED) {
                        // The upload starts inside this callback whatever isSuccess value it
                        // reports.
                        FileHelper.saveMediaToStorage(context, news, new InternalCallback() {
                            @Override
                            public void onResponse(boolean isSuccess, HashMap<String, Object> props, Object object) {
                                if (!TextUtils.isEmpty(newsTitle)) {
                                    RequestBody title_body = RequestBody.create(MediaType.parse("text/plain"), newsTitle);
                                    RequestBody subtitle_body = RequestBody.create(MediaType.parse("text/plain"), newsSubTitle);
                                    NewsAPIInterface apiInterface = NewsAPIClient.getClient().create(NewsAPIInterface.class);
                                    Call<News> responseCall = null;
                                    // With an attachment, the file is read from the URI and sent
                                    // as a multipart part next to the title, subtitle and message
                                    // parts.
                                    if (currentUri != null) {
                                        try {
                                            File file = FileHelper.getFileFromUri(context, currentUri);
                                            // With a file, the message part is always sent, as an
                                            // empty string when there is no message.
                                            if (TextUtils.isEmpty(newsMessage[0])) {
                                                newsMessage[0] = "";
                                            }
                                            RequestBody message_body = RequestBody.create(MediaType.parse("text/plain"), newsMessage[0]);
                                            RequestBody file_body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                            MultipartBody.Part filePart;
                                            // The media type picks both the form field name and
                                            // the endpoint. Image, audio, video and PDF each use
                                            // their own, while VCF sends a banner field through
                                            // sendAudioNews. A null media type makes this switch
                                            // throw NullPointerException.
                                            switch (currentMediaType) {
                                                case IMAGE:
                                                    filePart = MultipartBody.Part.createFormData("news_image", file.getName(), file_body);
                                                    responseCall = apiInterface.sendImageNews(userToken, title_body, subtitle_body, message_body, filePart);
                                                    break;
                                                case AUDIO:
                                                    filePart = MultipartBody.Part.createFormData("news_audio", file.getName(), file_body);
                                                    responseCall = apiInterface.sendAudioNews(userToken, title_body, subtitle_body, message_body, filePart);
                                                    break;
                                                case VIDEO:
                                                    filePart = MultipartBody.Part.createFormData("news_video", file.getName(), file_body);
                                                    responseCall = apiInterface.sendVideoNews(userToken, title_body, subtitle_body, message_body, filePart);
                                                    break;
                                                case PDF:
                                                    filePart = MultipartBody.Part.createFormData("news_document", file.getName(), file_body);
                                                    responseCall = apiInterface.sendDocumentNews(userToken, title_body, subtitle_body, message_body, filePart);
                                                    break;
                                                case VCF:
                                                    filePart = MultipartBody.Part.createFormData("banner", file.getName(), file_body);
                                                    responseCall = apiInterface.sendAudioNews(userToken, title_body, subtitle_body, message_body, filePart);
                                                    break;
                                            }
                                        } catch (URISyntaxException e) {
                                            // On a bad URI the stack trace is printed and
                                            // responseCall stays null, so nothing is sent.
                                            e.printStackTrace();
                                        }

                                    } else if (!TextUtils.isEmpty(newsMessage[0]) && currentUri == null) {
                                        // Text-only news needs a non-empty message; with neither a
                                        // file nor a message, no call is built.
                                        RequestBody message_body = RequestBody.create(MediaType.parse("text/plain"), newsMessage[0]);
                                        responseCall = apiInterface.sendTextNews(userToken, title_body, subtitle_body, message_body);
                                    }
                                    if (responseCall != null) {
                                        // enqueue sends the request asynchronously, so
                                        // doInBackground returns before the answer arrives.
                                        responseCall.enqueue(new Callback<News>() {
                                            @Override
                                            public void onResponse(Call<News> call, Response<News> response) {
                                                boolean isInserted = false;
                                                if (response.isSuccessful()) {
                                                    News insertedNews = response.body();
                                                    // The News in the response body is stored, not the
                                                    // object passed in, so the local row carries the
                                                    // response's id.
                                                    isInserted = NewsDBHelper.insertOrUpdateNews(context, insertedNews);
                                                    if (isInserted) {
                                                    }
                                                }
                                                if (internalCallback != null) {
                                                    internalCallback.onResponse(isInserted, null, null);
                                                }
                                            }

                                            // A failed request reports false and writes nothing
                                            // locally.
                                            @Override
                                            public void onFailure(Call<News> call, Throwable t) {
                                                if (internalCallback != null) {
                                                    internalCallback.onResponse(false, null, null);
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Writes the given item straight to the local table on the calling thread. The callback gets
     * true only when the item was inserted as a new row, and false when an existing row with its
     * id was updated or the write failed.
     */
    public void updateNewsMessage(final Context context, final News news, final InternalCallback internalCallback) {
        boolean status = NewsDBHelper.insertOrUpdateNews(context, news);
        if (internalCallback != null) {
            internalCallback.onResponse(status, null, null);
        }
    }

    /**
     * Reads up to ten stored rows at or before updatedTime on a background thread; the cast holds
     * because NewsDBHelper builds its result as an ArrayList.
     */
    public void getOlderNews(final Context context, final String updatedTime, final InternalCallback callback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                ArrayList<News> newsList = (ArrayList<News>) NewsDBHelper.getAllOlderNews(context,updatedTime);
                if (newsList != null && !newsList.isEmpty()) {
                    NewsAPIInterface apiInterface = NewsAPIClient.getClient().create(NewsAPIInterface.class);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Reads up to ten stored rows at or after updatedTime, newest first, on a background thread,
     * with the same ArrayList cast as getOlderNews.
     */
    public void getNewerNews(final Context context, final String updatedTime, final InternalCallback callback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
               final ArrayList<News> newsList = (ArrayList<News>) NewsDBHelper.getAllNewerNews(context,updatedTime);
                if (newsList != null && !newsList.isEmpty()) {
                }
                return null;
            }
        }.execute();
    }

}
