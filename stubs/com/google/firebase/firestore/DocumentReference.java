package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore's DocumentReference, see FirebaseFirestore.
 */
public class DocumentReference
{
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path)
    {
        this.db = db;
        this.path = path;
    }

    /** Writes the document, a Map of its fields. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data)
    {
        // The cast refuses a plain object, which Firestore's set accepts.
        db.documents.put(path, new HashMap<>((Map<String, Object>) data));
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get()
    {
        return Tasks.forResult(new DocumentSnapshot(db.documents.get(path)));
    }
}
