/*
 * Holds a fixed uid and email; delete passes this user to FirebaseAuth.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Authentication's user, see FirebaseAuth.
 */
public class FirebaseUser
{
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email)
    {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() { return uid; }

    public String getEmail() { return email; }

    public Task<Void> delete() { return FirebaseAuth.getInstance().delete(this); }
}
