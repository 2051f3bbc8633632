package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's GoogleAuthProvider, see FirebaseAuth.
 */
public class GoogleAuthProvider
{
    public static AuthCredential getCredential(String idToken, String accessToken)
    {
        // The access token is ignored here.
        return new AuthCredential(idToken);
    }
}
