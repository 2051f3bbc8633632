/*
 * Shared constants: a map from file extension to compression format, names of private storage
 * folders, and a key selector enum.
 */
package com.valdator.recinos.Util;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class Constants
{
    /**
     * The compression format that an image file's extension names.
     */
    public static final Map<String, Bitmap.CompressFormat> BITMAP_FORMATS = new HashMap<>();

    static
    {
        // The keys are lower case, so an extension such as "JPG" from Util.getExtension finds no
        // entry unless it is lower-cased first.
        BITMAP_FORMATS.put("jpg", Bitmap.CompressFormat.JPEG);
        BITMAP_FORMATS.put("jpeg", Bitmap.CompressFormat.JPEG);
        BITMAP_FORMATS.put("png", Bitmap.CompressFormat.PNG);
        BITMAP_FORMATS.put("webp", Bitmap.CompressFormat.WEBP);
    }

    /**
     * Folders of app-private storage.
     */
    public static class INTERNAL_DIRECTORY
    {
        /** A chat's message images, inside that chat's folder. */
        public static final String MESSAGE_IMAGES = "message_images";
    }

    /**
     * The selector passed to Encryption.getKey.
     */
    public enum KEY
    {
        PUBLIC
    }
}
