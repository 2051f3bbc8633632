package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore, whose SDK no registry here serves: documents kept in memory by their
 * path ("collection/id"), with the members that the app calls.
 */
public class FirebaseFirestore
{
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    /**
     * Any path is taken here; Firestore refuses a path with an odd number of segments.
     */
    public DocumentReference document(String path) { return new DocumentReference(this, path); }
}
