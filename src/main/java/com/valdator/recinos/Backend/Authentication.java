/*
 * Wraps FirebaseAuth as a lazily created single instance. It reduces each sign-in, sign-up, delete
 * and sign-out task to one OnAuthEventComplete call that carries success, a new-user flag and an
 * error message. Every call returns at once, and the listener runs when the task completes.
 */
package com.valdator.recinos.Backend;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

/**
 * The sign-in service, as one instance for the app.
 */
public class Authentication
{
    public interface OnAuthEventComplete
    {
        /**
         * error is null on success; isNewUser can only be true after a successful sign-in or
         * sign-up task.
         */
        void onComplete(boolean success, boolean isNewUser, String error);
    }

    private static Authentication instance;

    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    /**
     * synchronized so that two threads asking at the same time cannot create two instances.
     */
    public static synchronized Authentication getInstance()
    {
        if (instance == null) instance = new Authentication();
        return instance;
    }

    /**
     * Null while nobody is signed in.
     */
    public FirebaseUser getCurrentUser()
    {
        return auth.getCurrentUser();
    }

    /**
     * The signed-in user's id, or null while nobody is signed in.
     */
    public String getUID()
    {
        FirebaseUser user = auth.getCurrentUser();
        return user == null ? null : user.getUid();
    }

    public void emailSignIn(String email, String password, OnAuthEventComplete listener)
    {
        report(auth.signInWithEmailAndPassword(email, password), listener);
    }

    public void emailSignUp(String email, String password, OnAuthEventComplete listener)
    {
        report(auth.createUserWithEmailAndPassword(email, password), listener);
    }

    /**
     * isNewUser is true on the account's first sign-in.
     */
    public void googleSignIn(GoogleSignInAccount account, OnAuthEventComplete listener)
    {
        // The Google ID token becomes a Firebase credential; the second argument, the access
        // token, is passed as null.
        report(auth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null)), listener);
    }

    /**
     * Deletes the signed-in account.
     */
    public void deleteUser(OnAuthEventComplete listener)
    {
        // Needs a signed-in user, because getCurrentUser returns null when nobody is signed in.
        auth.getCurrentUser().delete().addOnCompleteListener(task ->
                listener.onComplete(task.isSuccessful(), false, error(task)));
    }

    /**
     * Signs out of the sign-in service, then out of Google.
     */
    public void googleSignOut(Context context, OnAuthEventComplete listener)
    {
        // The Firebase sign-out is immediate; only the Google sign-out task reaches the listener,
        // so its result stands for the whole sign-out.
        auth.signOut();
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut().addOnCompleteListener(task ->
                listener.onComplete(task.isSuccessful(), false, error(task)));
    }

    private static void report(Task<AuthResult> task, OnAuthEventComplete listener)
    {
        task.addOnCompleteListener(result ->
        {
            if (result.isSuccessful())
            {
                // getAdditionalUserInfo tells whether this sign-in created the account, which is
                // how a first-time Google sign-in is told apart from a returning one.
                listener.onComplete(true, result.getResult().getAdditionalUserInfo().isNewUser(), null);
            } else
            {
                listener.onComplete(false, false, error(result));
            }
        });
    }

    /**
     * Package-visible so that Repository reports its task failures the same way: the exception's
     * message, or null when there is no exception.
     */
    static String error(Task<?> task)
    {
        return task.getException() == null ? null : task.getException().getMessage();
    }
}
