/*
 * Copies the media attachments of News items into per-type folders under external storage and
 * reports the outcome through InternalCallback. saveMediaToStorage turns the item's URI into a
 * File with getFileFromUri and builds a timestamped name from getRealFileNameFromURI. It then
 * copies with copyFile, and on success writes the new path and the MEDIA_STORED_LOCALLY status
 * onto the item before calling the callback. All methods are static and keep no state between
 * calls.
 */
package com.cylanex.dscc.Utilities;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.Log;

import com.cylanex.dscc.interfaces.InternalCallback;
import com.cylanex.dscc.models.MediaAttachmentOption;
import com.cylanex.dscc.models.News;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class FileHelper
{

    private static final String TAG = FileHelper.class.getSimpleName();
    /**
     * External storage root plus /PDF, fixed once when the class first loads.
     */
    public static final String FOLDER= Environment.getExternalStorageDirectory()+"/PDF";

    /**
     * Copies in 1 KB chunks and either returns true or throws IOException. When both absolute
     * paths match it copies nothing, because opening the destination for writing would truncate
     * the source first.
     */
    public static boolean copyFile(File sourceFile,File destFile) throws IOException
    {

        if(!sourceFile.getAbsolutePath().equals(destFile.getAbsolutePath()))
        {
            // Both streams are closed on success and on a read or write error alike.
            try (final java.io.InputStream is = new FileInputStream(sourceFile);
                 final java.io.OutputStream os = new FileOutputStream(destFile)) {
                byte[] buff = new byte[1024];
                int len;
                // read returns -1 at end of stream, which ends the loop. A partial last chunk is
                // written with its real length.
                while ((len = is.read(buff)) > 0) {
                    os.write(buff, 0, len);
                }
            }
            return true;
        }
        else
        {
            return true;
        }
    }

    /**
     * Takes ownership of the stream and closes it after copying. A null stream returns false and
     * creates no file; otherwise it returns true or throws IOException.
     */
    public static boolean copyFile(InputStream inputStream,File destFile) throws IOException
    {
        boolean isCopied=false;
        if(inputStream!=null)
        {
            try (final java.io.InputStream is = inputStream;
                 final java.io.OutputStream os = new FileOutputStream(destFile)) {
                byte[] buff = new byte[1024];
                int len;
                while ((len = is.read(buff)) > 0) {
                    os.write(buff, 0, len);
                }
            }
            return true;
        }
        return isCopied;
    }

    public static String getRealFileNameFromURI(Context context, Uri contentUri) {
        File myFile = new File(contentUri.toString());
        String path =myFile.getAbsolutePath();
        String displayName = null;

        if (contentUri.toString().startsWith("content://")) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(contentUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                // The cursor is closed even if the query or the column read throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (contentUri.toString().startsWith("file://")) {
            displayName = myFile.getName();
        }

        return displayName;
    }

    public static File getFileFromUri(final Context context, final Uri uri) throws URISyntaxException
    {
        URI javaURI = null;
        File newFile=null;
        try
        {
            javaURI = new URI(uri.toString());
            if (javaURI != null)
            {
               newFile= new File(javaURI);
            }
            else
            {
                newFile= new File(PathUtils.getPath(context, uri));
            }

        }
        catch(IllegalArgumentException e)
        {
            if (javaURI != null)
            {
                newFile= new File(PathUtils.getPath(context, uri));
            }
        }

        return  newFile;
    }

    /**
     * A null item or context, or an item with no media type, reports true without copying. A null
     * file URI, an IOException or a URISyntaxException marks the item FAILED and reports false. A
     * missing source file is only logged, and the callback is not called on that path.
     */
    public static void saveMediaToStorage(Context context, News newsItem, InternalCallback callback)
    {

        boolean isMainFileCopied=false;

        if(newsItem!=null && context !=null)
        {
            MediaAttachmentOption.MediaType mediaType= newsItem.getMediaType();
            if(mediaType!=null)
            {
                Uri mainFileUri = newsItem.getFileUri();
                String folderName = Environment .getExternalStorageDirectory().getAbsolutePath();
                folderName += "/dscc/";

                if(mainFileUri!=null){

                    // The timestamp prefix keeps copies unique, e.g. 1500000000000_report.pdf. A
                    // null display name becomes the text "null".
                    String copyNewFileName= System.currentTimeMillis()+"_"+getRealFileNameFromURI(context,newsItem.getFileUri());

                    // For example an IMAGE lands in <external storage>/dscc/images/, while a media
                    // type not listed here leaves the file directly in dscc/.
                    switch (mediaType)
                    {
                        case PDF:
                            folderName += "documents/";
                            break;
                        case AUDIO:
                            folderName += "audios/";
                            break;
                        case VIDEO:
                            folderName +="videos/";
                            break;
                        case IMAGE:
                            folderName +="images/";
                            break;
                    }
                    final File folder = new File(folderName);

                    if (!folder.exists()) {
                        // mkdirs also creates dscc/ on first use. If it fails, the copy's
                        // FileOutputStream throws and the IOException branch reports failure.
                        folder.mkdirs();
                    }

                    File newMainFile = new File(folderName, copyNewFileName);

                    try {
                        final File existingMainFile= getFileFromUri(context,mainFileUri);

                        if(existingMainFile.exists()==false)
                        {
                            Log.e(TAG,"FILE not exsits");
                        }
                        else
                        {
                            isMainFileCopied= copyFile(existingMainFile,newMainFile);

                            if(isMainFileCopied)
                            {
                                String dbFileLocalPath=newMainFile.getPath();
                                // The item now points at the copy, e.g.
                                // .../dscc/images/1500000000000_photo.jpg, and its status changes
                                // before the callback reads it.
                                newsItem.setDbFilePath(dbFileLocalPath);
                                newsItem.setStatus(News.NewsStatus.MEDIA_STORED_LOCALLY);
                                if(callback!=null)
                                    callback.onResponse(isMainFileCopied,null,newsItem);
                            }
                            else
                            {
                               newsItem.setStatus(News.NewsStatus.FAILED);
                                if(callback!=null)
                                    callback.onResponse(isMainFileCopied,null,newsItem);
                            }
                        }

                    }
                    catch (IOException e)
                    {
                        newsItem.setStatus(News.NewsStatus.FAILED);
                        if(callback!=null)
                            callback.onResponse(false,null,newsItem);
                        e.printStackTrace();
                    }
                    catch (URISyntaxException e)
                    {
                        newsItem.setStatus(News.NewsStatus.FAILED);
                        if(callback!=null)
                         callback.onResponse(false,null,newsItem);
                        e.printStackTrace();
                    }

                }
                else
                {
                    newsItem.setStatus(News.NewsStatus.FAILED);
                    if(callback!=null)
                        callback.onResponse(false,null,newsItem);
                }
            }
            else
            {
                if(callback!=null)
                    callback.onResponse(true,null,newsItem);
            }
        }
        else
        {
            if(callback!=null)
                callback.onResponse(true,null,newsItem);
        }
    }
}
