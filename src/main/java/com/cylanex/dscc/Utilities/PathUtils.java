/*
 * Resolves a Uri to a file path. File Uris and external-storage documents map directly. Media
 * documents are turned into a MediaStore query by row id. Any other Uri is queried as it is for
 * its DATA column.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class PathUtils {

    /**
     * The file path behind a file Uri, a document picked from shared storage or the media library,
     * or a content Uri whose provider gives its path; null when none is given.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String selection = null;
        String[] selectionArgs = null;
        // Document Uris exist only from KitKat on, so the version is checked before
        // DocumentsContract is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids are "<volume or media type>:<path or row id>", e.g. "primary:Download/a.pdf".
            String[] documentId = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // For "primary:Download/a.pdf" this gives the external storage root followed by
                // "/Download/a.pdf".
                return Environment.getExternalStorageDirectory() + "/" + documentId[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Any media type other than image or video is looked up in the audio table.
                uri = "image".equals(documentId[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : "video".equals(documentId[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                // The row id becomes a bound selection argument, e.g. "image:42" queries the
                // images table for _id = 42.
                selection = MediaStore.MediaColumns._ID + "=?";
                selectionArgs = new String[]{documentId[1]};
            }
        }
        String path = null;
        // Uris that are not documents arrive with no selection, so the provider decides which row
        // the Uri names.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
        if (cursor != null) {
            // Only the first row is read. An empty result or a null cursor leaves path null.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
