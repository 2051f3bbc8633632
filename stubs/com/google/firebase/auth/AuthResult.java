package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's sign-in result, see FirebaseAuth.
 */
public class AuthResult
{
    private final AdditionalUserInfo info;

    AuthResult(AdditionalUserInfo info) { this.info = info; }

    public AdditionalUserInfo getAdditionalUserInfo() { return info; }
}
