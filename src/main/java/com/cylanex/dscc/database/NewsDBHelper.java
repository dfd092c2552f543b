/*
 * Stores and reads news rows in the local SQLite table, mapping News objects to ContentValues on
 * the way in and Cursor rows back to News on the way out. Each public method opens its own handle
 * through DbUtil, wraps its work in a transaction and closes the handle before it returns, so no
 * connection is kept between calls. Writes go through insertOrUpdateNews, which tries an update
 * before an insert. Reads return at most ten rows, newest epoch first, and two of them are bounded
 * by an epoch value.
 */
package com.cylanex.dscc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cylanex.dscc.models.MediaAttachmentOption;
import com.cylanex.dscc.models.News;

import java.util.ArrayList;
import java.util.List;

public class NewsDBHelper extends DbUtil {


    /**
     * Passed as the LIMIT clause of every read, so each page holds at most ten rows.
     */
    private static final String NEWS_DATA_FETCHING_LIMIT = "10";

    /**
     * Returns true only when a new row was inserted; replacing an existing row with the same id
     * returns false even though that change is committed.
     */
    public static boolean insertOrUpdateNews(Context context, News news) {
        boolean isNewsInsertedSuccessfully = false, isNewsMsgUpdated = false;
        SQLiteDatabase db = getWritableDataBase(context);
        db.beginTransaction();
        // Tries to overwrite the row with this id first; an update count of zero means no such row
        // exists yet.
        int totalRowsUpdated = db.update(NewsConstants.TABLE_NAME, getNewsContentValues(news), NewsConstants.ID + "=\"" + news.getId()+"\"", null);
        isNewsMsgUpdated = totalRowsUpdated > 0;

        if (!isNewsMsgUpdated) {
            // insert returns the new row id, or -1 on failure, so any positive id counts as
            // success.
            isNewsInsertedSuccessfully = db.insert(NewsConstants.TABLE_NAME, null, getNewsContentValues(news)) > 0;
        }
        // Commits only if one of the writes worked, and otherwise endTransaction rolls back. For
        // example, if id 5 is already stored, the update returns 1, no insert runs, the change is
        // committed and the method returns false.
        if (isNewsInsertedSuccessfully || isNewsMsgUpdated) {
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        db.close();
        return isNewsInsertedSuccessfully;
    }

    /**
     * Loads the ten rows with the largest epoch, newest first; with 25 rows stored, the rows
     * ranked 11 to 25 are not returned.
     */
    public static List<News> getAllNews(Context context) {
        List<News> newsList = new ArrayList<>();
        SQLiteDatabase db = getWritableDataBase(context);
        News newsItem = null;
        db.beginTransaction();
        // Construct the query for the `news` table
        Cursor cursor = db.query(true, NewsConstants.TABLE_NAME, NewsConstants.COLUMNS, null, null, null, null,
                NewsConstants.EPOCH + " DESC", NEWS_DATA_FETCHING_LIMIT);
// Iterate through the cursor and create News model objects
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists; each pass maps the current
            // row to a News before moving on.
            do {
                newsItem = getNews(cursor);
                newsList.add(newsItem);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the transaction ends and the database it reads from is
        // closed.
        cursor.close();

        db.endTransaction();
        db.close();
        return newsList;
    }


    /**
     * Pages backward: returns up to ten rows whose epoch is at or below updatedTime, newest first,
     * so a row with exactly that epoch is returned again.
     */
    public static List<News> getAllOlderNews(Context context,String updatedTime) {
        List<News> newsList = new ArrayList<>();
        SQLiteDatabase db = getWritableDataBase(context);
        News newsItem = null;
        db.beginTransaction();
        // Construct the query for the `news` table
        Cursor cursor = db.query(true, NewsConstants.TABLE_NAME, NewsConstants.COLUMNS, NewsConstants.EPOCH + "<=?", new String[]{updatedTime}, null, null,
                NewsConstants.EPOCH + " DESC", NEWS_DATA_FETCHING_LIMIT);
// Iterate through the cursor and create News model objects
        if (cursor.moveToFirst()) {
            do {
                newsItem = getNews(cursor);
                newsList.add(newsItem);
            } while (cursor.moveToNext());
        }
        cursor.close();

        db.endTransaction();
        db.close();
        return newsList;
    }


    /**
     * Returns up to ten rows with epoch at or above updatedTime, sorted newest first. With
     * updatedTime 100 and stored epochs 100 to 130, the result is 130 down to 121, not the rows
     * closest to 100.
     */
    public static List<News> getAllNewerNews(Context context,String updatedTime) {
        List<News> newsList = new ArrayList<>();
        SQLiteDatabase db = getWritableDataBase(context);
        News newsItem = null;
        db.beginTransaction();
        // Construct the query for the `news` table
        Cursor cursor = db.query(true, NewsConstants.TABLE_NAME, NewsConstants.COLUMNS, NewsConstants.EPOCH + ">=?", new String[]{updatedTime}, null, null,
                NewsConstants.EPOCH + " DESC", NEWS_DATA_FETCHING_LIMIT);
// Iterate through the cursor and create News model objects
        if (cursor.moveToFirst()) {
            do {
                newsItem = getNews(cursor);
                newsList.add(newsItem);
            } while (cursor.moveToNext());
        }
        cursor.close();

        db.endTransaction();
        db.close();
        return newsList;
    }

    /**
     * Builds the column values for both the update and the insert; the id is included so that an
     * inserted row keeps the id the News object carries.
     */
    private static ContentValues getNewsContentValues(News news) {
        ContentValues values = new ContentValues();
        values.put(NewsConstants.CREATED, news.getCreated());
        values.put(NewsConstants.CREATOR, news.getCreator());
        values.put(NewsConstants.DTYPE, news.getDtype());
        // The epoch column is filled from the update time in milliseconds, the value that every
        // read sorts on and two reads filter on.
        values.put(NewsConstants.EPOCH, news.getUpdatedTimeInMilli());
        values.put(NewsConstants.ID, news.getId());
        values.put(NewsConstants.NEWS_AUDIO, news.getNewsAudio());
        values.put(NewsConstants.NEWS_VIDEO, news.getNewsVideo());
        values.put(NewsConstants.NEWS_DOCUMENT, news.getNewsDocument());
        values.put(NewsConstants.NEWS_IMAGE, news.getNewsImage());
        values.put(NewsConstants.SUB_TEXT, news.getSubText());
        values.put(NewsConstants.SUB_TITLE, news.getSubTitle());
        values.put(NewsConstants.TEXT, news.getMessage());
        values.put(NewsConstants.THUMBNAIL, news.getThumbnail());
        values.put(NewsConstants.THUMBNAIL_FILE_PATH, news.getThumbnailFilePath());
        values.put(NewsConstants.DB_FILE_PATH, news.getDbFilePath());
        values.put(NewsConstants.UPDATED, news.getUpdated());
        values.put(NewsConstants.FILE_URI, news.getFileUriString());
        // The media type and status enums are stored as text through their static toString
        // helpers, and getNews hands the stored strings back to string setters.
        values.put(NewsConstants.MEDIA_TYPE, MediaAttachmentOption.MediaType.toString(news.getMediaType()));
        values.put(NewsConstants.STATUS, News.NewsStatus.toString(news.getStatus()));
        values.put(NewsConstants.TITLE, news.getTitle());
        values.put(NewsConstants.TEXT, news.getMessage());

        return values;
    }

    /**
     * Reverse of getNewsContentValues. Columns are found by name, so projection order does not
     * matter.
     */
    private static News getNews(Cursor cursor) {
        News news = new News();
        news.setCreated(cursor.getString(cursor.getColumnIndex(NewsConstants.CREATED)));
        news.setCreator(cursor.getString(cursor.getColumnIndex(NewsConstants.CREATOR)));
        news.setDtype(cursor.getString(cursor.getColumnIndex(NewsConstants.DTYPE)));
        // Numeric columns are read as strings and parsed, so a NULL epoch or id makes parseLong or
        // parseInt throw NumberFormatException.
        news.setEpoch(Long.parseLong(cursor.getString(cursor.getColumnIndex(NewsConstants.EPOCH))));
        news.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(NewsConstants.ID))));
        news.setNewsAudio(cursor.getString(cursor.getColumnIndex(NewsConstants.NEWS_AUDIO)));
        news.setNewsVideo(cursor.getString(cursor.getColumnIndex(NewsConstants.NEWS_VIDEO)));
        news.setNewsDocument(cursor.getString(cursor.getColumnIndex(NewsConstants.NEWS_DOCUMENT)));
        news.setNewsImage(cursor.getString(cursor.getColumnIndex(NewsConstants.NEWS_IMAGE)));
        news.setSubText(cursor.getString(cursor.getColumnIndex(NewsConstants.SUB_TEXT)));
        news.setSubTitle(cursor.getString(cursor.getColumnIndex(NewsConstants.SUB_TITLE)));
        news.setThumbnail(cursor.getString(cursor.getColumnIndex(NewsConstants.THUMBNAIL)));
        news.setThumbnailFilePath(cursor.getString(cursor.getColumnIndex(NewsConstants.THUMBNAIL_FILE_PATH)));
        news.setDbFilePath(cursor.getString(cursor.getColumnIndex(NewsConstants.DB_FILE_PATH)));
        news.setUpdated(cursor.getString(cursor.getColumnIndex(NewsConstants.UPDATED)));
        news.setFileUri(cursor.getString(cursor.getColumnIndex(NewsConstants.FILE_URI)));
        news.setMediaType(cursor.getString(cursor.getColumnIndex(NewsConstants.MEDIA_TYPE)));
        news.setStatus(cursor.getString(cursor.getColumnIndex(NewsConstants.STATUS)));
        news.setTitle(cursor.getString(cursor.getColumnIndex(NewsConstants.TITLE)));
        news.setText(cursor.getString(cursor.getColumnIndex(NewsConstants.TEXT)));
        return news;
    }


}
