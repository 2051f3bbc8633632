package com.google.firebase.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Stand-in for Cloud Storage for Firebase, whose SDK no registry here serves: bytes stored under a
 * path, as files in a temporary folder of this process, with the members that the app calls.
 */
public class FirebaseStorage
{
    private static FirebaseStorage instance;

    private final StorageReference root;

    private FirebaseStorage() throws IOException
    {
        // Objects live as files under one temporary folder, not in a bucket.
        root = new StorageReference(Files.createTempDirectory("storage").toFile());
    }

    public static synchronized FirebaseStorage getInstance()
    {
        try
        {
            if (instance == null) instance = new FirebaseStorage();
            return instance;
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public StorageReference getReference() { return root; }
}
