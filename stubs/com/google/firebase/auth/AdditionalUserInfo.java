package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's AdditionalUserInfo, see FirebaseAuth.
 */
public class AdditionalUserInfo
{
    private final boolean isNewUser;

    AdditionalUserInfo(boolean isNewUser) { this.isNewUser = isNewUser; }

    /** True on the account's first sign-in. */
    public boolean isNewUser() { return isNewUser; }
}
