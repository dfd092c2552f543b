/*
 * Carries one news item from the feed JSON through the app and into local storage. Gson fills the
 * server fields, and the app fills the file paths, status, media type, file Uri and epoch after
 * the item arrives. Enum fields are stored as their names through the toString helpers and read
 * back by the String setters. Both time getters parse the same update text, one for display and
 * one for ordering. When that text cannot be parsed, display gets null and ordering falls back to
 * the stored epoch.
 */
package com.cylanex.dscc.models;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One news item as the server sends it (Gson maps the JSON names below), plus the local state that
 * the app keeps in the news table. Serializable, so it travels in a Bundle and in a broadcast.
 */
public class News implements Serializable {

    public enum NewsStatus {
        MARKED, MEDIA_STORED_LOCALLY, FAILED;

        /**
         * The stored text of a status; null stays null.
         */
        public static String toString(NewsStatus status) {
            return status == null ? null : status.name();
        }
    }

    private int id;
    private String creator;
    private String created;
    /**
     * The server's ISO-8601 time, e.g. "2026-12-16T06:50:54Z"; the feed shows it and the epoch column
     * orders by it.
     */
    private String updated;
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    private String text;
    @SerializedName("sub_text")
    private String subText;
    private String dtype;
    @SerializedName("news_image")
    private String newsImage;
    @SerializedName("news_audio")
    private String newsAudio;
    @SerializedName("news_video")
    private String newsVideo;
    @SerializedName("news_document")
    private String newsDocument;
    private String thumbnail;

    /**
     * Local state the app fills in; FileHelperTest shows a save setting dbFilePath and moving
     * status from MARKED to MEDIA_STORED_LOCALLY, or to FAILED when the file Uri is missing.
     */
    private String thumbnailFilePath;
    private String dbFilePath;
    private NewsStatus status;
    private MediaAttachmentOption.MediaType mediaType;
    private String fileUri;
    /**
     * Used only as a fallback: getUpdatedTimeInMilli returns it when updated is null or
     * unparsable, and it stays 0 until setEpoch is called.
     */
    private long epoch;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * The update time for display, in this device's time zone; null when the item has none.
     */
    public String getUpdatedTime() {
        Date date = parseUpdated();
        // Formats in the default locale and time zone, so month names and the hour follow the
        // device; for example, a clock time of 06:50:54 in the server text shows as 08:50 AM on a
        // device two hours ahead of UTC.
        return date == null ? null : new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }

    /**
     * The update time in milliseconds for the epoch column; an item read back from the table without
     * a parsable update time keeps its stored epoch.
     */
    public long getUpdatedTimeInMilli() {
        Date date = parseUpdated();
        // An item whose update time parses always uses it, so the stored epoch matters only for
        // rows without one.
        return date == null ? epoch : date.getTime();
    }

    private Date parseUpdated() {
        if (updated == null) return null;
        // The pattern stops at seconds, and DateFormat.parse(String) accepts text left over after
        // a match, so the trailing Z is ignored and the UTC zone set below gives it its meaning.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(updated);
        } catch (ParseException e) {
            // An unparsable time becomes null, which both callers treat as having no update time.
            return null;
        }
    }

    public void setEpoch(long epoch) {
        this.epoch = epoch;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * The news text, sent and received as "text".
     */
    public String getMessage() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public String getNewsAudio() {
        return newsAudio;
    }

    public void setNewsAudio(String newsAudio) {
        this.newsAudio = newsAudio;
    }

    public String getNewsVideo() {
        return newsVideo;
    }

    public void setNewsVideo(String newsVideo) {
        this.newsVideo = newsVideo;
    }

    public String getNewsDocument() {
        return newsDocument;
    }

    public void setNewsDocument(String newsDocument) {
        this.newsDocument = newsDocument;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnailFilePath() {
        return thumbnailFilePath;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    public String getDbFilePath() {
        return dbFilePath;
    }

    public void setDbFilePath(String dbFilePath) {
        this.dbFilePath = dbFilePath;
    }

    public NewsStatus getStatus() {
        return status;
    }

    public void setStatus(NewsStatus status) {
        this.status = status;
    }

    public void setStatus(String status) {
        // valueOf needs an exact constant name and throws IllegalArgumentException otherwise; this
        // matches the text that NewsStatus.toString stores.
        this.status = status == null ? null : NewsStatus.valueOf(status);
    }

    public MediaAttachmentOption.MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaAttachmentOption.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaType(String mediaType) {
        // The same round trip for media types: a stored name comes back as its constant, and null
        // stays null.
        this.mediaType = mediaType == null ? null : MediaAttachmentOption.MediaType.valueOf(mediaType);
    }

    /**
     * The attached file; kept as text because a Uri is not Serializable.
     */
    public Uri getFileUri() {
        // Parses the stored text on each call; null stays null.
        return fileUri == null ? null : Uri.parse(fileUri);
    }

    public String getFileUriString() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        // Stores the Uri's toString form, which getFileUri parses back.
        this.fileUri = fileUri == null ? null : fileUri.toString();
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }
}
