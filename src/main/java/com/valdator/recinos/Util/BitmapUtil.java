/*
 * Converts between Bitmaps and PNG bytes; PNG is lossless, so the quality value 100 has no effect.
 */
package com.valdator.recinos.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtil
{
    public static byte[] toArray(Bitmap bitmap)
    {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Null for no bytes.
     */
    public static Bitmap toBitmap(byte[] bytes)
    {
        if (bytes == null) return null;
        // decodeByteArray returns null when the bytes are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
