/*
 * Reads, writes and deletes files under named folders of the app's files directory, one static
 * call each. Failures are printed and swallowed, so callers see null on a read and nothing at all
 * on a write or delete.
 */
package com.valdator.recinos.Backend.LocalStorage;

import android.content.Context;

import com.valdator.recinos.Util.IO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Files in app-private storage (context.getFilesDir()), by folder and name.
 */
public class PrivateStorage
{
    public static void writeInternalFile(Context context, String dir, String fileName, Object data)
    {
        File folder = new File(context.getFilesDir(), dir);
        // mkdirs also creates missing parent folders, so a nested path such as one built by
        // IO.formatSubDirectory works; an existing folder is left as it is.
        folder.mkdirs();
        // FileOutputStream replaces any existing file with that name.
        try (OutputStream stream = new FileOutputStream(new File(folder, fileName)))
        {
            IO.writeToStream(stream, data);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The file's bytes, or null when there is no such file.
     */
    public static byte[] readInternalFile(Context context, String dir, String fileName)
    {
        File file = new File(new File(context.getFilesDir(), dir), fileName);
        try
        {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void deleteInternalFile(Context context, String dir, String fileName)
    {
        new File(new File(context.getFilesDir(), dir), fileName).delete();
    }

    /**
     * Deletes the folder with everything in it.
     */
    public static void deleteInternalDirectory(Context context, String dir)
    {
        delete(new File(context.getFilesDir(), dir));
    }

    private static void delete(File file)
    {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // children are deleted first because File.delete cannot remove a folder that is not empty.
        File[] children = file.listFiles();
        if (children != null)
        {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
