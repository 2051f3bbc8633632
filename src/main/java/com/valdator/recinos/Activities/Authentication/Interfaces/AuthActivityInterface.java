package com.valdator.recinos.Activities.Authentication.Interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseUser;

/**
 * The calls that AuthViewModel makes on the auth activity.
 */
public interface AuthActivityInterface
{
    /**
     * Callbacks through which AuthViewModel drives the screen: open sign-up for email or for a
     * Google account, toggle the progress and action bars, and return the signed-in user.
     */
    void googleSignUp(GoogleSignInAccount account);

    void emailSignUp();

    void showProgressBar();

    void hideProgressBar();

    void showActionBar(String title);

    void hideToolbar();

    void returnToEntry(FirebaseUser user);
}
