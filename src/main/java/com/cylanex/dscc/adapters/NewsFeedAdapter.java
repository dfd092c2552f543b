/*
 * Binds a list of News items to feed rows, each row showing title, subtitle, message, date, a
 * thumbnail box and a media action button chosen by the item's dtype string. When a row needs a
 * thumbnail that is not on disk, the holder downloads it through the thumbnail client, copies it
 * under external storage in a background task, then saves the path through NewsHelper and copies
 * it into every list item with the same id. Each holder keeps the item it last bound so that late
 * network callbacks leave the views alone once the row shows another item. Taps on the media box
 * or button go to the listener with the bound item in a map.
 */
package com.cylanex.dscc.adapters;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cylanex.dscc.R;
import com.cylanex.dscc.Utilities.FileHelper;
import com.cylanex.dscc.Utilities.ListItemClickedListener;
import com.cylanex.dscc.database.NewsHelper;
import com.cylanex.dscc.interfaces.InternalCallback;
import com.cylanex.dscc.models.News;
import com.cylanex.dscc.rest.NewsAPIClientV2;
import com.cylanex.dscc.rest.NewsAPIInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedAdapter extends RecyclerView.Adapter<NewsFeedAdapter.NewsFeedItemHolder> {

    /**
     * Used for inflating rows, loading resources and drawables, Glide, and the NewsHelper database
     * calls.
     */
    Context context;
    /**
     * Backs the rows directly and is not copied, so the download callbacks write stored paths into
     * these same objects.
     */
    ArrayList<News> newsArrayList;
    ListItemClickedListener listItemClickedListener;
    /**
     * Read once in the constructor; downloads go to this root plus appDirectory plus a type
     * folder, for example the thumbnail folder ends in "/dscc/thumbnail/".
     */
    String externalStorage;
    public static final String IMAGE_DIRECTORY = "image/";
    public static final String AUDIO_DIRECTORY = "audio/";
    public static final String VIDEO_DIRECTORY = "video/";
    public static final String PDF_DIRECTORY = "pdf/";
    public static final String THUMBNAIL_DIRECTORY = "thumbnail/";
    /**
     * Key under which onClick puts the clicked News into the map given to the listener.
     */
    public static final String NEWS_ITEM = "NEWS_ITEM";
    String appDirectory = "/dscc/";
    private String TAG = NewsFeedAdapter.class.getSimpleName();

    /**
     * Keeps the given list, not a copy, so later changes to it show up after the adapter is
     * notified.
     */
    public NewsFeedAdapter(Context context, ArrayList<News> newsArrayList) {
        this.context = context;
        this.newsArrayList = newsArrayList;
        externalStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public ListItemClickedListener getListItemClickedListener() {
        return listItemClickedListener;
    }

    public void setListItemClickedListener(ListItemClickedListener listItemClickedListener) {
        this.listItemClickedListener = listItemClickedListener;
    }

    public ArrayList<News> getNewsArrayList() {
        return newsArrayList;
    }

    /**
     * Only swaps the reference; the caller has to notify the adapter for the rows to redraw.
     */
    public void setNewsArrayList(ArrayList<News> newsArrayList) {
        this.newsArrayList = newsArrayList;
    }

    @Override
    public NewsFeedItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed with attachToParent false so the row takes the parent's layout
        // params while RecyclerView still attaches it.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View newsItem = inflater.inflate(R.layout.news_feed_item, parent, false);
        NewsFeedItemHolder newsFeedItemHolder = new NewsFeedItemHolder(newsItem);

        return newsFeedItemHolder;
    }

    @Override
    public void onBindViewHolder(NewsFeedItemHolder holder, int position) {

        // A null or empty list binds nothing; getItemCount reports zero in the same cases, so this
        // only guards against binding after the list was emptied.
        if (newsArrayList != null && !newsArrayList.isEmpty()) {
            News news = newsArrayList.get(position);
            holder.populateNews(news);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        int size = 0;
        if (newsArrayList != null && !newsArrayList.isEmpty()) {
            size = newsArrayList.size();
        }
        return size;
    }

    /**
     * Holds one row's views and the News bound to it; the news field is replaced on every bind and
     * is what the async callbacks compare against.
     */
    public class NewsFeedItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mMediaActionBtn;
        TextView mDateView;
        TextView mTitleTv;
        TextView mSubTitleTv;
        TextView mMessageView;
        ImageView mImageView;
        View mMediaBoxContainer;

        View mThumbnailProgress;
        News news;

        public NewsFeedItemHolder(View itemView) {
            super(itemView);

            mTitleTv = itemView.findViewById(R.id.news_feed_item_title);
            mSubTitleTv = itemView.findViewById(R.id.news_feed_item_sub_title);
            mMessageView = itemView.findViewById(R.id.news_feed_item_txt_msg);
            mDateView = itemView.findViewById(R.id.news_feed_item_date);
            mImageView = itemView.findViewById(R.id.news_feed_item_media_box);
            mMediaActionBtn = itemView.findViewById(R.id.media_action_btn);
            mMediaBoxContainer = itemView.findViewById(R.id.news_feed_item_media_box_container);
            mThumbnailProgress = itemView.findViewById(R.id.news_feed_item_progress);

            // The holder is the click listener for both the button and the image, so onClick tells
            // them apart by view id.
            mMediaActionBtn.setOnClickListener(this);
            mImageView.setOnClickListener(this);

        }


        /**
         * setMediaType runs after setThumbNail, so it has the last word on the action button; for
         * dtype "2" setThumbNail leaves the button alone and setMediaType hides it.
         */
        public void populateNews(News news) {
            this.news = news;
            setTitle(news);
            setSubTitle(news);
            setMessage(news);
            setDate(news);
            setThumbNail(news);
            setMediaType(news);
        }

        /**
         * An empty title leaves the view's current text in place; the subtitle and message are
         * hidden instead when empty.
         */
        public void setTitle(News news) {
            String newsTitle = news.getTitle();
            if (!TextUtils.isEmpty(newsTitle)) {
                mTitleTv.setText(newsTitle);
            }
        }

        public void setSubTitle(News news) {
            String newsSubTitle = news.getSubTitle();//get subtitle
            if (!TextUtils.isEmpty(newsSubTitle)) {
                mSubTitleTv.setText(newsSubTitle);//set subtitle
                mSubTitleTv.setVisibility(View.VISIBLE);
            } else {
                mSubTitleTv.setVisibility(View.GONE);
            }
        }

        /**
         * Only dtype values above 2 show the action button, with a music, video or document icon
         * for "3", "4" or "5"; for example "4" parses to 4, passes the test and picks play_video.
         * A dtype that is not a number makes parseInt throw, and an empty dtype leaves the button
         * as setThumbNail left it.
         */
        public void setMediaType(News news) {
            String dtype = news.getDtype();
            if (!TextUtils.isEmpty(dtype)) {
                int dtypeInt = Integer.parseInt(dtype);
                if (dtypeInt > 2) {//means it is media
                    mMediaActionBtn.setVisibility(View.VISIBLE);
                    int drawable = 0;
                    switch (dtype) {
                        case "3":
                            drawable = R.drawable.play_music;
                            break;
                        case "4":
                            drawable = R.drawable.play_video;
                            break;
                        case "5":
                            drawable = R.drawable.play_document;
                            break;
                    }
                    mMediaActionBtn.setImageDrawable(context.getResources().getDrawable(drawable));
                } else {
                    mMediaActionBtn.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Falls back to the sub text when the message is empty; the view is hidden only when both
         * are empty.
         */
        public void setMessage(News news) {
            String newsMessage = news.getMessage();
            //get message
            if (TextUtils.isEmpty(newsMessage)) {
                newsMessage = news.getSubText();
                if (TextUtils.isEmpty(newsMessage)) {
                    mMessageView.setVisibility(View.GONE);
                } else {
                    mMessageView.setText(newsMessage);
                    mMessageView.setVisibility(View.VISIBLE);
                }
            } else {
                mMessageView.setText(newsMessage);//set message
                mMessageView.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Shows the updated time string as it is, with no formatting; an empty value keeps the
         * view's current text.
         */
        public void setDate(News news) {
            String messageDate = news.getUpdatedTime();//get date
            if (!TextUtils.isEmpty(messageDate)) {
                mDateView.setText(messageDate);//set date
            }
        }


        /**
         * Chooses the media box layout by dtype: "1" is text only and hides the whole box; "2",
         * "4" and "5" show a thumbnail; "3" shows an empty box with a music button. Any other
         * value, or an empty one, changes nothing here.
         */
        public void setThumbNail(News news) {

            String dType = news.getDtype();
            if (!TextUtils.isEmpty(dType)) {
                switch (dType) {
                    case "1":
                        mImageView.setVisibility(View.GONE);
                        mThumbnailProgress.setVisibility(View.GONE);
                        mMediaBoxContainer.setVisibility(View.GONE);
                        mMediaActionBtn.setVisibility(View.GONE);
                        break;
                    case "2":
                    case "4":
                    case "5":
                        // A stored path is used only if the file is still on disk; a missing path
                        // or a deleted file both fall through to a fresh download.
                        String thumbNailDBPath = news.getThumbnailFilePath();
                        if (!TextUtils.isEmpty(thumbNailDBPath)) {
                            File thumbnailFile = new File(thumbNailDBPath);
                            if (thumbnailFile.exists()) {
                                // Glide loads from the local file, so a row whose thumbnail was
                                // saved earlier needs no network request.
                                Glide.with(context).load(thumbnailFile).into(mImageView);
                                mImageView.setVisibility(View.VISIBLE);
                                mThumbnailProgress.setVisibility(View.GONE);
                                mMediaBoxContainer.setVisibility(View.VISIBLE);
                            } else {
                                checkLoadAndStoreThumbnailFile(news);
                            }
                        } else {
                            checkLoadAndStoreThumbnailFile(news);
                        }
                        break;

                    case "3":
                        // INVISIBLE keeps the image's space so the box keeps its size while only
                        // the button is shown.
                        mImageView.setVisibility(View.INVISIBLE);
                        mMediaActionBtn.setVisibility(View.VISIBLE);
                        mThumbnailProgress.setVisibility(View.GONE);
                        mMediaBoxContainer.setVisibility(View.VISIBLE);
                        mMediaActionBtn.setImageDrawable(context.getResources().getDrawable(R.drawable.play_music));
                        break;
                }
            }
        }

        /**
         * Downloads the full media file for dtypes "2" to "5", but only when the item has no
         * stored file path yet. It picks the URL and folder by type, requests the last path
         * segment of that URL and saves the file under that same name.
         */
        private void checkLoadAndStoreMediaFile(News news) {
            String dType = news.getDtype();
            String dbFileName = news.getDbFilePath();
            // A non-empty dbFilePath means the file was already stored, so nothing is requested
            // again.
            if (TextUtils.isEmpty(dbFileName) && !TextUtils.isEmpty(dType) && !dType.equalsIgnoreCase("1")) {
                String fileName = "";
                String mediaDirectory = "";


                switch (dType) {
                    case "2":
                        String imageMediaUrl = news.getNewsImage();
                        if (!TextUtils.isEmpty(imageMediaUrl)) {
                            mediaDirectory = IMAGE_DIRECTORY;
                            fileName = news.getNewsImage();
                        }

                        break;
                    case "3":
                        String musicMediaUrl = news.getNewsAudio();
                        if (!TextUtils.isEmpty(musicMediaUrl)) {
                            mediaDirectory = AUDIO_DIRECTORY;
                            fileName = news.getNewsAudio();
                        }

                        break;
                    case "4":
                        String videoMediaUrl = news.getNewsVideo();
                        if (!TextUtils.isEmpty(videoMediaUrl)) {
                            mediaDirectory = VIDEO_DIRECTORY;
                            fileName = news.getNewsVideo();
                        }
                        break;

                    case "5":
                        String documentMediaUrl = news.getNewsDocument();
                        if (!TextUtils.isEmpty(documentMediaUrl)) {
                            mediaDirectory = PDF_DIRECTORY;
                            fileName = news.getNewsDocument();
                        }
                        break;
                }
                // Keeps only the text after the last slash; with no slash lastIndexOf gives -1, so
                // the whole string is kept, for example "media/clip.mp3" becomes "clip.mp3" and
                // "clip.mp3" stays as it is.
                final String finalFileName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
                final NewsAPIInterface mediaClient = NewsAPIClientV2.getThumbnailClient().create(NewsAPIInterface.class);
                final String externalStorageDir = externalStorage + appDirectory + mediaDirectory;
                File directory = new File(externalStorageDir);
                // The folder is made before the request so the callback normally finds it in
                // place; the callback checks again before writing.
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                Call<ResponseBody> call = mediaClient.getMediaFile(finalFileName);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response != null && response.body() != null) {
                            InputStream is = response.body().byteStream();
                            if (is != null) {
                                File directory = new File(externalStorageDir);
                                if (!directory.exists()) {
                                    directory.mkdirs();
                                }
                                final File newFile = new File(externalStorageDir, finalFileName);
                                if (!newFile.exists()) {
                                    newFile.getParentFile().mkdirs();
                                }

                                try {
                                    // The copy runs inside the callback itself, unlike the
                                    // thumbnail path, which moves it onto an AsyncTask.
                                    if (FileHelper.copyFile(is, newFile)) {
                                        if (newFile.exists()) {
                                            Log.d(TAG, "file chhe");
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // A failed copy records no path.
                                    return;
                                }
                                // The path is set on the bound object first, then saved through
                                // NewsHelper; the list update below waits for that callback.
                                news.setDbFilePath(newFile.getAbsolutePath());


                                NewsHelper.getInstance().updateNewsMessage(context, news, new InternalCallback() {
                                    @Override
                                    public void onResponse(boolean isSuccess, HashMap<String, Object> hashMap, Object object) {
                                        // Items are matched by the string form of their id,
                                        // ignoring case, so every list entry with that id gets the
                                        // path, not only the object that was downloaded.
                                        for (News listedNews : newsArrayList) {
                                            if (String.valueOf(listedNews.getId()).equalsIgnoreCase(String.valueOf(news.getId()))) {
                                                listedNews.setDbFilePath(newFile.getAbsolutePath());
                                            }
                                        }
                                    }
                                });


                            }
                        }
                    }

                    // A failed request records nothing, so the next call finds dbFilePath still
                    // empty and tries again.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });

            }
        }

        /**
         * Downloads the item's thumbnail by the last segment of its URL, shows a progress view
         * meanwhile, saves the bytes under a new name in the thumbnail folder and records that
         * path. Every view change in the callbacks first checks that the holder still shows this
         * item.
         */
        private void checkLoadAndStoreThumbnailFile(final News news) {
            final String thumbNail = news.getThumbnail();
            // The name is fixed when the method is called, not when the response arrives, so each
            // download gets its own file, such as "12345_thumbnail.png" for a call at 12345 ms.
            final String thumbnailFileName = String.valueOf(System.currentTimeMillis()) + "_thumbnail.png";
            if (!TextUtils.isEmpty(thumbNail)) {
                final NewsAPIInterface thumbNailClient = NewsAPIClientV2.getThumbnailClient().create(NewsAPIInterface.class);
                // Same last-segment rule as the media download: a thumbnail URL ending in
                // "pics/a.png" requests "a.png".
                String filename = thumbNail.substring(thumbNail.lastIndexOf("/") + 1, thumbNail.length());
                Call<ResponseBody> call = thumbNailClient.getMediaFile(filename);
                // The image is hidden and the progress shown before enqueue, so the spinner is up
                // before any callback can run.
                mImageView.setVisibility(View.INVISIBLE);
                mThumbnailProgress.setVisibility(View.VISIBLE);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A body with a null stream hides the whole media box. A missing body
                        // shows the box without a new image. Either way the progress view is
                        // hidden. The views are left alone once the row shows another item.
                        if (response != null && response.body() != null) {
                            InputStream is = response.body().byteStream();
                            if (is == null) {
                                // The reference check matters because RecyclerView reuses holders;
                                // by the time the response arrives this row may show another item.
                                if (NewsFeedItemHolder.this.news != news) return;
                                changeThumbnailVisibility(false);
                                mThumbnailProgress.setVisibility(View.GONE);
                                //failed to load
                            } else {
                                // Built only after a body arrives, so no folder is made for a
                                // failed or empty response.
                                final String externalStorageDir = externalStorage + appDirectory + THUMBNAIL_DIRECTORY;
                                File directory = new File(externalStorageDir);
                                if (!directory.exists()) {
                                    directory.mkdirs();
                                }
                                final File newFile = new File(externalStorageDir, thumbnailFileName);

                                new AsyncTask<Void, Void, Boolean>() {
                                    @Override
                                    protected Boolean doInBackground(Void... voids) {
                                        try {
                                            // The stream is read off the main thread; the result
                                            // goes to onPostExecute, which runs on the main thread
                                            // and may touch views.
                                            if (FileHelper.copyFile(is, newFile)) {
                                                if (newFile.exists()) {
                                                    Log.d(TAG, "file chhe");
                                                }
                                                return true;
                                            }

                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        return false;
                                    }

                                    @Override
                                    protected void onPostExecute(Boolean isCopied) {
                                        super.onPostExecute(isCopied);
                                        // Captured once so the three view updates below all agree,
                                        // even though only the path updates run for a row that was
                                        // rebound.
                                        boolean isRowOfNews = NewsFeedItemHolder.this.news == news;
                                        // A failed copy is shown as a missing body is, and no path
                                        // is recorded.
                                        if (!isCopied) {
                                            if (isRowOfNews) {
                                                changeThumbnailVisibility(true);
                                                mThumbnailProgress.setVisibility(View.GONE);
                                            }
                                            return;
                                        }
                                        if (isRowOfNews) {
                                            Glide.with(context).load(newFile).into(mImageView);
                                            mImageView.setVisibility(View.VISIBLE);
                                        }
                                        // The path is recorded even when the row now shows another
                                        // item, so the saved file is used the next time this item
                                        // is bound.
                                        news.setThumbnailFilePath(newFile.getAbsolutePath());
                                        NewsHelper.getInstance().updateNewsMessage(context, news, new InternalCallback() {
                                            @Override
                                            public void onResponse(boolean isSuccess, HashMap<String, Object> hashMap, Object object) {
                                                // Same id match as the media download: every list
                                                // entry with this id gets the new thumbnail path
                                                // once the database update reports back.
                                                for (News listedNews : newsArrayList) {
                                                    if (String.valueOf(listedNews.getId()).equalsIgnoreCase(String.valueOf(news.getId()))) {
                                                        listedNews.setThumbnailFilePath(newFile.getAbsolutePath());
                                                    }
                                                }
                                            }
                                        });
                                        // Hidden last, after the image and the database call have
                                        // started, so the spinner stays until the new image is
                                        // handed to Glide.
                                        if (isRowOfNews) mThumbnailProgress.setVisibility(View.GONE);
                                    }
                                }.execute();

                            }
                        } else if (NewsFeedItemHolder.this.news == news) {
                            changeThumbnailVisibility(true);
                            mThumbnailProgress.setVisibility(View.GONE);
                        }
                    }


                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failed request is shown as a missing body is.
                        if (NewsFeedItemHolder.this.news != news) return;
                        changeThumbnailVisibility(true);
                        mThumbnailProgress.setVisibility(View.GONE);
                    }
                });
                // These run right after enqueue and before any callback, so the media box is on
                // screen while the download is in progress.
                mImageView.setVisibility(View.VISIBLE);
                mMediaBoxContainer.setVisibility(View.VISIBLE);

            } else {

                String dtype = news.getDtype();
                if (!TextUtils.isEmpty(dtype) && dtype != "3") {
                    mMediaBoxContainer.setVisibility(View.GONE);
                }
                // An item with no thumbnail URL gets neither a progress view nor an image, so
                // nothing waits on a download.
                mThumbnailProgress.setVisibility(View.GONE);
                mImageView.setVisibility(View.GONE);
            }
        }

        /**
         * Shows or hides the image and its container together; the progress view is left to the
         * callers, which all hide it right after.
         */
        private void changeThumbnailVisibility(boolean shouldShow) {

            if (shouldShow) {
                mImageView.setVisibility(View.VISIBLE);
                mMediaBoxContainer.setVisibility(View.VISIBLE);
            } else {
                mImageView.setVisibility(View.GONE);
                mMediaBoxContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The view id goes to the listener as well, so it can tell a tap on the image from a
            // tap on the action button.
            int viewId = v.getId();
            switch (viewId) {
                case R.id.news_feed_item_media_box:
                case R.id.media_action_btn:
                    // With no listener set, taps are ignored; the map always holds the item bound
                    // at the time of the tap, under NEWS_ITEM.
                    if (getListItemClickedListener() != null) {
                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        hashMap.put(NEWS_ITEM, news);
                        getListItemClickedListener().onListItemClicked(viewId, hashMap);
                    }

                    break;
            }
        }
    }
}
