/*
 * Front for the app's stored data. Account calls pass straight through to the shared
 * Authentication instance. User records live in Firestore under users/<uid>, and a
 * usernames/<username> document maps each username to its email. Profile pictures go to Firebase
 * Storage under profile_images/<uid>. Every method is asynchronous and reports through a callback
 * once its task completes, and the records and the picture are keyed by the account's uid.
 */
package com.valdator.recinos.Backend;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's data: accounts through Authentication, user records in the cloud database and profile
 * pictures in the file storage.
 */
public class Repository
{
    public interface OnDocumentEventComplete
    {
        void onComplete(boolean success, Map<String, String> document, String error);
    }

    public interface OnUploadComplete
    {
        void onComplete(boolean success, String url);
    }

    private final Authentication auth = Authentication.getInstance();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    public void emailSignIn(String email, String password, Authentication.OnAuthEventComplete listener)
    {
        auth.emailSignIn(email, password, listener);
    }

    public void emailSignUp(String email, String password, Authentication.OnAuthEventComplete listener)
    {
        auth.emailSignUp(email, password, listener);
    }

    public void googleSignIn(GoogleSignInAccount account, Authentication.OnAuthEventComplete listener)
    {
        auth.googleSignIn(account, listener);
    }

    public void deleteAuthUser(Authentication.OnAuthEventComplete listener)
    {
        auth.deleteUser(listener);
    }

    public String getCurrentUserUID()
    {
        return auth.getUID();
    }

    /**
     * The username's public record, which holds its email, or null when the username is free.
     */
    @SuppressWarnings("unchecked")
    public void getUserPublicInfo(String username, OnDocumentEventComplete callback)
    {
        // A missing document still completes successfully, and getData is then null, which is how
        // a free username shows up. The cast treats every field as a String, which holds for the
        // records createDatabaseUser writes.
        db.document("usernames/" + username).get().addOnCompleteListener(task ->
        {
            if (task.isSuccessful())
            {
                callback.onComplete(true, (Map<String, String>) (Map<String, ?>) task.getResult().getData(), null);
            } else
            {
                Log.w("CLOUD_DB", "Failed to read username " + username, task.getException());
                callback.onComplete(false, null, Authentication.error(task));
            }
        });
    }

    /**
     * Writes the user's record, and the username's public record with its email.
     */
    public void createDatabaseUser(String uid, String name, String username, String email, String photoUrl, byte[] publicKey, OnDocumentEventComplete callback)
    {
        Map<String, String> user = new HashMap<>();
        user.put("name", name);
        user.put("username", username);
        user.put("email", email);
        user.put("photoUrl", photoUrl);
        // NO_WRAP keeps the Base64 key on one line, with no line breaks inside it.
        user.put("publicKey", Base64.encodeToString(publicKey, Base64.NO_WRAP));
        Map<String, String> publicInfo = new HashMap<>();
        publicInfo.put("email", email);
        // whenAll succeeds only if both writes succeed; if either fails, the callback gets false
        // and that failure's message. On success the callback gets the user map exactly as it was
        // written.
        Tasks.whenAll(db.document("users/" + uid).set(user), db.document("usernames/" + username).set(publicInfo))
                .addOnCompleteListener(task -> callback.onComplete(task.isSuccessful(), user, Authentication.error(task)));
    }

    /**
     * Stores the picture under the uid and answers its URL; with no bytes it answers photoUrl, and
     * on a failure "".
     */
    public void uploadProfileImage(String photoUrl, String uid, ByteArrayOutputStream imageBytes, OnUploadComplete callback)
    {
        // An empty stream means there is no new picture, as AuthActivity leaves it when a Google
        // account keeps its own photo; the given URL then passes through unchanged, with no
        // upload.
        if (imageBytes == null || imageBytes.size() == 0)
        {
            callback.onComplete(true, photoUrl);
            return;
        }
        // There is one file per uid, so a later upload for the same user replaces the earlier
        // picture.
        StorageReference ref = FirebaseStorage.getInstance().getReference().child("profile_images/" + uid);
        ref.putBytes(imageBytes.toByteArray()).continueWithTask(task ->
        {
            // Rethrowing makes the chained task fail with the upload's own exception, instead of
            // going on to ask for a URL.
            if (!task.isSuccessful()) throw task.getException();
            return ref.getDownloadUrl();
        }).addOnCompleteListener(task ->
        {
            if (task.isSuccessful())
            {
                callback.onComplete(true, task.getResult().toString());
            } else
            {
                Log.w("CLOUD_STORAGE", "Upload failed", task.getException());
                // A failure reports an empty URL, not the given photoUrl.
                callback.onComplete(false, "");
            }
        });
    }
}
