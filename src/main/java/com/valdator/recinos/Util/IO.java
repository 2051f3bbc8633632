/*
 * Small helpers for building private storage paths and writing data to streams.
 */
package com.valdator.recinos.Util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class IO
{
    /**
     * A path under parent, so that deleting parent takes child with it.
     */
    public static String formatSubDirectory(String parent, String child)
    {
        // For "chat1" and "message_images" this gives "chat1/message_images" on Android.
        return parent + File.separator + child;
    }

    /**
     * Writes bytes as they are and a Bitmap compressed.
     */
    public static void writeToStream(OutputStream stream, Object data) throws IOException
    {
        // Anything that is not a byte array is cast to Bitmap and written as PNG.
        if (data instanceof byte[])
        {
            stream.write((byte[]) data);
        } else
        {
            ((Bitmap) data).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
