/*
 * Static helpers that put chat media and contact images in app-private storage and images in
 * shared public storage. Private files are grouped by directory: contact images under
 * "contact_img" keyed by user id, and message images under a path built from the chat id. Reads
 * turn the stored bytes back into a bitmap through BitmapUtil. Public saves first get a URI for
 * the target, then write the data through the content resolver.
 */
package com.valdator.recinos.Backend.LocalStorage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.valdator.recinos.R;
import com.valdator.recinos.Util.BitmapUtil;
import com.valdator.recinos.Util.Constants;
import com.valdator.recinos.Util.IO;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class LocalStorage
{
    public static void saveContactImage(Context context, String uid, Object data)
    {
        PrivateStorage.writeInternalFile(context, "contact_img", uid, data);
    }

    public static void saveMessageImage(Context context, int cid, String fileName, Object data)
    {
        // Builds the same path as fetchMessageImage, so a message image is read back with the same
        // chat id and file name it was saved under.
        String path = IO.formatSubDirectory(String.valueOf(cid), Constants.INTERNAL_DIRECTORY.MESSAGE_IMAGES);
        PrivateStorage.writeInternalFile(context, path, fileName, data);
    }

    public static Bitmap fetchContactImage(Context context, String uid)
    {
        return readInternalImage(context, "contact_img", uid);
    }

    public static Bitmap fetchMessageImage(Context context, int cid, String fileName)
    {
        String path = IO.formatSubDirectory(String.valueOf(cid), Constants.INTERNAL_DIRECTORY.MESSAGE_IMAGES);
        return readInternalImage(context, path, fileName);
    }

    public static void deleteContactImage(Context context, String uid)
    {
        PrivateStorage.deleteInternalFile(context, "contact_img", uid);
    }

    public static void deleteAllChatMedia(Context context, int cid)
    {
        // Deletes the whole directory named by the chat id, which is the first argument
        // saveMessageImage passes to IO.formatSubDirectory.
        PrivateStorage.deleteInternalDirectory(context, String.valueOf(cid));
    }

    private static Bitmap readInternalImage(Context context, String dir, String fileName)
    {
        return BitmapUtil.toBitmap(PrivateStorage.readInternalFile(context, dir, fileName));
    }

    public static Uri createPublicExternalStorageUri(Context context, String dir, String mimeType, String fileName, String ext)
    {
        // Returned unchanged only if neither branch assigns a URI.
        Uri uri = Uri.EMPTY;
        ContentResolver resolver = context.getContentResolver();
        // From Android Q on, scoped storage requires inserting a MediaStore row; older versions
        // build a direct file path in the public directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + "." + ext);
            // The caller supplies the MIME prefix, for example "image/" with ext "png" gives
            // "image/png".
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType + ext);
            String relativePath = dir + File.separator + context.getResources().getString(R.string.app_name);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            // Always inserts into the Images collection, whatever dir is.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else
        {
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    dir).toString();
            File folder = new File(imagesDir, File.separator + context.getResources().getString(R.string.app_name));
            if (!folder.exists())
            {
                // The folder is created here, but the file itself is only created when a stream is
                // opened on its URI.
                folder.mkdirs();
            }
            File file = new File(folder, fileName + "." + ext);
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    public static Uri saveToPublicExternalStorage(Context context, String dir, String mimeType, String fileName, String ext, Object data)
    {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = createPublicExternalStorageUri(context, dir, mimeType, fileName, ext);
        // The stream comes from the resolver for both content and file URIs, and
        // try-with-resources closes it.
        try (OutputStream stream = context.getContentResolver().openOutputStream(uri))
        {
            IO.writeToStream(stream, data);
        } catch (IOException e)
        {
            e.printStackTrace();
            // On a write failure the entry is deleted so no empty or partial file remains, and the
            // URI is still returned.
            resolver.delete(uri, null, null);
        }
        return uri;
    }

}
