/*
 * A string helper for file names.
 */
package com.valdator.recinos.Util;

public class Util
{
    /**
     * The text after the file name's last dot.
     */
    public static String getExtension(String fileName)
    {
        // With no dot, lastIndexOf returns -1, so "photo" returns the whole name; "a.b.png"
        // returns "png".
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }
}
