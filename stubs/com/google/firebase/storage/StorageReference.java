package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Stand-in for Cloud Storage for Firebase's StorageReference, see FirebaseStorage.
 */
public class StorageReference
{
    private final File file;

    StorageReference(File file) { this.file = file; }

    public StorageReference child(String path) { return new StorageReference(new File(file, path)); }

    public Task<Void> putBytes(byte[] bytes)
    {
        try
        {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            return Tasks.forResult(null);
        } catch (IOException e)
        {
            return Tasks.forException(e);
        }
    }

    /** A URL that leads to the stored bytes. */
    public Task<Uri> getDownloadUrl()
    {
        if (!file.exists()) return Tasks.forException(new FileNotFoundException("No file at this path"));
        // Gives a file: URI here, whereas Cloud Storage gives an https download URL.
        return Tasks.forResult(Uri.fromFile(file));
    }
}
