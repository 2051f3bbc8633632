package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's credential, see FirebaseAuth: a Google account's id token.
 */
public class AuthCredential
{
    final String idToken;

    AuthCredential(String idToken) { this.idToken = idToken; }
}
