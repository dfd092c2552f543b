/*
 * Names the news table and its columns, and builds the query projection and the CREATE TABLE
 * statement from those same names, so NewsDBHelper and DSCCDatabaseHelper share one spelling of
 * every column.
 */
package com.cylanex.dscc.database;

public interface NewsConstants {

    String TABLE_NAME = "news";

    String ID = "id";
    String CREATOR = "creator";
    String CREATED = "created";
    String UPDATED = "updated";
    String TITLE = "title";
    String SUB_TITLE = "subTitle";
    /**
     * The Java name differs from the column here: TEXT maps to the column named message.
     */
    String TEXT = "message";
    String DTYPE = "dtype";
    String NEWS_IMAGE = "news_image";
    String NEWS_AUDIO = "news_audio";
    String NEWS_VIDEO = "news_video";
    String NEWS_DOCUMENT = "news_document";
    String THUMBNAIL = "thumbnail";
    String THUMBNAIL_FILE_PATH = "thumbnail_file_path";
    String STATUS = "status";
    String DB_FILE_PATH = "db_file_path";
    String MEDIA_TYPE = "media_type";
    String FILE_URI = "file_uri";
    /**
     * Holds the update time in milliseconds, which NewsDBHelper sorts and pages by.
     */
    String EPOCH = "epoch";
    String SUB_TEXT = "sub_text";


    /**
     * Every NewsDBHelper query uses this projection, so each name in it must be a column of the
     * table or the query fails.
     */
    String COLUMNS[] = {ID, CREATED,CREATOR,UPDATED,DTYPE,TITLE,SUB_TITLE,TEXT,THUMBNAIL,SUB_TEXT,NEWS_IMAGE,NEWS_AUDIO,NEWS_VIDEO,NEWS_DOCUMENT,THUMBNAIL,
            THUMBNAIL_FILE_PATH,EPOCH,DB_FILE_PATH,STATUS,MEDIA_TYPE,FILE_URI};


    /**
     * INTEGER PRIMARY KEY makes the id the row key, so two rows can't share an id and a plain
     * insert with an id that is already stored fails.
     */
    String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    ID + " INTEGER PRIMARY KEY," +
                    CREATOR + " TEXT," +
                    CREATED + " TEXT," +
                    UPDATED + " TEXT," +
                    DTYPE + " TEXT," +
                    TITLE + " TEXT," +
                    SUB_TITLE + " TEXT," +
                    TEXT + " TEXT," +
                    SUB_TEXT + " TEXT," +
                    NEWS_IMAGE + " TEXT," +
                    NEWS_AUDIO + " TEXT," +
                    NEWS_VIDEO + " TEXT," +
                    NEWS_DOCUMENT + " TEXT," +
                    THUMBNAIL + " TEXT," +
                    THUMBNAIL_FILE_PATH + " TEXT," +
                    STATUS + " TEXT," +
                    DB_FILE_PATH + " TEXT," +
                    MEDIA_TYPE + " TEXT," +
                    FILE_URI + " TEXT," +
                    EPOCH + " INTEGER)";
}
