/*
 * Describes one attachment choice by an icon resource and a label, and names the media kinds whose
 * constant names are stored as text and read back with valueOf.
 */
package com.cylanex.dscc.models;

/**
 * One choice in the attachment sheet: its icon (which also identifies it), label and optional
 * image url.
 */
public class MediaAttachmentOption {

    public enum MediaType {
        /**
         * The constant names are the stored text, so renaming one makes older stored values fail
         * valueOf in News.
         */
        PDF, AUDIO, VIDEO, IMAGE, VCF;

        /**
         * The stored text of a media type; null stays null.
         */
        public static String toString(MediaType mediaType) {
            return mediaType == null ? null : mediaType.name();
        }
    }

    private int drawable;
    private String description;
    private String url;

    public MediaAttachmentOption(int drawable, String description) {
        this.drawable = drawable;
        this.description = description;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
